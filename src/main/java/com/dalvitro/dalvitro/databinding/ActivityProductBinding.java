/*
 * Holds typed references to the product screen's views and to two included-layout bindings. A
 * subclass constructor hands them in once, and they are exposed as public final fields. The
 * constructor forwards the component, root and local field count to ViewDataBinding, then copies
 * each argument into the field of the same name. Nothing in this class looks views up, observes
 * data or sets content; callers read the fields after construction and drive each view themselves.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_product: the product page with its two toolbars, product list, trends,
 * recommendations and the add-to-bag bar.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  /**
   * The type is the com.youth.banner Banner rather than an ImageView, so it is driven through that
   * library's API. The same holds for scrollBarReminderBanner.
   */
  @NonNull
  public final com.youth.banner.Banner bannerThumbnail;

  /**
   * Despite the bt prefix this is a TextView, not a Button, and so are btFind and btNotify. All
   * three share one parameter type in the constructor.
   */
  @NonNull
  public final android.widget.TextView btAddToCart;

  @NonNull
  public final android.widget.TextView btFind;

  @NonNull
  public final android.widget.TextView btNotify;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.ClockView2 cvProduct;

  @NonNull
  public final android.widget.FrameLayout flDiscontActivity;

  @NonNull
  public final android.widget.ImageButton ibRaffle;

  /**
   * This is the binding of an included layout, not a view. The toolbar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding includeToolbar;

  /**
   * A second included binding, of a different class from includeToolbar. The two toolbars' views
   * are reached through separate objects.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding includeToolbarSubtitle;

  @NonNull
  public final android.widget.ImageView ivCloseThumbnailView;

  @NonNull
  public final android.widget.ImageView ivLikeAll;

  @NonNull
  public final android.widget.ImageView ivLimit;

  @NonNull
  public final android.widget.ImageView ivShop;

  @NonNull
  public final android.widget.LinearLayout linearBuy;

  @NonNull
  public final android.widget.LinearLayout linearRaffle;

  @NonNull
  public final android.widget.LinearLayout llAddCardPromotion;

  /**
   * The type is CardView despite the ll prefix, so LinearLayout methods are not available on it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView llThumbnailView;

  @NonNull
  public final android.widget.LinearLayout llTrends;

  @NonNull
  public final android.widget.LinearLayout llTvAlsoLike;

  /**
   * The type is RelativeLayout whatever the name says, so only RelativeLayout methods and layout
   * params apply to it.
   */
  @NonNull
  public final android.widget.RelativeLayout myCoordinatorLayout;

  /**
   * Like rvRecomandProduct and rvTrendsProduct, this RecyclerView shows no items until the caller
   * sets a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProduct;

  /**
   * A LinearLayout despite the rl prefix.
   */
  @NonNull
  public final android.widget.LinearLayout rlBottomView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecomandProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrendsProduct;

  /**
   * A plain View, not a RecyclerView despite the rv prefix. As with rvTrendsProductSpace, only
   * generic View calls such as visibility or size apply.
   */
  @NonNull
  public final android.view.View rvTrendsProductLine;

  @NonNull
  public final android.view.View rvTrendsProductSpace;

  @NonNull
  public final com.youth.banner.Banner scrollBarReminderBanner;

  /**
   * A ConsecutiveScrollerLayout from the donkingliang library; its scrolling of the children is
   * handled by that class.
   */
  @NonNull
  public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;

  /**
   * This and shapeTextUnlock come from the com.hjq.shape library, whose views carry their own
   * shape attributes.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout shapeLinerLayout;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView shapeTextUnlock;

  /**
   * A SmartRefreshLayout from the scwang library; pull-to-refresh callbacks are set on it by the
   * caller.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView subTitleTip;

  @NonNull
  public final android.widget.TextView textTipstr;

  @NonNull
  public final android.widget.TextView tvAlsolike;

  @NonNull
  public final android.widget.TextView tvChicmeTrends;

  @NonNull
  public final android.widget.TextView tvMatchwitch;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvProductPrice;

  @NonNull
  public final android.widget.TextView tvPromotionDes;

  @NonNull
  public final android.widget.TextView tvRaffle;

  @NonNull
  public final android.widget.TextView tvSoldOut;

  /**
   * A plain View, like the two rvTrendsProduct views.
   */
  @NonNull
  public final android.view.View viewTopYouMighLikeView;

  /**
   * The parameters come in the same alphabetical order as the fields. Thirteen are declared
   * TextView, four ImageView, six LinearLayout, three RecyclerView and three plain View, so a
   * subclass that swaps two of a kind still compiles and binds the wrong view.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerThumbnail,
      android.widget.TextView btAddToCart,
      android.widget.TextView btFind,
      android.widget.TextView btNotify,
      com.dalvitro.dalvitro.view.customview.ClockView2 cvProduct,
      android.widget.FrameLayout flDiscontActivity,
      android.widget.ImageButton ibRaffle,
      com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding includeToolbar,
      com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding includeToolbarSubtitle,
      android.widget.ImageView ivCloseThumbnailView,
      android.widget.ImageView ivLikeAll,
      android.widget.ImageView ivLimit,
      android.widget.ImageView ivShop,
      android.widget.LinearLayout linearBuy,
      android.widget.LinearLayout linearRaffle,
      android.widget.LinearLayout llAddCardPromotion,
      androidx.cardview.widget.CardView llThumbnailView,
      android.widget.LinearLayout llTrends,
      android.widget.LinearLayout llTvAlsoLike,
      android.widget.RelativeLayout myCoordinatorLayout,
      androidx.recyclerview.widget.RecyclerView rcvProduct,
      android.widget.LinearLayout rlBottomView,
      androidx.recyclerview.widget.RecyclerView rvRecomandProduct,
      androidx.recyclerview.widget.RecyclerView rvTrendsProduct,
      android.view.View rvTrendsProductLine,
      android.view.View rvTrendsProductSpace,
      com.youth.banner.Banner scrollBarReminderBanner,
      com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout,
      com.hjq.shape.layout.ShapeLinearLayout shapeLinerLayout,
      com.hjq.shape.view.ShapeTextView shapeTextUnlock,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView subTitleTip,
      android.widget.TextView textTipstr,
      android.widget.TextView tvAlsolike,
      android.widget.TextView tvChicmeTrends,
      android.widget.TextView tvMatchwitch,
      android.widget.TextView tvProductName,
      android.widget.TextView tvProductPrice,
      android.widget.TextView tvPromotionDes,
      android.widget.TextView tvRaffle,
      android.widget.TextView tvSoldOut,
      android.view.View viewTopYouMighLikeView) {
    // Java runs this first, so every field below is still null while the ViewDataBinding
    // constructor runs. _localFieldCount is the number of observed local fields that
    // ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes straight into its final field with no null check. These are the only
    // writes, so the references stay fixed for the life of the binding.
    this.bannerThumbnail = bannerThumbnail;
    this.btAddToCart = btAddToCart;
    this.btFind = btFind;
    this.btNotify = btNotify;
    this.cvProduct = cvProduct;
    this.flDiscontActivity = flDiscontActivity;
    this.ibRaffle = ibRaffle;
    this.includeToolbar = includeToolbar;
    this.includeToolbarSubtitle = includeToolbarSubtitle;
    this.ivCloseThumbnailView = ivCloseThumbnailView;
    this.ivLikeAll = ivLikeAll;
    this.ivLimit = ivLimit;
    this.ivShop = ivShop;
    this.linearBuy = linearBuy;
    this.linearRaffle = linearRaffle;
    this.llAddCardPromotion = llAddCardPromotion;
    this.llThumbnailView = llThumbnailView;
    this.llTrends = llTrends;
    this.llTvAlsoLike = llTvAlsoLike;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.rcvProduct = rcvProduct;
    this.rlBottomView = rlBottomView;
    this.rvRecomandProduct = rvRecomandProduct;
    this.rvTrendsProduct = rvTrendsProduct;
    this.rvTrendsProductLine = rvTrendsProductLine;
    this.rvTrendsProductSpace = rvTrendsProductSpace;
    this.scrollBarReminderBanner = scrollBarReminderBanner;
    this.scrollerLayout = scrollerLayout;
    this.shapeLinerLayout = shapeLinerLayout;
    this.shapeTextUnlock = shapeTextUnlock;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subTitleTip = subTitleTip;
    this.textTipstr = textTipstr;
    this.tvAlsolike = tvAlsolike;
    this.tvChicmeTrends = tvChicmeTrends;
    this.tvMatchwitch = tvMatchwitch;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvPromotionDes = tvPromotionDes;
    this.tvRaffle = tvRaffle;
    this.tvSoldOut = tvSoldOut;
    this.viewTopYouMighLikeView = viewTopYouMighLikeView;
  }
}
