package com.dalvitro.dalvitro.listener

import com.lxj.xpopup.core.BasePopupView

/**
 * Buttons of a popup with a text field: confirm gets the typed text. Both receive the popup,
 * possibly null.
 */
abstract class PopConfirmAndEditTextCancelListener {
    abstract fun dialogConfirm(mBasePop: BasePopupView?, mEdittextInputText: String?)
    abstract fun dialogCancel(mBasePop: BasePopupView?)
}
