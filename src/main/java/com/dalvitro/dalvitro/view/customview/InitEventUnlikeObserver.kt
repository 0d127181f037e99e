/*
 * Reverses the like state after a successful unlike. It clears isSaved, turns off the like button,
 * drops the product id from the session's allWannalistIds and posts on the wishlist_all bus.
 * Errors run the base handler and then show a message.
 */
package com.dalvitro.dalvitro.view.customview

import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseThrowbackObserver
import com.chquedoll.domain.module.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus

class InitEventUnlikeObserver(private val bottomSheet: EditVariantOutFitsBottomSheet) : BaseThrowbackObserver<Any>() {
    override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>) {
        bottomSheet.product?.product?.isSaved = false
        bottomSheet.mViewBinding.ibLike.setLike(false)
        // Unlike the safe calls above, the !! here throws if the sheet's product or its inner
        // product is null.
        if (BaseApplication.getMessSession().allWannalistIds.contains(bottomSheet.product!!.product.id)) {
            BaseApplication.getMessSession().allWannalistIds.remove(bottomSheet.product!!.product.id)
        }
        //WishlistAll 发送通知变化
        LiveEventBus.get<Any>("wishlist_all_live_bus_constant").post("")

    }

    override fun onNetWorkError(e: Throwable) {
        super.onNetWorkError(e)
        UIUitls.showNetError()
    }

    override fun handleServerError(e: ApiException) {
        super.handleServerError(e)
        UIUitls.showOfWebSiteError(e)
    }
}
