/*
 * Shows a sequence of "get the look" pages, one at a time, where each page is a look fetched by id
 * from the list passed in the intent. onCreate runs initEvent, then initData, then loads the look
 * at currentPosition. initEvent reads the extras and builds the adapter, grid and scroll listener.
 * initData must come second because it attaches the product button callbacks to the adapter that
 * initEvent created. The previous and next buttons move currentPosition, recolour their labels
 * through switchId, and call getData. getData fills the adapter with that look's products, puts a
 * header image item in front, and lets the scroll helper start playback.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.ProductListViewItem
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.ScrollCalculatorNoFootHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.dalvitro.dalvitro.view.customview.NotificationView
import com.chquedoll.domain.entity.GetLookMdule
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.exception.ApiException
import com.chquedoll.domain.module.BaseResponse

class GetTheLoookActivity : RxActivity<Any>() {
    /**
     * Each entry is passed as the id to getBeautyLook. After initEvent this is never null, because
     * a missing extra falls back to an empty list.
     */
    private var urlList: List<String>? = null
    /**
     * Index into urlList of the look on screen, read from the "currentPosition" extra with a
     * default of 0. The click handlers keep it between 0 and the last index.
     */
    private var currentPosition = 0

    var mAdapter: ProductCollectionVideoNoFootAdapter? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Gets every scroll event from mOnScrollListener along with the layout manager, and is told to
     * check playback again after each data load.
     */
    private var scrollCalculatorHelper: ScrollCalculatorNoFootHelper? = null
    private var mOnScrollListener: RecyclerView.OnScrollListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageStringTitle = "collection"
        setContentView(R.layout.activity_getthelook)
        initEvent()
        initData()
        // With a 3-item list and currentPosition 2, the third look loads. With an empty list, 0 >
        // 0 fails, no request is made and the grid stays empty.
        if (urlList != null) {
            if (urlList!!.size > currentPosition) {
                getData(urlList!![currentPosition])
            }
        }
        // Run after the load starts so the arrow colours match the starting position.
        switchId()
    }

    private fun initEvent() {
        scrollCalculatorHelper = ScrollCalculatorNoFootHelper()
        currentPosition = intent.getIntExtra("currentPosition", 0)
        // Both extras are read here, before the adapter is built, so onCreate can use them as soon
        // as initEvent returns.
        urlList = intent.getStringArrayListExtra("urlList") ?: ArrayList()
        findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.get_the_look)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()

        }
        findViewById<NotificationView>(R.id.ib_bag).visibility=View.VISIBLE
        // Starts the badge from the session's cart count. notifyShoppingcartNumber refreshes it
        // later.
        findViewById<NotificationView>(R.id.ib_bag).setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount)
        findViewById<NotificationView>(R.id.ib_bag).setOnClickListener {
                startActivity(Intent(this, ShoppingCartGeekoActivity::class.java))
        }
        // The same page and resource tracking values go to the constructor and to
        // setShenceIntentInfo.
        mAdapter =
            ProductCollectionVideoNoFootAdapter(
                this,
                lifecycle,
                this,
                pageShenceTitle,
                resourceShencePosition,
                resourceShenceType,
                resourceShenceContent,
                pageStringTitle
            )
                .apply {
                    setShenceIntentInfo(
                        pageShenceTitle,
                        resourceShencePosition,
                        resourceShenceType,
                        resourceShenceContent
                    )
                }
        // Kept in a field because the scroll callbacks and getData pass it to the scroll helper to
        // locate visible items.
        layoutManager = RecyclerViewHelper.productLookDetailDisplay(
            findViewById<RecyclerView>(R.id.recycler_ponits),
            mAdapter
        ) as StaggeredGridLayoutManager?

        if (mOnScrollListener == null) {
            // Built only while the field is still null, so a second call would not add a duplicate
            // listener.
            mOnScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Both fields are set above before the listener is attached, so this check
                    // only matters if they are cleared later.
                    if (layoutManager != null && scrollCalculatorHelper != null) {
                        scrollCalculatorHelper!!.onScroll(recyclerView, layoutManager)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (scrollCalculatorHelper != null) {
                        // Scroll state changes go to the helper together with the adapter and
                        // layout manager, so it can decide which item plays.
                        scrollCalculatorHelper!!.onScrollStateChanged(
                            recyclerView, newState, true, false, mAdapter, layoutManager
                        )
                    }
                }
            }
        }
        if (mOnScrollListener != null) {
            findViewById<RecyclerView>(R.id.recycler_ponits)
                .addOnScrollListener(mOnScrollListener!!)
        }
    }

    private fun initData() {
        findViewById<LinearLayout>(R.id.linear_previous).setOnClickListener {
            // At the first look the tap does nothing, so the index never drops below 0.
            if (currentPosition <= 0) return@setOnClickListener
            currentPosition--
            switchId()
            if (urlList != null) {
                if (urlList!!.size > currentPosition) {
                    getData(urlList!![currentPosition])
                }
            }
        }
        findViewById<LinearLayout>(R.id.linear_next).setOnClickListener {
            if (urlList != null) {
                // At the last index (size - 1) the tap is ignored. With 3 looks, taps from 0 go to
                // 1, then 2, then stop.
                if (currentPosition == urlList!!.size - 1) return@setOnClickListener
            }

            // The labels are recoloured before the request, so they change right away even if the
            // load fails.
            currentPosition++
            switchId()
            if (urlList != null) {
                if (urlList!!.size > currentPosition) {
                    getData(urlList!![currentPosition])
                }
            }
        }

        mAdapter?.setOnButtonClickListener(object :
            ProductCollectionVideoAdapter.OnButtonClickListener {
            override fun onWishLike(
                postion: Int,
                id: ProductEntity?,
                mListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?
            ) {
                // Toggles the wish state of the tapped product. When the result arrives, only that
                // row is redrawn, through the adapter passed in by the callback.
                wishLikeOrNotWishList(
                    id,
                    object : WishLikeOrDisLikeListener {
                        override fun onLikeOrDisLike(isLike: Boolean) {
                            mListAdapter?.notifyItemChanged(postion)
                        }
                    },
                    true,
                    true
                )
            }

            override fun onBuy(
                productEntity: ProductEntity?,
                position: Int,
                pageShenceTitle: String?,
                resourceShencePosition: String?,
                resourceShenceType: String?,
                resourceShenceContent: String?
            ) {
                // A null product stops the whole buy flow, including the analytics event below.
                if (productEntity == null) return
                // Logged before the id check, so a product with an empty id is still reported as
                // an add-to-cart click.
                AmazonEventNameUtils.SensorsHomeAddToCartButtonClick(
                    "GetTheLook",
                    "true",
                    "",
                    "collection",
                    productEntity
                )
                // An empty id never reaches addGoodsToShoppingcart.
                if (TextUtils.isEmpty(productEntity.id)) return
                addGoodsToShoppingcart(
                    productEntity.id,
                    "0",
                    true,
                    null,
                    pageStringTitle,
                    pageShenceTitle,
                    resourceShencePosition,
                    resourceShenceType,
                    resourceShenceContent,
                    true,
                    "",
                    null,
                    null
                )
            }

            override fun onLike(position: Int, id: String, like: Boolean) {
            }

            override fun onLogin() {
            }
        })
    }

    /**
     * Grey (999999) marks a direction that cannot move, and dark (222222) one that can. With 3
     * looks at index 0, previous is grey and next is dark. At index 2 it is the other way round.
     * With a single look, both are grey.
     */
    private fun switchId() {
        if (currentPosition == 0) {
            findViewById<TextView>(R.id.tv_previous).setTextColor(resources.getColor(R.color.color_999999))
        } else {
            findViewById<TextView>(R.id.tv_previous).setTextColor(resources.getColor(R.color.color_222222))
        }

        if (urlList != null) {
            if (currentPosition == urlList!!.size - 1) {
                findViewById<TextView>(R.id.tv_next).setTextColor(resources.getColor(R.color.color_999999))
            } else {
                findViewById<TextView>(R.id.tv_next).setTextColor(resources.getColor(R.color.color_222222))
            }
        } else {
            findViewById<TextView>(R.id.tv_next).setTextColor(resources.getColor(R.color.color_222222))
        }

    }

    /**
     * Keeps the bag badge in step whenever the base class reports a cart change.
     */
    override fun notifyShoppingcartNumber() {
        super.notifyShoppingcartNumber()
        setShoppingCartNewNumer(findViewById<NotificationView>(R.id.ib_bag))
    }

    /**
     * Each call replaces the adapter's whole product list, so moving between looks never mixes
     * products from different looks.
     */
    private fun getData(id: String) {
        requestApiConnectComplete(
            apiConnect.getBeautyLook(id),
            object : OnRespListener<BaseResponse<GetLookMdule>> {
                override fun onSuccess(baseResponseEntity: BaseResponse<GetLookMdule>?) {
                    // A null response, success false, or a null result leaves the current grid as
                    // it is.
                    if (baseResponseEntity != null) {
                        if (baseResponseEntity.success
                            && baseResponseEntity.result != null
                        ) {
                            // The look's product list goes through
                            // ProductListViewItem.getLstInfoList before it reaches the adapter.
                            val productIds = baseResponseEntity.result!!.products
                            mAdapter?.isGERLOOK = true

                            val productInfos =
                                ProductListViewItem.getLstInfoList(mContext, productIds) as ArrayList<ProductEntity>
                            mAdapter?.products = productInfos
                            // Header item carrying the look's main image
                            val productEntity =
                                ProductEntity().apply {
                                    pcMainImage = baseResponseEntity.result!!.image
                                }
                            // Putting the header at index 0 moves every product one position down,
                            // so product rows start at position 1.
                            productInfos.add(0, productEntity)
                            mAdapter?.notifyDataSetChanged()
                            // Called after notifyDataSetChanged so the helper checks playback
                            // against the new items.
                            scrollCalculatorHelper?.loadDataIsNeedStartPlay(
                                findViewById<RecyclerView>(R.id.recycler_ponits),
                                this@GetTheLoookActivity,
                                layoutManager,
                                true
                            )
                        }
                    }

                }

                override fun onNetWorkError(ex: Throwable?) {
                    // Any transport failure shows the generic network error, whatever the cause.
                    UIUitls.showNetError()
                }

                override fun onHandleServerError(e: ApiException?) {
                    // A server error shows its message only when result is non-empty. Otherwise it
                    // fails silently.
                    if (e != null && !TextUtils.isEmpty(e.result)) {
                        UIUitls.showToast(e.result)
                    }
                }

                override fun onFail(e: Throwable?) {
                }

            }, true
        )
    }

    /**
     * Removes the helper's handler and every scroll listener, so no playback or scroll callback
     * reaches the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        scrollCalculatorHelper?.removeHandler()
        findViewById<RecyclerView>(R.id.recycler_ponits).clearOnScrollListeners()

        if (mAdapter != null) {
            mAdapter!!.isDestroy
        }
    }
}
