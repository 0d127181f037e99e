/*
 * Observes a call returning a BaseResponse of Any: success does nothing, and network and server
 * errors go straight to BaseThrowbackObserver's own handlers.
 */
package com.dalvitro.dalvitro.view.customview

import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseThrowbackObserver
import com.chquedoll.domain.module.BaseResponse

class AddFaceBookAllObserver : BaseThrowbackObserver<Any>() {
    override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>) {
    }

    override fun onNetWorkError(e: Throwable) {
        super.onNetWorkError(e)
    }

    override fun handleServerError(e: ApiException) {
        super.handleServerError(e)
    }
}
