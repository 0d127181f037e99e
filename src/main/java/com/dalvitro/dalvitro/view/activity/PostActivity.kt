/*
 * Shows the signed-in customer's posts in a staggered grid, fetched from the API in pages of 20.
 * The first load and each pull-to-refresh replace the list, and scrolling down to the footer
 * position appends the next page. The skip offset and the isLoading flag are shared by the scroll
 * listener and the response callbacks, and layoutManager must be set in initEvent before any
 * scroll event can compute the last visible item.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductVoteAdapter
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.chquedoll.domain.entity.VoteShowing
import com.chquedoll.domain.module.BaseResponse
import java.util.Arrays
import kotlinx.android.synthetic.main.activity_product_list.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostActivity : BaseActivity() {
    /**
     * Reused buffer for findLastVisibleItemPositions, with one slot per span; it is allocated
     * lazily on the first scroll.
     */
    private var last: IntArray? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Set before a load-more request so further scroll events do not start a duplicate one; the
     * failure, error and non-empty page paths clear it.
     */
    private var isLoading = false
    /**
     * Offset sent to the API; it grows by each page's size and is reset to 0 on refresh.
     */
    private var skip = 0
    var voteShowingList: ArrayList<VoteShowing> = ArrayList<VoteShowing>()
    var mAdapter: ProductVoteAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)
        initEvent()
    }

    fun initEvent() {
        ib_back.setOnClickListener {
            finish()
        }
        tv_title.text = getString(R.string.shows)
        mAdapter = ProductVoteAdapter()
        layoutManager =
            RecyclerViewHelper.StaggeredLayoutDisplay(rcv_product, mAdapter)
        rcv_product.setAdapter(mAdapter)
        srl.setColorSchemeResources(R.color.black)
        srl.setRefreshing(true)
        initData(false)
        rcv_product.addOnScrollListener(ScrollListenr())
        srl.setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener {
                // Resetting skip makes the reload fetch the first page, and isLoadMore false makes
                // it replace the adapter list instead of appending.
                skip = 0
                initData(false)
            })
    }

    // Loads the next page once the last visible item reaches the footer position
    private inner class ScrollListenr : RecyclerView.OnScrollListener() {
        /**
         * Sorting each span's last position puts the largest last, e.g. two spans at [8, 7] give
         * 8. The footer sits at the index equal to the product count, so reaching it while
         * scrolling down (dy > 0) requests the next page.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var lastVisibleItem = 0
            if (layoutManager != null) {
                if (last == null) {
                    last = IntArray(layoutManager!!.spanCount)
                }
                val l = layoutManager!!.findLastVisibleItemPositions(last)
                Arrays.sort(l)
                lastVisibleItem = l.last()
            }
            if (dy > 0) {
                val totalItemCount: Int = mAdapter?.getProducts()?.size!!
                if (lastVisibleItem == totalItemCount) {
                    if (isLoading) {
                        return
                    }
                    isLoading = true
                    mAdapter?.setFooterStatus(0)
                    initData(true)
                }
            }
        }
    }

    fun initData(isLoadMore: Boolean) {
        if (BaseApplication.getMessSession() == null) return
        if (BaseApplication.getMessSession().getCustomer() == null) return
        if (TextUtils.isEmpty(BaseApplication.getMessSession().getCustomer().id)) return
        // Requests 20 items for the customer starting at skip.
        ApiConnection.getInstance().createApi(AppApi::class.java)
            .getPostedByCustomerIdUrl(
                BaseApplication.getMessSession().getCustomer().id,
                skip,
                20
            ).enqueue(object : Callback<BaseResponse<List<VoteShowing>>> {
                override fun onFailure(call: Call<BaseResponse<List<VoteShowing>>>, t: Throwable) {
                    // skip is unchanged, so the next attempt retries the same offset.
                    this@PostActivity.isLoading = false
                    srl.isRefreshing = false
                }

                override fun onResponse(
                    call: Call<BaseResponse<List<VoteShowing>>>,
                    response: Response<BaseResponse<List<VoteShowing>>>
                ) {
                    if (response.isSuccessful && response.body() != null && response.body()!!
                            .success
                    ) {
                        var productList = response.body()!!.result as List<*>
                        srl.isRefreshing = false
                        // An empty page marks the footer with status 1 and leaves skip as it is.
                        if (productList.isEmpty()) {
                            mAdapter?.setFooterStatus(1)
                            return
                        }
                        productList = response.body()!!.result as ArrayList<VoteShowing>
                        voteShowingList = productList as ArrayList<VoteShowing>
                        // A load-more appends to the adapter's list and notifies only the new
                        // range, e.g. 20 existing plus 20 new inserts positions 20 to 39.
                        if (!isLoadMore) {
                            mAdapter?.setProducts(voteShowingList)
                            mAdapter?.notifyDataSetChanged()
                        } else {
                            val currentSize: Int? = mAdapter?.getProducts()?.size
                            val temp = mAdapter?.getProducts()
                            temp?.addAll(productList)
                            mAdapter?.setProducts(temp!!)
                            mAdapter?.notifyItemRangeInserted(currentSize!!, productList.size)
                        }
                        // voteShowingList holds only this page, so fewer than 20 items means the
                        // last page was reached.
                        if (voteShowingList.size < 20) {
                            mAdapter?.setFooterStatus(1)
                        }
                        // e.g. 0 becomes 20 after the first full page, then 40.
                        skip = skip + productList.size
                        this@PostActivity.isLoading = false
                    } else {
                        // Covers HTTP errors, a missing body and success being false.
                        srl.isRefreshing = false
                        mAdapter?.setFooterStatus(1)
                        this@PostActivity.isLoading = false
                    }
                }

            })
    }
}
