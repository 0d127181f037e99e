/*
 * Shows one flash-deal zone's products in a paged staggered grid, where tabs in a grid and in a
 * popup list choose which collection is shown. onCreate builds the Dagger component first, because
 * initData reads productRepository and either uses the zone passed in the intent or fetches it
 * with ZonesSubscriber. Each zone load ends in initSelectZone, which makes the first product
 * request. getCrazyProduct loads pages of 26 from offset skip, and ProductSubscriber fills the
 * adapter. isLoading and requestToken keep scroll loads from overlapping and drop results of
 * superseded requests. Like toggles go through LikeSubscriber, which updates the session's
 * wishlist ids.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.internal.dl.HasComponent
import com.dalvitro.dalvitro.internal.dl.components.BestCrazyComponent
import com.dalvitro.dalvitro.internal.dl.components.DaggerBestCrazyComponent
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.CrazyZoneAdapter
import com.dalvitro.dalvitro.view.adapter.ShopFlashAdapter
import com.chquedoll.domain.entity.ShopCrazyZone
import com.chquedoll.domain.entity.ZoneProductEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.interactor.BaseObserver
import com.chquedoll.domain.interactor.LikeProductUseCase
import com.chquedoll.domain.repository.ProductRepository
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_best_crazy_price.*
import java.util.ArrayList
import java.util.Arrays
import javax.inject.Inject

class BestCrazyPriceActivity : RxActivity<ShopCrazyZone>(), HasComponent<BestCrazyComponent> {

    /**
     * Offset for the next product page: reset to 0 on refresh and advanced by each page's size.
     */
    private var skip = 0
    private var positionSelect = 0
    private var crazyZone: ShopCrazyZone? = null
    private var tabs: MutableList<String> = ArrayList()
    /**
     * Collection whose products are listed; null or empty means the all-products request.
     */
    private var selectId: String? = null
    private var crazyComponent: BestCrazyComponent? = null
    private var mAdapter: CrazyZoneAdapter? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Reused buffer for findLastVisibleItemPositions, sized to the span count on first scroll.
     */
    private var last: IntArray? = null
    private var mOnScrollListener: RecyclerView.OnScrollListener? = null
    private var shopFlashAdapter: ShopFlashAdapter? = null

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var likeProductUseCase: LikeProductUseCase

    /**
     * Throws if called before initialInjector has run in onCreate.
     */
    override fun getComponent(): BestCrazyComponent {
        return crazyComponent!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_best_crazy_price)
        srl!!.setColorSchemeResources(R.color.colorAccent)
        // Must precede initData, which uses the injected productRepository.
        initialInjector()
        mAdapter = CrazyZoneAdapter()
        // The adapter and layout manager must exist before initData and initEvent, whose request
        // and scroll code read them.
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(rcv_product!!, mAdapter!!)
        initData()
        initEvent()
    }

    private fun initEvent() {
        ib_back?.setOnClickListener {
            finish()
        }
        srl?.setOnRefreshListener {
            getCrazyProduct()
        }
        // initEvent runs once from onCreate, so one listener is built and added.
        if (mOnScrollListener == null) {
            mOnScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    var lastPosition = 0
                    val layoutManager1 = layoutManager
                    if (layoutManager1 != null) {//瀑布流
                        // The staggered layout reports one last visible position per span; sorting
                        // and taking the largest gives the furthest one shown.
                        if (last == null) last = IntArray(layoutManager1.spanCount)
                        val positions = layoutManager1.findLastVisibleItemPositions(last)
                        Arrays.sort(positions)
                        lastPosition = positions.last()
                    }
                    //上滑
                    if (dy > 0) {
                        val totalCount = mAdapter!!.products.size
                        // Load more only when the largest visible position equals the product
                        // count, e.g. position 26 once 26 products are held.
                        if (lastPosition == totalCount) {
                            // Skips while a request runs, during a pull refresh, or after the
                            // adapter has reached its end.
                            if (!isLoading && !srl.isRefreshing && !mAdapter!!.noMoreData) {
                                mAdapter?.setFooterStatus(0)
                                getCrazyProduct(false)
                            }
                        }
                    }
                }
            }
        }
        if (mOnScrollListener != null) rcv_product?.addOnScrollListener(mOnScrollListener!!)
        mAdapter?.setOnButtonClickListener(object : CrazyZoneAdapter.OnButtonClickListener {
            override fun onLike(position: Int, id: String, like: Boolean) {
                likeProduct(position, id, like)
            }

            override fun onLogin() {
                startActivity(
                        Intent(
                                this@BestCrazyPriceActivity,
                                LoginBtfeelActivity::class.java
                        )
                )
            }

        })
    }

    private fun initialInjector() {
        crazyComponent = DaggerBestCrazyComponent.builder()
            .applicationComponent(applicationComponent)
            .productDataModule(ProductDataModule(getmContext(mContext)))
            .build()
        crazyComponent?.inject(this)
    }

    private fun initData() {
        selectId = intent.getStringExtra("id")
        val any = intent.getSerializableExtra("zones")
        positionSelect = intent.getIntExtra("positionSelect", 0)
        // Without a zone in the intent, the zone is fetched and ZonesSubscriber continues the
        // setup, including the first product load.
        if (any == null) {
            val observable = productRepository.crazyZone()
            execute(ZonesSubscriber(), observable)
        } else {
            // positionSelect from the intent marks the initially highlighted tab; selectId from
            // the "id" extra picks the first collection loaded.
            crazyZone = any as ShopCrazyZone
            shopFlashAdapter = ShopFlashAdapter(this, crazyZone!!.flashDealsTab)
            grid_view.adapter = shopFlashAdapter
            shopFlashAdapter!!.selectNumber = positionSelect
            initSelectZone()
        }
        // A tab tap restarts the list from offset 0 with that tab's collection.
        grid_view.setOnItemClickListener { parent, view, position, id ->
            shopFlashAdapter!!.selectNumber = position

            skip = 0
            shopFlashAdapter!!.selectNumber = position
            selectId = crazyZone!!.flashDealsTab[position].collectionId
            getCrazyProduct()
        }
        // In the fetch path, ZonesSubscriber later sets the title from the zone, replacing this
        // one.
        if (intent.getStringExtra("title") != null) {
            tv_title.text = intent.getStringExtra("title")
        }
    }

    //引导圆点的选择
    fun selectPostion(positon: Int) {
        // Hides all five marker pairs, then shows the pair for the given position; values outside
        // 0..4 leave all hidden.
        img_flash_01.visibility = View.INVISIBLE
        img_flash_02.visibility = View.INVISIBLE
        img_flash_03.visibility = View.INVISIBLE
        img_flash_04.visibility = View.INVISIBLE
        img_flash_05.visibility = View.INVISIBLE
        view_flash_01.visibility = View.INVISIBLE
        view_flash_02.visibility = View.INVISIBLE
        view_flash_03.visibility = View.INVISIBLE
        view_flash_04.visibility = View.INVISIBLE
        view_flash_05.visibility = View.INVISIBLE
        when (positon) {
            0 -> {
                img_flash_01.visibility = View.VISIBLE
                view_flash_01.visibility = View.VISIBLE
            }
            1 -> {
                img_flash_02.visibility = View.VISIBLE
                view_flash_02.visibility = View.VISIBLE
            }
            2 -> {
                img_flash_03.visibility = View.VISIBLE
                view_flash_03.visibility = View.VISIBLE
            }
            3 -> {
                img_flash_04.visibility = View.VISIBLE
                view_flash_04.visibility = View.VISIBLE
            }
            4 -> {
                img_flash_05.visibility = View.VISIBLE
                view_flash_05.visibility = View.VISIBLE
            }
        }
    }

    private fun initSelectZone() {
        tabs.clear()
        // "All" sits at index 0, so popup position p maps to flashDealsTab[p - 1], e.g. position 2
        // picks tab index 1.
        tabs.add(resources.getString(R.string.all))
        for (c in crazyZone!!.flashDealsTab) {
            tabs.add(c.name)
        }
        if (!TextUtils.isEmpty(selectId)) {
        }
        val listPopupWindow = ListPopupWindow(this)
        listPopupWindow.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, tabs))
        listPopupWindow.isModal = true
        listPopupWindow.anchorView = tv_type
        listPopupWindow.width = resources.getDimension(R.dimen.x320).toInt()
        listPopupWindow.setDropDownGravity(Gravity.BOTTOM);
        tv_type.setOnClickListener {
            listPopupWindow.show()
        }
        listPopupWindow.setOnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                tv_type?.text = resources.getString(R.string.all)
                // An empty id makes getCrazyProduct use the all-products request.
                selectId = ""
            } else {
                val ps = position - 1
                tv_type?.text = crazyZone!!.flashDealsTab[ps].name
                selectId = crazyZone!!.flashDealsTab[ps].collectionId
            }
            skip = 0
            getCrazyProduct()
            listPopupWindow.dismiss()
        }
        // Initial product load, made once the zone and its tabs are ready.
        getCrazyProduct()
    }

    //wannlist
    private fun likeProduct(position: Int, id: String, like: Boolean) {
        likeProductUseCase.executeCanEmitNull(
                LikeSubscriber(position, id, like),
                LikeProductUseCase.Params.forProduct(id, like),
                this
        )
    }

    private fun likeProductResult(like: Boolean) {
        // An add shows a snackbar whose action opens the wishlist; a removal shows only a toast.
        if (like) {
            showSnackBar(getString(R.string.snack_add_wishlist),
                    getString(R.string.snack_go_to_wishlist),
                    View.OnClickListener {
                        startActivity(Intent(this@BestCrazyPriceActivity, WishListActivity::class.java))
                    }
            )
        } else {
            UIUitls.showToast(getString(R.string.remove_wishlist))
        }
    }

    private fun refreshItem(position: Int) {
        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, position)
    }


    /**
     * True from the start of a product request until its subscriber finishes or fails.
     */
    private var isLoading = false//请求
    /**
     * Incremented per request; each ProductSubscriber keeps the value from its creation and
     * ignores callbacks once a newer request has started.
     */
    private var requestToken = 0

    private fun getCrazyProduct(refresh: Boolean = true) {
        // A load-more call while a request is in flight is dropped; a refresh goes ahead and the
        // earlier request's results are then ignored.
        if (isLoading && !refresh) return
        // A refresh starts again at offset 0 and shows the refresh spinner.
        if (refresh) {
            skip = 0
            mAdapter?.setFooterStatus(0)
            srl?.isRefreshing = true
        }
        // Pages of 26 are requested, and ProductSubscriber treats a shorter page as the end of the
        // list.
        val observable =
                if (TextUtils.isEmpty(selectId)) productRepository.allCrazyZoneProduct(
                        skip,
                        26
                ) else productRepository.crazyZoneProduct(
                        selectId,
                        skip,
                        26
                )
        // Must run before ProductSubscriber is created so its token matches this request.
        requestToken++
        isLoading = true
        // The request runs on the io scheduler, and results are delivered on the main thread,
        // bound to this activity through RxLife.
        observable
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain<List<ZoneProductEntity>>(this))
                .subscribeWith(ProductSubscriber(!refresh))
    }

    inner class ProductSubscriber(
            /** 是否是上拉操作  */
            var isLoadMore: Boolean
    ) : BaseObserver<List<ZoneProductEntity>>() {
        private val token = requestToken

        override fun onHandleSuccess(result: List<ZoneProductEntity>?) {
            // A stale result from a superseded request is dropped without touching isLoading or
            // the list.
            if (token != requestToken) return
            isLoading = false
            // An empty page on refresh empties the list; on load more it keeps the loaded items.
            // Both cases mark the footer as finished.
            if (result == null || result.isEmpty()) {
                if (!isLoadMore) {
                    mAdapter?.products?.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                mAdapter?.setFooterStatus(1)
            } else {
                val products = result as ArrayList<ZoneProductEntity>
                if (!isLoadMore) {
                    mAdapter?.products = products
                    mAdapter?.notifyDataSetChanged()
                    // A refreshed list is shown from the top.
                    layoutManager?.scrollToPosition(0)
                } else {
                    val count = mAdapter!!.products.size
                    mAdapter?.products?.addAll(products)
                    // New items are announced from the old count, e.g. 26 held plus 26 new inserts
                    // at positions 26 to 51.
                    mAdapter?.notifyItemRangeInserted(count, products.size)
                }
                // E.g. skip 26 with a page of 10 becomes 36, and since 10 is below 26 the footer
                // is marked finished.
                skip += products.size
                if (products.size < 26) {
                    //都家在完毕记得设置状态,否则状态还是loading
                    mAdapter?.setFooterStatus(1)
                }
            }
        }

        override fun dissMissShowDialog() {

        }

        /**
         * Stops the refresh spinner and releases the loading flag, unless a newer request owns
         * them.
         */
        override fun onComplete() {
            super.onComplete()
            if (token != requestToken) return
            srl!!.isRefreshing = false
            isLoading = false
        }

        /**
         * Each failure shows its message and clears the spinner and loading flag, so later
         * refreshes and scroll loads can run.
         */
        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            if (token != requestToken) return
            UIUitls.showOfWebSiteError(e)
            srl!!.isRefreshing = false
            isLoading = false
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            if (token != requestToken) return
            UIUitls.showNetError()
            srl!!.isRefreshing = false
            isLoading = false
        }
    }

    inner class ZonesSubscriber : BaseObserver<ShopCrazyZone>() {

        override fun onHandleSuccess(shopCrazyZone: ShopCrazyZone?) {
            // A null zone leaves the screen without tabs and without a product load.
            if (shopCrazyZone == null) return
            crazyZone = shopCrazyZone
            shopFlashAdapter = ShopFlashAdapter(this@BestCrazyPriceActivity, crazyZone!!.flashDealsTab)
            grid_view.adapter = shopFlashAdapter
            shopFlashAdapter!!.data = crazyZone!!.flashDealsTab
            tv_title.text = crazyZone!!.title
            // Builds the tab popup and makes the first product request for the fetched zone.
            initSelectZone()
        }

        override fun dissMissShowDialog() {

        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
        }

        override fun onNetWorkError(e: Throwable?) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
        }

    }


    //抽取-产品按钮的点击
    inner class LikeSubscriber(
            var position: Int,
            var id: String,
            var like: Boolean
    ) : BaseObserver<Any>() {

        override fun onHandleSuccess(any: Any?) {
            // Toggles the id in the session's wishlist ids: removed if present, added if not.
            if (BaseApplication.getMessSession().allWannalistIds.contains(id))
                BaseApplication.getMessSession().allWannalistIds.remove(id)
            else
                BaseApplication.getMessSession().allWannalistIds.add(id)
        }

        override fun dissMissShowDialog() {
        }

        /**
         * On failure the row at position is rebound after the error message is shown.
         */
        override fun handleServerError(e: ApiException) {
            super.handleServerError(e)
            UIUitls.showOfWebSiteError(e)
            refreshItem(position)
        }

        override fun onNetWorkError(e: Throwable) {
            super.onNetWorkError(e)
            UIUitls.showNetError()
            refreshItem(position)
        }

        /**
         * Shows the add or remove message for the requested state.
         */
        override fun onComplete() {
            super.onComplete()
            likeProductResult(like)
        }
    }

    companion object {
        @JvmOverloads
        fun navigator(
                context: Context,
                selectId: String? = null,
                shopCrazyZone: ShopCrazyZone? = null,
                title: String? = null,
                positionSelect: Int? = null
        ): Intent {
            // Null extras let initData use its defaults: no zone means it is fetched, and a
            // missing positionSelect reads as 0.
            return Intent(context, BestCrazyPriceActivity::class.java).apply {
                putExtra("id", selectId)
                putExtra("zones", shopCrazyZone)
                putExtra("title", title)
                putExtra("positionSelect", positionSelect)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Removes the scroll listener added in initEvent; any exception is only printed.
            rcv_product.clearOnScrollListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
