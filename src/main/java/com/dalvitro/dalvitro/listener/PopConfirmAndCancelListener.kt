/*
 * Confirm and cancel callbacks, each receiving a possibly null BasePopupView.
 */
package com.dalvitro.dalvitro.listener

import com.lxj.xpopup.core.BasePopupView

interface PopConfirmAndCancelListener {
    fun dialogConfirm(mBasePop: BasePopupView?)
    fun dialogCancel(mBasePop: BasePopupView?)
}
