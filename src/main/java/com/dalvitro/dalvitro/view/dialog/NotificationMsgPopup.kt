package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import com.chquedoll.domain.entity.NoticeAlertEntity
import com.dalvitro.dalvitro.R
import com.lxj.xpopup.core.BasePopupView

/**
 * The banner that drops in at the top of the main screen when the customer has a pop-up
 * notification. A tap hands the popup to the click listener, which follows the notification's
 * deep link ([NoticeAlertEntity.model]) and dismisses it.
 */
class NotificationMsgPopup(
    context: Context,
    private var noticeAlertEntity: NoticeAlertEntity?,
    private val clickListener: OnNotificationClickListener?
) : BasePopupView(context) {

    fun interface OnNotificationClickListener {
        fun onClick(popup: BasePopupView?)
    }

    override fun getImplLayoutId(): Int = R.layout.pop_notification_msg

    override fun onCreate() {
        super.onCreate()
        getChildAt(0)?.setOnClickListener { clickListener?.onClick(this) }
    }

    /** The notification shown next (the text is the same for every notification). */
    fun setDataBean(entity: NoticeAlertEntity?) {
        noticeAlertEntity = entity
    }
}
