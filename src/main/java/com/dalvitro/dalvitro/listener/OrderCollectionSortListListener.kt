/*
 * Single callback passing a sort position, a label and the BasePopupView.
 */
package com.dalvitro.dalvitro.listener

import com.lxj.xpopup.core.BasePopupView

interface OrderCollectionSortListListener {
    fun ordercollection(sortPostion: String?, enLabel: String?, mBasePopupView: BasePopupView?)
}
