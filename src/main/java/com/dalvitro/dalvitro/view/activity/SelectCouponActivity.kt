/*
 * Shows the user's coupons in a list and lets them apply one from the list, apply a typed code, or
 * cancel the coupon already applied. onCreate starts the coupon load through CouponsSubscriber,
 * which builds a CouponAdapter when the list arrives. It then reads the "id" and "id2" extras that
 * the adapter consults whenever it binds a row. Applying a listed coupon, applying a code and
 * cancelling each send a request whose results arrive on the main thread, tied to this activity's
 * lifecycle. When the server reports success, the screen finishes with result 6 after applying or
 * -1 (Activity.RESULT_OK) after cancelling.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemSelectCouponBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.customview.SimpleMessageDialog
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.chquedoll.domain.entity.UseCouponEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseThrowbackObserver
import com.chquedoll.domain.interactor.DefaultObserver
import com.chquedoll.domain.module.BaseResponse
import com.rxjava.rxlife.RxLife

import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectCouponActivity : RxActivity<ArrayList<UseCouponEntity>>() {
    /**
     * Coupon id from the "id" extra; when it is non-null, the row with this coupon id is drawn
     * checked.
     */
    var id: String? = null
    /**
     * Coupon id from the "id2" extra; a row with this id is drawn checked only if that coupon is
     * available.
     */
    var id2: String? = null
    var isSelectCoupon = true

    /**
     * initData runs before initEvent, so the load starts before the extras are read; the adapter
     * only reads id and id2 when it binds rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_coupon)
        // Removes the window's own background, so only the layout's views paint the screen.
        window.setBackgroundDrawable(null)
        initData()
        initEvent()
    }

    private fun initEvent() {

        id = intent.getStringExtra("id")
        id2 = intent.getStringExtra("id2")
        findViewById<TextView>(R.id.tv_title).text = resources.getText(R.string.coupons)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right).text = resources.getText(R.string.cancel_geeko)
        // The right title-bar button cancels the coupon currently applied rather than closing the
        // screen.
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            cancelUseCoupon()
        }
        findViewById<TextView>(R.id.bt_use).setOnClickListener {
            useCouponCode()
        }
    }

    /**
     * Trims the typed code first, so input of only spaces becomes empty, shows the toast and sends
     * no request.
     */
    private fun useCouponCode() {
        val code = findViewById<EditText>(R.id.et_code).text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            UIUitls.showToast(getString(R.string.type_available_code))
            return
        }
        // The safe-call chain means nothing is sent if the API returns no observable; work runs on
        // the io scheduler and callbacks come back on the main thread.
        applicationComponent.api().useCouponCode(code)?.subscribeOn(Schedulers.io())?.`as`(RxLife.asOnMain(this))
            ?.subscribe(object : BaseThrowbackObserver<Any>() {
                override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                    // Only success == true closes the screen; a false or null response leaves it
                    // open with no message from this method.
                    if (tBaseResponse?.success == true) {
                        setResult(6)
                        finish()
                    }
                }

                override fun onNetWorkError(e: Throwable?) {
                    super.onNetWorkError(e)
                    UIUitls.showNetError()

                }

                override fun handleServerError(e: ApiException?) {
                    super.handleServerError(e)
                    // The dialog is shown only while the fragment manager exists and is not
                    // destroyed, so a late error after the screen closes is dropped.
                    if (fragmentManager == null || fragmentManager.isDestroyed) return
                    if (e != null) {
                        val result = e.result
                        // The server's error text from the exception is shown in a simple message
                        // dialog under the "insuranceMsg" tag.
                        SimpleMessageDialog.forMessage(result).show(fragmentManager, "insuranceMsg")
                    } else {
                        UIUitls.showOfWebSiteError(e)
                    }
                }

                // Clears the loading indicator in this error callback.
                override fun handleServerErroronErrorAll() {
                    super.handleServerErroronErrorAll()
                    hideIndicator()
                }
            })
    }

    /**
     * Cancels the applied coupon; unlike applying, server errors go to showOfWebSiteError instead
     * of a dialog, and success returns RESULT_OK (-1).
     */
    private fun cancelUseCoupon() {
        applicationComponent.api().unUseCoupon()?.subscribeOn(Schedulers.io())
            ?.`as`(RxLife.asOnMain(this))
            ?.subscribe(object : BaseThrowbackObserver<Any>() {
                override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                    if (tBaseResponse?.success == true) {
                        setResult(-1)
                        finish()
                    }
                }

                override fun onNetWorkError(e: Throwable?) {
                    super.onNetWorkError(e)
                    UIUitls.showNetError()
                }

                override fun handleServerError(e: ApiException?) {
                    super.handleServerError(e)
                    UIUitls.showOfWebSiteError(e)
                }

                override fun handleServerErroronErrorAll() {
                    super.handleServerErroronErrorAll()
                    hideIndicator()
                }
            })
    }

    /**
     * Hands CouponsSubscriber and the allCoupon request to execute, which drives the subscriber's
     * callbacks.
     */
    private fun initData() {
        execute(CouponsSubscriber(), applicationComponent.api().allCoupon())
    }

    /**
     * Shows the indicator on start, builds the list on each onNext, and hides the indicator on
     * completion or error.
     */
    inner class CouponsSubscriber : DefaultObserver<ArrayList<UseCouponEntity>>() {
        override fun onStart() {
            super.onStart()
            showIndicator()
        }

        override fun onError(
            exception: Throwable
        ) {
            super.onError(exception)
            // On a failed load the list and tv2 are hidden and tv_validcoupons is shown in their
            // place.
            findViewById<TextView>(R.id.tv_validcoupons).setVisibility(View.VISIBLE)
            findViewById<RecyclerView>(R.id.rcv_coupon).visibility = View.GONE
            findViewById<TextView>(R.id.tv2).visibility = View.GONE
            hideIndicator()
        }

        override fun onComplete() {
            super.onComplete()
            hideIndicator()
        }

        override fun onNext(
            couponEntities: ArrayList<UseCouponEntity>
        ) {
            super.onNext(couponEntities)
            // Each onNext installs a new layout manager and a new adapter, replacing any list
            // shown before.
            findViewById<RecyclerView>(R.id.rcv_coupon).layoutManager =
                HsWrapContentLayoutManager(this@SelectCouponActivity)
            val recyclerViewAdapter = CouponAdapter(couponEntities)
            findViewById<RecyclerView>(R.id.rcv_coupon).adapter = recyclerViewAdapter
        }
    }

    /**
     * Holds the coupon list; a null list gives zero rows.
     */
    private inner class CouponAdapter(
        var t: ArrayList<UseCouponEntity>? = null
    ) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {
        override fun onBindViewHolder(
            holder: CouponViewHolder,
            position: Int
        ) {
            val coupon = t?.get(position)
            holder.binding.useCoupon = coupon
            // A null id2 is replaced with an empty string so the comparison below has a string to
            // compare against.
            if (id2 == null) {
                id2 = ""
            }
            // Example: with id = "A" and id2 = "B", row A is checked, row B is checked if
            // available and otherwise greyed and disabled, and an available row C is unchecked but
            // enabled. With id null, no row is checked and only availability decides enabled or
            // disabled.
            if (id != null) {
                if (id != coupon!!.coupon.id && (id2 != coupon.coupon.id || !coupon.isAvailable)) {
                    if (coupon.isAvailable) {
                        holder.binding.btSelect.isEnabled = true
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                        holder.binding.btSelect.setImageResource(R.drawable.ic_uncheck_l)
                    } else {
                        holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                        holder.binding.btSelect.isEnabled = false
                        holder.binding.btSelect.setImageResource(R.mipmap.ic_uncheck_999999)
                    }
                } else {
                    holder.binding.btSelect.isEnabled = true
                    holder.binding.btSelect.setImageResource(R.drawable.ic_check_l)
                }
            } else {
                if (coupon!!.isAvailable) {
                    holder.binding.btSelect.isEnabled = true
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                    holder.binding.btSelect.setImageResource(R.drawable.ic_uncheck_l)
                } else {
                    holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                    holder.binding.btSelect.isEnabled = false
                    holder.binding.btSelect.setImageResource(R.mipmap.ic_uncheck_999999)
                }
            }
            // Sets the background and text colours from availability alone, replacing any
            // background set above; for an available coupon tvDate ends up color_222222 because
            // its second call wins.
            if (coupon.isAvailable) {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_usecoupon_select)
                holder.binding.tvCouponName.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvName.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvDescription.setTextColor(resources.getColor(R.color.color_ff782a))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_222222))
            } else {
                holder.binding.recyclerViewCoupon.setBackgroundResource(R.mipmap.iv_cuopon_unavailable)
                holder.binding.tvCouponName.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvName.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvDescription.setTextColor(resources.getColor(R.color.color_bbbbbb))
                holder.binding.tvDate.setTextColor(resources.getColor(R.color.color_bbbbbb))
            }

            // Tapping the row's button applies that coupon; disabled buttons on unavailable
            // coupons receive no taps.
            holder.binding.btSelect.setOnClickListener {
                selectCoupon(coupon)
            }

            // Applies the useCoupon binding now, so a recycled row shows its new coupon's data
            // before it is drawn.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            return if (t == null) 0 else t!!.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CouponViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val inflate = ItemSelectCouponBinding.inflate(LayoutInflater.from(this@SelectCouponActivity), parent, false)
            return CouponViewHolder(inflate)
        }

        inner class CouponViewHolder(var binding: ItemSelectCouponBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Ignores a null coupon, shows the indicator, then applies the coupon by id with the same
     * success and error handling as a typed code.
     */
    private fun selectCoupon(useCoupon: UseCouponEntity?) {
        if (useCoupon == null) return
        showIndicator()
        applicationComponent.api().useCoupon(useCoupon.coupon.id)?.subscribeOn(Schedulers.io())
            ?.`as`(RxLife.asOnMain(this))
            ?.subscribe(object : BaseThrowbackObserver<Any>() {
                override fun onHandleSuccess(tBaseResponse: BaseResponse<Any>?) {
                    if (tBaseResponse?.success == true) {
                        setResult(6)
                        finish()
                    }
                }

                override fun onNetWorkError(e: Throwable?) {
                    super.onNetWorkError(e)
                    UIUitls.showNetError()
                }

                override fun handleServerError(e: ApiException?) {
                    super.handleServerError(e)
                    if (fragmentManager == null || fragmentManager.isDestroyed) return;
                    if (e != null) {
                        val result = e.result
                        SimpleMessageDialog.forMessage(result).show(fragmentManager, "insuranceMsg")
                    } else {
                        UIUitls.showOfWebSiteError(e)
                    }
                }

                override fun handleServerErroronErrorAll() {
                    super.handleServerErroronErrorAll()
                    hideIndicator()
                }
            })
    }

    /**
     * Retrofit callback: on failure it hides the indicator and shows a network error unless the
     * throwable is an ApiException; a response does nothing.
     */
    private inner class UseCouponCallBack : Callback<BaseResponse<Any>> {
        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable?) {
            hideIndicator()
            if (t !is ApiException) {
                UIUitls.showNetError()
            }
        }

        override fun onResponse(
            call: Call<BaseResponse<Any>>,
            response: Response<BaseResponse<Any>>?
        ) {

        }
    }

    /**
     * Retrofit callback: ApiException failures go to showOfWebSiteError and all other failures
     * show a network error.
     */
    private inner class UnUseCouponCallBack : Callback<BaseResponse<Any>> {
        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable?) {
            if (t is ApiException) {
                UIUitls.showOfWebSiteError(t)
            } else {
                UIUitls.showNetError()
            }
        }

        override fun onResponse(
            call: Call<BaseResponse<Any>>,
            response: Response<BaseResponse<Any>>?
        ) {
            // Shows the body's result as a toast only for a successful response whose code is not
            // 200; for example a 201 shows it and a 200 shows nothing.
            if (response!= null && response.isSuccessful && response.code() != 200) {
                UIUitls.showToast(response.body()!!.result.toString())
            }
        }
    }
}
