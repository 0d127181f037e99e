/*
 * Lets the user rate a ticket as satisfied or unsatisfied, pick review tags, write a comment and
 * submit the result. On start it reads the ticket id and fires two independent requests. One loads
 * the tag list that becomes checkable rows in ll_services. The other loads any earlier rating and
 * prefills the rate, the comment and the checked tags, with pendingReviewMsg holding the saved
 * tags when history arrives before the rows exist. The rate field and the services list hold the
 * current choices, which the confirm button sends; the activity closes once that request
 * completes.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.data.serializer.JsonSerializerUtil
import com.chquedoll.domain.entity.NormalDictionary
import com.chquedoll.domain.entity.TicketRate
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.module.BaseResponse
import com.rxjava.rxlife.RxLife

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_rate_service.*
import kotlinx.android.synthetic.main.item_rate_service.view.*

class RateServiceActivity : RxActivity<Any>(), View.OnClickListener {
    companion object {
        /**
         * Builds the launch intent; the ticket id travels under the "ticketId" extra, which
         * initData reads back with the same key.
         */
        fun navigator(context: Context, ticketId: String): Intent {
            val intent = Intent(context, RateServiceActivity::class.java)
            intent.putExtra("ticketId", ticketId)
            return intent
        }
    }

    private lateinit var ticketId: String
    // Rating sent to the server, 1 for unsatisfied and 5 for satisfied; it starts at 5 to match
    // the satisfied button that initData highlights by default.
    private var rate: Int = 5
    // Tags currently checked: onClick adds and removes entries, restoreSavedTags adds the saved
    // ones, and rateService sends the list serialized to JSON.
    private val services: ArrayList<NormalDictionary> = arrayListOf()
    private var jsonSerializerUtil = JsonSerializerUtil()
    // Saved tags parked by RateHistorySubscriber when no tag rows exist yet; ReviewMsgSubscriber
    // clears it and applies them after building the rows.
    private var pendingReviewMsg: List<NormalDictionary>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate_service)
        tv_title.text = getString(R.string.rate_service)
        initData()
        initEvent()
    }

    private fun initData() {
        //工单id
        ticketId = isEmptyNoBlank(intent.getStringExtra("ticketId"))
        // Without a ticket id nothing can be loaded or rated, so the activity finishes before any
        // request is started or the rating buttons are wired.
        if (TextUtils.isEmpty(ticketId)) {
            finish()
            return
        }
        //获取评价的标签
        addDisposable(getApplicationComponent().api()
                .normalDictionary("reviewMsg")
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain<List<NormalDictionary>>(this))
                .subscribeWith(ReviewMsgSubscriber())
        )
        //获取已有服务评论
        addDisposable(getApplicationComponent().api().getHistoryServiceRate(ticketId)
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain<TicketRate>(this))
                .subscribeWith(RateHistorySubscriber())
        )
        // Each rating button highlights itself, sets rate and resets the other button to the
        // neutral style, so only one choice appears selected at a time.
        linear_unsatisfied.setOnClickListener {
            linear_unsatisfied.setBackgroundResource(R.drawable.bg_button_red)
            iv_unsatisfied.setImageResource(R.drawable.iv_unsatisfied_false)
            tv_unsatisfied.setTextColor(resources.getColor(R.color.white))
            rate = 1
            linear_satisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
            iv_satisfied.setImageResource(R.drawable.iv_satisfied)
            tv_satisfied.setTextColor(resources.getColor(R.color.color_222222))
        }
        linear_satisfied.setOnClickListener {
            linear_satisfied.setBackgroundResource(R.drawable.bg_button_57b936)
            iv_satisfied.setImageResource(R.drawable.iv_satisfied_false)
            tv_satisfied.setTextColor(resources.getColor(R.color.white))
            rate = 5
            linear_unsatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
            iv_unsatisfied.setImageResource(R.drawable.iv_unsatisfied)
            tv_unsatisfied.setTextColor(resources.getColor(R.color.color_222222))
        }
        // Default highlight for satisfied, matching the initial rate of 5; a later history
        // response with rate 1 switches it.
        linear_satisfied.setBackgroundResource(R.drawable.bg_button_57b936)
        iv_satisfied.setImageResource(R.drawable.iv_satisfied_false)
        tv_satisfied.setTextColor(resources.getColor(R.color.white))
    }

    private fun initEvent() {
        ib_back.setOnClickListener {
            finish()
        }
        bt_confirm.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The tag carries the NormalDictionary bound in createServiceTypeView; a view without one
        // is ignored.
        val tag = view.tag
        when (view.id) {
            R.id.bt_confirm -> rateService()
            R.id.ctv_type -> {
                if (tag != null) {
                    val normalDictionary = tag as NormalDictionary
                    val ctv = view as CheckedTextView
                    // toggle flips the check first, so isChecked already reflects the new state: a
                    // row that becomes checked is added to services, and a row that becomes
                    // unchecked is removed.
                    ctv.toggle()
                    if (ctv.isChecked && !services.contains(normalDictionary)) {
                        services.add(normalDictionary)
                    } else {
                        services.remove(normalDictionary)
                    }
                }
            }
        }
    }

    // Inflates one row per tag into ll_services in list order, which is the order restoreSavedTags
    // indexes into; each CheckedTextView holds its dictionary as tag and sends clicks to onClick.
    private fun createServiceTypeView(list: ArrayList<NormalDictionary>) {
        if (list.isEmpty()) return

        list.forEach {
            val view = LayoutInflater.from(this@RateServiceActivity).inflate(R.layout.item_rate_service, ll_services, false)
            view.ctv_type.text = it.label
            view.ctv_type.tag = it
            view.ctv_type.setOnClickListener(this@RateServiceActivity)
            // Hides the divider under the row matching the list's last entry.
            if (it == list.last()) {
                view.line.visibility = View.GONE
            }
            ll_services.addView(view)
        }
    }

    private fun rateService() {
        // The comment is trimmed, the rate goes as its string form (for example "5") and the
        // checked tags as their JSON serialization.
        val comment = et_comment.text.toString().trim()
        val observable: Observable<BaseResponse<Any>> = getApplicationComponent().api().rateService(ticketId, rate.toString(), comment, jsonSerializerUtil.serialize(services))
        // RateSubscriber handles the progress indicator, errors and closing the screen for this
        // request.
        execute(RateSubscriber(), observable)
    }


    override fun onDestroy() {
        super.onDestroy()
        dispose()
        rateView.setOnRateSelectListener(null)
    }

    private inner class ReviewMsgSubscriber : BaseObserver<List<NormalDictionary>>() {
        /**
         * Builds the rows first, then applies saved tags that arrived earlier; the field is
         * cleared before restoring so the same tags are not applied again.
         */
        override fun onHandleSuccess(result: List<NormalDictionary>) {
            val tags = result as ArrayList<NormalDictionary>
            createServiceTypeView(tags)
            pendingReviewMsg?.let { saved ->
                pendingReviewMsg = null
                restoreSavedTags(saved)
            }
        }

        override fun dissMissShowDialog() {
        }
    }

    private fun restoreSavedTags(saved: List<NormalDictionary>) {
        for (dictionary in saved) {
            // Each saved tag's value is read as a 1-based row position in ll_services. For
            // example, value "3" checks the third row. The value must be numeric; values
            // outside the row count are skipped.
            val index = dictionary.value.toInt()
            val linearLayout = ll_services.getChildAt(index - 1) ?: continue
            val ctv = linearLayout.ctv_type
            ctv.isChecked = true
        }
        services.addAll(saved);
    }

    private inner class RateHistorySubscriber : BaseObserver<TicketRate?>() {
        override fun onHandleSuccess(t: TicketRate?) {
            // With no earlier rating, the defaults set in initData stay as they are.
            if (t?.ticketRateService == null) return
            //1差评 5好评
            rate = t.ticketRateService.rate
            // Only a rate of exactly 1 shows as unsatisfied; any other value, such as 5, takes the
            // satisfied branch.
            if (rate == 1) {
                linear_unsatisfied.setBackgroundResource(R.drawable.bg_button_red)
                iv_unsatisfied.setImageResource(R.drawable.iv_unsatisfied_false)
                tv_unsatisfied.setTextColor(resources.getColor(R.color.white))
                linear_satisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                iv_satisfied.setImageResource(R.drawable.iv_satisfied)
                tv_satisfied.setTextColor(resources.getColor(R.color.color_222222))
            } else {
                linear_satisfied.setBackgroundResource(R.drawable.bg_button_57b936)
                iv_satisfied.setImageResource(R.drawable.iv_satisfied_false)
                tv_satisfied.setTextColor(resources.getColor(R.color.white))
                linear_unsatisfied.setBackgroundResource(R.drawable.bg_corner_mexi)
                iv_unsatisfied.setImageResource(R.drawable.iv_unsatisfied)
                tv_unsatisfied.setTextColor(resources.getColor(R.color.color_222222))
            }
            et_comment.setText(t.ticketRateService.message)
            // Saved tags come back as a JSON string in reviewMsg and are parsed into
            // NormalDictionary entries, the same type that rateService serializes.
            val deserializeToList = jsonSerializerUtil.deserializeToList(t.ticketRateService.reviewMsg, NormalDictionary::class.java)
            // Checks are restored here if the tag rows already exist. Both requests start together
            // in initData, so if history arrives first, the saved tags are kept and restored once
            // the rows are built.
            if (deserializeToList != null && deserializeToList.isNotEmpty()) {
                if (ll_services.childCount > 0) restoreSavedTags(deserializeToList) else pendingReviewMsg = deserializeToList
            }
        }

        override fun dissMissShowDialog() {
        }
    }

    // Drives the submit request: shows the indicator on start and hides it on completion and on
    // each error path. On completion it thanks the user and closes the screen; onHandleSuccess
    // does nothing.
    inner class RateSubscriber : BaseObserver<Any>() {
        override fun onStart() {
            super.onStart()
            showIndicator()
        }

        override fun onComplete() {
            super.onComplete()
            hideIndicator()
            UIUitls.showToast(getString(R.string.thank_rate))
            finish()
        }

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
            // Skips hiding once the activity is finishing, as it is after onComplete has hidden
            // the indicator and called finish.
            if (isFinishing) {
                return
            }
            hideIndicator()
        }

        override fun onHandleSuccess(t: Any?) {

        }
    }
}
