/*
 * Shows a paged, pull-to-refresh list of shipment packages, fetched with an offset (skip) and a
 * page size (limit). Startup, pull-to-refresh and the scroll listener all call loadData, which
 * either replaces the adapter data with the first page or appends the next page. The scroll
 * listener sets isLoading before it asks for more, and loadData's callback clears it once a page
 * is applied or the request fails.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.TrackOrderListAdapter
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.chquedoll.domain.entity.TrackOrderEntity
import com.chquedoll.domain.module.BaseResponse
import kotlinx.android.synthetic.main.activity_trackorder.*
import retrofit2.Call
import retrofit2.Response

class TrackOrderActivity : RxActivity<Any>() {
    private lateinit var layoutManager: LinearLayoutManager
    private var isLoading = false
    lateinit var mAdapter: TrackOrderListAdapter
    /**
     * Offset of the next page, advanced by limit after each applied page (0, then 20, then 40) and
     * reset to 0 by a refresh.
     */
    private var skip = 0
    private var limit = 20
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trackorder)
        swipe_refresh.setColorSchemeResources(R.color.colorAccent)
        mAdapter = TrackOrderListAdapter()
        layoutManager = RecyclerViewHelper.lineDisplay(rcv_shop, mAdapter)
        mAdapter.footerStatus = 2
        loadData(false);
        swipe_refresh.setOnRefreshListener {
            loadData(false);
        }
        rcv_shop.addOnScrollListener(ScrollListener())
        initEvent()
    }
    fun initEvent() {
        tv_title.text = resources.getString(R.string.track_order)
        ib_back.setOnClickListener({
            finish()
        })
    }
    fun loadData(isLoadMore:Boolean) {
        // A refresh restarts paging at offset 0, so its result replaces the list instead of being
        // appended to it.
        if (!isLoadMore) {
            skip = 0
        }
        // The empty-list message is hidden before every request and shown again only when a first
        // page comes back empty.
        tv_more.visibility = View.GONE
        ApiConnection.getInstance().createApi(AppApi::class.java).getPackages(skip,limit).enqueue(object :retrofit2.Callback<BaseResponse<java.util.ArrayList<TrackOrderEntity.ResultBean>>>
        {
            override fun onResponse(
                call: Call<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>>,
                response: Response<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>>
            ) {
                if (response.body() != null && response.body()!!.result != null) {
                    var item = response.body()!!.result
                    // An empty page during load-more means the end was reached. Only the footer
                    // row, at position data.size just past the data rows, is redrawn, and skip is
                    // not advanced.
                    if (isLoadMore && item.isEmpty()) {
                        mAdapter.footerStatus = 1
                        mAdapter.notifyItemChanged(mAdapter.data.size)
                        return;
                    }
                    if (!isLoadMore) {
                        if (item.size == 0) {
                            item = ArrayList()
                            tv_more.visibility = View.VISIBLE
                        }
                        mAdapter.data  = item
                        mAdapter.notifyDataSetChanged()
                        swipe_refresh.isRefreshing= false
                    } else {
                        // Appending relies on data being the ArrayList stored by an earlier
                        // first-page load. With 20 rows already shown and 20 new ones,
                        // notifyItemRangeInserted(20, 20) adds only positions 20 to 39.
                        var list = mAdapter.data as ArrayList<TrackOrderEntity.ResultBean>
                        var size = list.size
                        list.addAll(item)
                        mAdapter.data = list
                        mAdapter.notifyItemRangeInserted(size, item.size)
                    }
                    skip+=limit
                    isLoading = false
                }
            }
            override fun onFailure(
                call: Call<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>>,
                t: Throwable
            ) {
                UIUitls.showNetError()
                isLoading = false
                swipe_refresh.isRefreshing = false
            }
        })
    }
    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var mLastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val isRefreshing = swipe_refresh.isRefreshing
            // 判断是否滚动到底部
            if (dy > 0 && !isLoading) {
                // Position data.size is the footer. Reaching it while scrolling down, with no
                // refresh or load running and noMoreData unset, requests the next page.
                if (mLastVisibleItem == mAdapter.data.size&&!isRefreshing&&!mAdapter.noMoreData ) {
                    isLoading = true
                    mAdapter.footerStatus = 0
                    loadData(true)
                }
            }
        }
    }
}
