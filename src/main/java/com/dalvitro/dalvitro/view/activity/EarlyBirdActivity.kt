/*
 * Shows a paged, pull-to-refresh staggered grid of pre-order products, with a button that opens a
 * rules web page. onCreate injects dependencies, builds the adapter and layout manager, wires the
 * listeners, then starts the first load. Scrolling to the end calls loadMoreData, which calls
 * initData(true). initData asks the repository for 26 items from offset skip and hands the result
 * to a ProductSubscriber, which replaces or extends the adapter list and advances skip. The
 * isLoading flag and the srl refresh state are shared by the scroll handler and the subscriber,
 * and they stop scrolling from starting a page request while another load or a refresh is running.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductListComponent
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.EarlyBirdAdapter
import com.chquedoll.domain.entity.MessageEntity
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.interactor.LikeProductUseCase
import com.chquedoll.domain.repository.ProductRepository

import kotlinx.android.synthetic.main.activity_product_list.*

import java.util.ArrayList

import javax.inject.Inject

class EarlyBirdActivity : RxActivity<List<ProductEntity>>() {
    @Inject
    lateinit var productRepository: ProductRepository
    @Inject
    lateinit var likeProductUseCase: LikeProductUseCase


    private var mAdapter: EarlyBirdAdapter? = null
    /**
     * Offset of the next page: reset to 0 for a full reload and raised by each non-empty page's
     * size, so two full pages of 26 give 52.
     */
    private var skip = 0
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Set when a scroll starts a page load, and cleared on success, network error or server error.
     */
    private var isLoading = false

    /**
     * Buffer for last visible positions with one slot per span, allocated on first scroll and
     * reused afterwards.
     */
    private var last: IntArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_product_list)

        // Must run before initData, because reading the lateinit productRepository before
        // injection throws.
        initialInjector()
        mAdapter = EarlyBirdAdapter()
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(rcv_product, mAdapter)
        initEvent()
        srl.setColorSchemeResources(R.color.mpsdk_black)
        // Showing the spinner before the first load also keeps loadMoreData from paging until
        // onComplete clears it.
        srl.isRefreshing = true
        initData(false)

    }

    private fun initEvent() {
        ib_back.setOnClickListener {
            finish()
        }
        if (intent.getStringExtra("title") != null) {
            tv_title.text = intent.getStringExtra("title")
        } else {
            tv_title.text = getString(R.string.early_bird)
        }

        tv_right.text = getString(R.string.rules)
        mAdapter!!.setCollectionID("EarlyBird")
        mAdapter!!.setCollectionString("EarlyBird")
        if (intent.getStringExtra("fromPage") != null) {//from 字段
            mAdapter!!.setFromPage(intent.getStringExtra("fromPage"))
        } else {
            mAdapter!!.setFromPage("menu")
        }

        rcv_product.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                loadMoreData(dy)
            }
        })
        // A refresh reloads from offset 0 and clears noMoreData so that paging can resume after
        // the end was reached.
        srl.setOnRefreshListener {
            initData(false)
            mAdapter?.noMoreData = false
        }

        tv_right.setOnClickListener {
            val key = "M1212"
            val allMessages = BaseApplication.getMessSession().allMessages
            val entity: MessageEntity? = allMessages.get(key)
            // When the M1212 session message has text, that text is passed through isEmptyNoBlank
            // and shown; otherwise the bundled per_order_policy string is used.
            if (entity?.message != null) {
                startActivity(WebActivity.navigatorIntent(this, AppConstants.PRE_POLICY, entity?.message.isEmptyNoBlank()))
            } else {
                startActivity(WebActivity.navigatorIntent(this, AppConstants.PRE_POLICY, resources.getString(R.string.per_order_policy)))
            }
        }
        AmazonEventNameUtils.EVENTS_CLICK_ENENT("EarlyBird","EarlyBird")

    }

    private fun loadMoreData(dy: Int) {
        val lastItem = if (layoutManager != null) {
            // 因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
            // 得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
            if (last == null) {
                last = IntArray(layoutManager!!.spanCount)
            }
            // Each span reports its own last visible position; sorting and taking the last gives
            // the largest, so [10, 12] gives 12.
            val lastVisibleItemPositions = layoutManager!!.findLastVisibleItemPositions(last)
            lastVisibleItemPositions.sort()
            lastVisibleItemPositions.last()
        } else 0
        // dy大于0表示，RecyclerView向下滑动
        if (dy > 0) {
            // 如果滑动到了底部
            if (lastItem == mAdapter?.products?.size!!) {
                if (!mAdapter!!.noMoreData && !isLoading && !srl.isRefreshing) {
                    isLoading = true

                    mAdapter?.setFooterStatus(0)
                    initData(true)
                }
            }
        }
    }


    private fun initialInjector() {
        DaggerProductListComponent.builder()
            .applicationComponent(applicationComponent)
            .productDataModule(ProductDataModule(mContext.getmContext()))
            .build()
            .inject(this)
    }

    private fun initData(loadMore: Boolean) {
        if (!loadMore) {
            skip = 0
        }
        // Requests a page of 26 items starting at skip.
        val observable = productRepository.preOrder(skip, 26)
        execute(ProductSubscriber(loadMore), observable)
    }

    /**
     * One instance per request; loadMore decides whether the page replaces the list or is appended
     * to it.
     */
    inner class ProductSubscriber(async: Boolean) : BaseObserver<List<ProductEntity>>() {
        private var loadMore = false
        override fun onHandleSuccess(productEntityList: List<ProductEntity>) {
            isLoading = false
            // Requires the repository to deliver an ArrayList, since the cast fails for any other
            // List type.
            val list = productEntityList as ArrayList<ProductEntity>
            // An empty page sets footer status 1 and returns without moving skip.
            if (list.isEmpty()) {
                mAdapter?.setFooterStatus(1)
                return
            }
            // Read before appending so that the inserted range starts at the first new index: 26
            // old plus 26 new notifies 26 items inserted at 26.
            val oldSize = mAdapter?.products?.size
            if (!loadMore) {
                mAdapter?.products = list
                mAdapter?.notifyDataSetChanged()
            } else {
                mAdapter?.products?.addAll(productEntityList)
                mAdapter?.products = mAdapter?.products!!
                mAdapter?.notifyItemRangeInserted(oldSize!!, list.size)
            }
            skip += list.size

        }

        override fun dissMissShowDialog() {

        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
            isLoading = false
        }

        /**
         * Clears the spinner after both refreshes and page loads.
         */
        override fun onComplete() {
            super.onComplete()
            srl.isRefreshing = false
        }

        override fun handleServerError(exception: ApiException) {
            super.handleServerError(exception)
            UIUitls.showOfWebSiteError(exception)
            isLoading = false
        }

        init {
            this.loadMore = async
        }
    }


}
