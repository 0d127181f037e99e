/*
 * Reacts to a successful like for the product shown in an EditVariantOutFitsBottomSheet. It
 * records a wishlist event through FaceBookEventUtils, then marks the product saved and turns on
 * the like button. It also adds the product id to the session's allWannalistIds and posts on the
 * wishlist_all bus so its listeners refresh. Errors run the base handler and then show a message.
 */
package com.dalvitro.dalvitro.view.customview

import com.dalvitro.dalvitro.utils.FaceBookEventUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.UuidEventUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseThrowbackObserver
import com.chquedoll.domain.module.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus

class InitEventLikeObserver(private val bottomSheet: EditVariantOutFitsBottomSheet) : BaseThrowbackObserver<Any>() {
    override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>) {
        //facebook打点
        val productEntities = ArrayList<ProductEntity>()
        // With no product on the sheet, the event is still recorded, but with an empty list.
        if (bottomSheet.product?.product != null) {
            // This sets buyNumber on the same entity the sheet holds, not on a copy.
            bottomSheet.product!!.product.buyNumber =1
            productEntities.add(bottomSheet!!.product!!.product)
        }
        // FaceBookModuleListener hands the result back to the sheet's addFaceBookAll.
        FaceBookEventUtils.recordwishListevent(productEntities, UuidEventUtils.getUUid(), FaceBookModuleListener(bottomSheet))


        bottomSheet.product?.product?.isSaved = true
        bottomSheet.mViewBinding.ibLike.setLike(true)
        bottomSheet.product?.product?.let { BaseApplication.getMessSession().allWannalistIds.add(it.id) }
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
