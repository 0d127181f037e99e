/*
 * After a successful unsubscribe for one variant, overwrites its cache entry with an empty string
 * and resets the notify button text if the sheet is still added. Errors only show a message,
 * without calling the base handlers.
 */
package com.dalvitro.dalvitro.view.customview

import android.text.TextUtils

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.data.utils.AcacheUtils
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseThrowbackObserver
import com.chquedoll.domain.module.BaseResponse

class NotifyRemoveObserver(private val variantId: String, private val bottomSheet: EditVariantOutFitsBottomSheet) : BaseThrowbackObserver<Any>() {
    override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>) {
        //清空缓存值
        if (!TextUtils.isEmpty(variantId.isEmptyNoBlank())) {
            AcacheUtils.saveMmkvAcache(variantId.isEmptyNoBlank(), "", 259200)
        }
        if (bottomSheet.isAdded) bottomSheet.mViewBinding.btNotify.text = bottomSheet.getString(R.string.notify_me)
    }

    override fun onNetWorkError(e: Throwable) {
        UIUitls.showNetError()
    }

    override fun handleServerError(e: ApiException) {
        UIUitls.showOfWebSiteError(e)
    }
}
