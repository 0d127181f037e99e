/*
 * Shows a paged staggered grid of pick collections, fetching 30 at a time from picksList with the
 * offset held in skip. onCreate builds the adapter and layout manager and starts the first load,
 * then sets up the title, back button, indicator and scroll listener. PicksSubscriber either
 * replaces the adapter data or appends to it, then advances skip by the page size. The scroll
 * listener and the subscriber share isLoading, so the listener does not start a second load-more
 * while one is pending.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.view.adapter.PicksAdapter
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.chquedoll.domain.entity.PickColletionEntity
import com.chquedoll.domain.interactor.BaseObserver
import kotlinx.android.synthetic.main.activity_pick_list.*

class PickListActivity : RxActivity<List<PickColletionEntity>?>() {
    private var mAdapter: PicksAdapter? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    private var isLoading = false
    // Reused buffer for findLastVisibleItemPositions, created on the first scroll with one slot
    // per span.
    private var last: IntArray? = null
    var api: AppApi = ApiConnection.getInstance().createApi(AppApi::class.java)
    // Offset of the next page, equal to the number of items received since the last fresh load.
    private var skip = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pick_list)

        mAdapter = PicksAdapter()
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(findViewById(R.id.rcv_picks), mAdapter)
        initData(false)

        initEvent()
    }

    private fun initEvent() {
        if (intent.getStringExtra("title") != null) {
            tv_title.text = intent.getStringExtra("title")
        }else{
            tv_title.text = "Collections"
        }
        ib_back.setOnClickListener { finish() }
        showIndicator()
        findViewById<RecyclerView>(R.id.rcv_picks).addOnScrollListener(ScrollListener())
    }

    private fun initData(isLoadMore: Boolean) {
        // A fresh load starts again from the first item, so paging restarts from offset 0.
        if (!isLoadMore) {
            skip = 0
        }
        // Page size 30: after two full pages skip is 60, and the third request asks for items 60
        // onward.
        val observable = api.picksList(skip, 30)
        execute(PicksSubscriber(isLoadMore), observable)
    }
    inner class PicksSubscriber(var loadMore: Boolean) : BaseObserver<List<PickColletionEntity>?>() {

        override fun dissMissShowDialog() {
            // Also after a failed page, so that a later scroll asks for it again.
            isLoading = false
            if (isFinishing) return
            hideIndicator()
        }

        override fun onHandleSuccess(result: List<PickColletionEntity>?) {
            hideIndicator()
            // The cast requires the result list to be an ArrayList.
            val pickColletionEntities = result as ArrayList<PickColletionEntity>

            AmazonEventNameUtils.ProductListRefresh();
            isLoading = false
            // An empty page means nothing more to load, so footer status 1 is shown and the
            // adapter data and skip stay unchanged.
            if (pickColletionEntities.isEmpty()) {
                mAdapter?.setFooterStatus(1)
                return
            }


            if (!loadMore) {
                mAdapter?.data = result
                mAdapter?.notifyDataSetChanged()
            } else {
                // Appends to the adapter's existing list in place; start is the old size, so with
                // 30 rows plus 30 new ones only positions 30 to 59 are announced as inserted.
                val pickColletionEntities1 = mAdapter?.data as ArrayList
                val start = pickColletionEntities1.size
                pickColletionEntities1.addAll(result!!)

                mAdapter?.data = pickColletionEntities1
                mAdapter?.notifyItemRangeInserted(start, pickColletionEntities.size)
            }
            // Counts only the items actually received, so a short last page moves skip by less
            // than 30.
            skip = skip + pickColletionEntities.size

        }
    }

    private fun loadMore() {
        initData(true)
    }

    // Requests the next page once the footer position becomes visible while scrolling down.
    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var lastVisibleItem = 0

            if (layoutManager != null) {
                var into = layoutManager as StaggeredGridLayoutManager
                if (last == null) {
                    last = IntArray(into.spanCount)
                }

                // Returns one last-visible position per span; sorting and taking the last element
                // gives the largest one.
                val lastVisibleItemPositions: IntArray = into.findLastVisibleItemPositions(last)
                lastVisibleItemPositions.sort()
                lastVisibleItem = lastVisibleItemPositions.last()
            }

            // A position equal to the data size is the row after the last item (with 30 items,
            // position 30), and dy > 0 limits this to downward scrolls.
            if (dy > 0 && lastVisibleItem == mAdapter?.data?.size!!) {
                if (isLoading) return
                isLoading = true
                // Footer status 0 is set before the request is sent.
                mAdapter?.setFooterStatus(0)
                loadMore()
            }
        }
    }
}
