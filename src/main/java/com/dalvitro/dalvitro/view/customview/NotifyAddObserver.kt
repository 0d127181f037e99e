/*
 * Handles a successful notify subscription for one variant by first storing a cache entry keyed by
 * that variant. If the sheet still has an activity, it then checks notification permission. When
 * notifications are off, it offers a dialog leading to NotificationSettingActivity; otherwise it
 * shows a SimpleMessageDialog. Last, if the sheet is still added, the notify button switches to
 * the subscribed text.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Intent

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.activity.NotificationSettingActivity
import com.dalvitro.data.utils.AcacheUtils
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseThrowbackObserver
import com.chquedoll.domain.module.BaseResponse

class NotifyAddObserver(private val variantId: String, private val bottomSheet: EditVariantOutFitsBottomSheet) : BaseThrowbackObserver<Any>() {
    override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>) {
        //放入缓存--设置时间
        AcacheUtils.saveMmkvAcache(variantId.isEmptyNoBlank(), variantId.isEmptyNoBlank(), 259200)
        //判断通知权限是否开启
        if (bottomSheet.activity != null) {
            // The !! reads here depend on activity staying non-null after the check above.
            if (!UIUitls.isNotificationEnabled(bottomSheet.activity!!)) {
                MyDialog(bottomSheet.activity!!, R.style.mdialog, bottomSheet.getString(R.string.turn_on_the_notifacation), bottomSheet.getString(R.string.open_the_system), bottomSheet.resources.getString(R.string.turn_on), bottomSheet.resources.getString(R.string.toast_cancel), MyDialog.OncloseListener { isOk ->
                        if (isOk) {
                            // Only the confirm result opens the settings screen; cancel just
                            // closes the dialog.
                            bottomSheet.startActivity(Intent(bottomSheet.activity!!, NotificationSettingActivity::class.java))
                        }
                    }).show()
            } else {
                val msgDialog = SimpleMessageDialog.forMessage(bottomSheet.getString(R.string.if_back_into_stock))
                msgDialog.show(bottomSheet.activity!!.fragmentManager, "insuranceMsg")
            }
        }

        // This runs only while the sheet is still attached, even when no dialog was shown.
        if (bottomSheet.isAdded) {
            bottomSheet.mViewBinding.btNotify.text = bottomSheet.getString(R.string.insubscribe)
        }
    }

    /**
     * There is no super call, so the base class's onNetWorkError is not run, unlike in the like
     * observers.
     */
    override fun onNetWorkError(e: Throwable) {
        UIUitls.showNetError()
    }

    /**
     * This also skips the base handleServerError and only shows the error.
     */
    override fun handleServerError(e: ApiException) {
        UIUitls.showOfWebSiteError(e)
    }
}
