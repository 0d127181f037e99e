/*
 * Shows the signed-in customer's liked items in a staggered grid, loaded from the like-list API in
 * pages of 20. Pull-to-refresh and the first load call initData(false), which replaces the
 * adapter's items. Scrolling down to the end calls initData(true), which appends the next page.
 * The scroll listener and the network callback share skip, isLoading and the adapter's footer
 * status: skip advances by each page's size, isLoading blocks overlapping load-more requests, and
 * footer status 1 is set once a page comes back empty or short.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductVoteAdapter
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.chquedoll.domain.entity.VoteShowing
import com.chquedoll.domain.module.BaseResponse
import kotlinx.android.synthetic.main.activity_product_list.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 点赞列表
 */
class LikesActivity : BaseActivity() {
    var mAdapter: ProductVoteAdapter? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    private var isLoading: Boolean = false
    /**
     * Offset sent to the API. A refresh resets it to 0, and each page adds its size, e.g. 0 → 20 →
     * 40 → 53 after a short page of 13.
     */
    private var skip: Int = 0
    /**
     * Holds only the most recent page from the server, not the full list shown by the adapter.
     */
    var voteShowingList: ArrayList<VoteShowing>? = ArrayList()
    /**
     * Buffer reused by findLastVisibleItemPositions. It is sized to the span count on the first
     * scroll.
     */
    private var last: IntArray? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)
        initEvent()
    }

    fun initEvent() {
        ib_back.setOnClickListener {
            finish()
        }
        tv_title.text = getString(R.string.likes)

        mAdapter = ProductVoteAdapter()
        // The layout manager is kept so the scroll listener can ask it for the last visible
        // positions.
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(rcv_product, mAdapter)
        rcv_product.adapter = this.mAdapter
        srl.setColorSchemeResources(R.color.black)
        // Shows the spinner for the first load. initData clears it when a response, a failure or a
        // missing session arrives.
        srl.isRefreshing = true
        initData(false)
        rcv_product.addOnScrollListener(ScrollListenr())
        srl.setOnRefreshListener {
            skip = 0
            initData(false)
        }
    }

    private fun initData(isLoadMore: Boolean) {

        // Without a session or customer there is nothing to request, so the spinner stops and the
        // list stays as it is.
        if (BaseApplication.messSession == null || BaseApplication.messSession.customer == null) {
            srl.isRefreshing = false
            return
        }

        ApiConnection.getInstance().createApi(AppApi::class.java)
            .getLikeByCustomerId(
                isEmptyNoBlank(BaseApplication.messSession.customer.id),
                skip,
                20
            )
            .enqueue(object : Callback<BaseResponse<List<VoteShowing>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<VoteShowing>>>,
                    response: Response<BaseResponse<List<VoteShowing>>>
                ) {
                    // Drops responses that arrive while the activity is finishing, so its views
                    // are not updated after it closes.
                    if (isFinishing) return
                    if (response.isSuccessful && response.body() != null && response.body()!!.success) {
                        val list: List<VoteShowing> =
                            response.body()!!.result as List<VoteShowing>
                        srl.isRefreshing = false
                        // An empty page clears the list on refresh but keeps the existing items on
                        // load-more. Either way the footer is set to status 1.
                        if (list.isEmpty()) {
                            if (!isLoadMore) {
                                mAdapter?.setProducts(ArrayList<VoteShowing>())
                                mAdapter?.notifyDataSetChanged()
                            }
                            mAdapter?.setFooterStatus(1)
                            return
                        }
                        voteShowingList = response.body()!!.result as ArrayList<VoteShowing>
                        if (!isLoadMore) {
                            mAdapter?.setProducts(voteShowingList as ArrayList<VoteShowing>)
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            // The old size is taken as the insertion start so only the new rows
                            // are notified, e.g. 20 existing plus 20 new notifies positions 20 to
                            // 39.
                            val products = mAdapter?.getProducts()
                            val dataposition: Int? = products?.size
                            products?.addAll(voteShowingList!!)
                            mAdapter?.setProducts(products!!)
                            mAdapter?.notifyItemRangeInserted(dataposition!!, voteShowingList!!.size)
                        }

                        // A page shorter than the 20 requested means the server has no more items.
                        if (voteShowingList!!.size < 20) {
                            mAdapter?.setFooterStatus(1)
                        }
                        skip += voteShowingList!!.size
                        isLoading = false
                        srl.isRefreshing = false

                    }
                }

                override fun onFailure(call: Call<BaseResponse<List<VoteShowing>>>, t: Throwable) {
                    if (isFinishing) return
                    isLoading = false
                    srl.isRefreshing = false
                }
            })
    }

    /**
     * Triggers load-more when a downward scroll reaches the end of the product list.
     */
    private inner class ScrollListenr : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            //获得最后一个可见view的位置
            var lastVisibleItem: Int = 0
            if (layoutManager != null) {
                if (last == null) {
                    last = IntArray((layoutManager as StaggeredGridLayoutManager).spanCount)
                }
                (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(last).also {
                    it.sort()
                    lastVisibleItem = it.last()
                }
            }
            //当前滑动状态为上滑过程中
            if (dy > 0) {
                val lastPosition =
                    lastVisibleItem
                //达到底部
                if (mAdapter?.products?.size!! == lastPosition) {
                    if (isLoading) {
                        return
                    }
                    isLoading = true
                    initData(true)
                    //设置正在加载的状态
                    mAdapter?.setFooterStatus(0)
                }
            }
        }
    }
}
