/*
 * Callbacks that hand the BasePopupView to the host; homeClick also passes an e-mail string.
 */
package com.dalvitro.dalvitro.listener

import com.lxj.xpopup.core.BasePopupView

interface HomePagerClickListener {
    fun homeClick(basePopupViewDialog: BasePopupView?, eMail: String?)
    fun closeDialog(basePopupViewDialog: BasePopupView?)
    fun goRigstPager(basePopupViewDialog: BasePopupView?)
}
