/*
 * Requests a password reset for an email address the user types in. Submitting closes the
 * keyboard, trims and validates the address locally, and calls the reset endpoint only when it
 * passes. ResetSubscriber then shows the progress indicator, reports errors, and on completion
 * confirms and closes the screen.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityResetPasswordBinding
import com.dalvitro.dalvitro.utils.EmailUtils
import com.dalvitro.dalvitro.utils.KeyBoardUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.module.BaseResponse

import io.reactivex.Observable

class ResetPasswordActivity : RxActivity<Any>() {

    private lateinit var mViewBinding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        mViewBinding.resetPasswordTitle.tvTitle.text = getString(R.string.reset_password)
        initEvent()
    }

    private fun initEvent() {
        mViewBinding.resetPasswordTitle.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.btSubmit.setOnClickListener {
            submitEmail()
        }
    }

    private fun submitEmail() {
        KeyBoardUtils.closeKeybord(mViewBinding.etEmail, this)
        val email = mViewBinding.etEmail.text.toString().trim()
        // An address that fails the local check stops here with a toast, and no request is made.
        if (!EmailUtils.isEmail(email)) {
            UIUitls.showToast(getString(R.string.invalid_email))
            return
        }
        val permissions: Observable<BaseResponse<Any>> = getApplicationComponent().api().resetPassword(email)
        execute(ResetSubscriber(), permissions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the data binding created in onCreate when the screen is destroyed.
        mViewBinding.unbind()
    }

    inner class ResetSubscriber : BaseObserver<Any>() {
        override fun onStart() {
            super.onStart()
            showIndicator()
        }

        /**
         * Shows the response body's text as a toast; the success toast in onComplete follows it.
         */
        override fun onHandleSuccess(t: Any?) {
            UIUitls.showToast(t?.toString())
        }

        override fun onComplete() {
            super.onComplete()
            hideIndicator()
            UIUitls.showToast(getString(R.string.add_success))
            finish()
        }

        /**
         * Network and server failures hide the indicator and show an error but keep the screen
         * open, so the user can correct the address and resubmit.
         */
        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            hideIndicator()
            UIUitls.showNetError()
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            hideIndicator()
            UIUitls.showOfWebSiteError(e)
        }

        override fun dissMissShowDialog() {
            hideIndicator()
        }
    }

}
