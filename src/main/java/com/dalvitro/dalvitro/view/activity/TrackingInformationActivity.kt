/*
 * Shows the tracking history of one package that is passed in through the Intent built by
 * navigator. getData reads the package, fills the header views from it, then requests its
 * checkpoints by status and tracking id. A successful, non-null result goes to updateViewV2, which
 * merges destination and origin checkpoints into allPoints. It then rebuilds the timeline
 * container with one view per point, each built by createPointView, in reverse merge order.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.chquedoll.domain.entity.OrderHistoryEntity
import com.chquedoll.domain.entity.ShipPoint
import com.chquedoll.domain.entity.TrackOrderEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.module.BaseResponse
import com.chquedoll.domain.utils.DateUtils
import kotlinx.android.synthetic.main.activity_trackinform.*
import kotlinx.android.synthetic.main.item_tracking_point.view.*

class TrackingInformationActivity : RxActivity<Any>(){
    companion object {
        /**
         * The package travels as a Serializable extra under the key "packages", which getData
         * reads back with the same key.
         */
        fun navigator(context: Context,packages: TrackOrderEntity.ResultBean):Intent {
            var intent = Intent(context,TrackingInformationActivity::class.java)
            intent.putExtra("packages",packages)
            return intent
        }
    }
    var packages : TrackOrderEntity.ResultBean ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trackinform)
        initEvent()
        getData()
    }

    fun initEvent() {
        tv_title.text =resources.getString(R.string.tracking_information)
        ib_back.setOnClickListener({
            finish()
        })
    }
    fun getData() {
        var packages = intent.getSerializableExtra("packages")
        // Without the extra, nothing is shown or requested.
        if (packages != null) {
            this.packages = packages as TrackOrderEntity.ResultBean
            // Only statuses 1, 6 and 7 change the state icon; any other status keeps the icon from
            // the layout.
            if (this.packages!!.status == 1) {
                iv_state.setImageDrawable(resources.getDrawable(R.mipmap.iv_transport))
            } else if (this.packages!!.status == 6) {
                iv_state.setImageDrawable(resources.getDrawable(R.mipmap.iv_extipotion))
            } else if (this.packages!!.status == 7) {
                iv_state.setImageDrawable(resources.getDrawable(R.mipmap.iv_receiving))
            }
            tv_oversea.text = this.packages!!.shipFromMsg
            tv_company.text = this.packages!!.slug
            tv_number.text = this.packages!!.trackingId
            tv_stataus.text = resources.getString(R.string.current_stataus) + "  "+ this.packages!!.statusView
            // The numeric status is sent as a string along with the tracking id. onFail does
            // nothing, and a server error is shown only when it carries a non-empty message.
            requestApiConnectComplete(getApiConnect().getTrackingId(this.packages!!.status.toString(),this.packages!!.trackingId) ,object : OnRespListener<BaseResponse<OrderHistoryEntity.LogisticsMoudle.PackagesModule>> {
                override fun onSuccess(baseResponseEntity: BaseResponse<OrderHistoryEntity.LogisticsMoudle.PackagesModule>?) {
                    if (baseResponseEntity != null&&baseResponseEntity.success&&baseResponseEntity.result!=null) {
                        updateViewV2(baseResponseEntity.result)
                    }
                }
                override fun onFail(e: Throwable?) {

                }
                override fun onNetWorkError(e: Throwable?) {
                    UIUitls.showNetError()
                }
                override fun onHandleServerError(e: ApiException?) {
                    if (!TextUtils.isEmpty(e?.result)) {
                        UIUitls.showToast(e?.result)
                    }
                }
            }, true )
        }
    }
    private fun updateViewV2(packages:OrderHistoryEntity.LogisticsMoudle.PackagesModule ?) {
        if (packages == null) return
        // Clearing first stops repeated calls on the same object from duplicating points.
        // Destination points are added before origin points, and the list is created when it is
        // absent.
        packages?.allPoints?.clear()
        if (packages?.destinPoints != null) {
            if (packages?.allPoints == null) {
                packages.allPoints = ArrayList()
            }
            packages.allPoints.addAll(packages.destinPoints)
        }
        if (packages?.originPoints != null) {
            if (packages?.allPoints == null) {
                packages.allPoints = ArrayList()
            }
            packages.allPoints.addAll(packages.originPoints)
        }
        // Old point views are removed so the container holds only the latest result.
        ll_destination_container.removeAllViews()
        if (packages.allPoints != null&&packages.allPoints.size>0) {
            var position = 0
            // Destination [D1, D2] and origin [O1, O2] give allPoints [D1, D2, O1, O2] and rows
            // O2, O1, D2, D1. O2, at position 0, gets the highlighted dot, and D1, at the last
            // position, gets showLastLine.
            for (point in packages.allPoints.asReversed()) {
                val view = this.createPointView(point, position,true, position == packages.allPoints!!.size - 1)
                ll_destination_container.addView(view)
                position++
            }
        }
    }

    private fun createPointView(item : ShipPoint ?, position: Int, received : Boolean, showLastLine:Boolean): View {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.item_tracking_point, null)
        // The condition reduces to position == 0, so received does not change the outcome. The
        // first row gets the process circle and every other row gets the gray one, each sized x20
        // by x20.
        if ((received && position == 0) || position == 0) {
            view.iv_point.setImageResource(R.drawable.bg_circle_process);
            view.iv_point.layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.x20).toInt(),resources.getDimension(R.dimen.x20).toInt())
        } else {
            view.iv_point.setImageResource(R.drawable.bg_gray_circle_d7d7d7);
            view.iv_point.layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.x20).toInt(),resources.getDimension(R.dimen.x20).toInt())
        }
        // line1 is only switched on here; otherwise it keeps the visibility set in the item
        // layout.
        if (showLastLine) {
            view.line1.visibility = View.VISIBLE
        }
        view.tv_opt.text = item?.message
        // Both time fields are formatted from checkpointTime only for a non-null point, while the
        // message is assigned either way.
        if (item != null) {
            view.tv_time.text= (DateUtils.formatDateMonth(item.checkpointTime))
            view.tv_timev1.text= (DateUtils.formatDateTime(item.checkpointTime))
        }
        // The location row collapses when the location is null or empty.
        if (!TextUtils.isEmpty(item?.location)) {
            view.tv_location.text= (item?.location)
            view.tv_location.visibility = View.VISIBLE
        } else {
            view.tv_location.visibility = View.GONE
        }
        return view
    }
}
