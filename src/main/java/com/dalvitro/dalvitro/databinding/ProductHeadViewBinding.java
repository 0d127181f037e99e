/*
 * Holds typed references to the views of the product page head, plus the bound product view
 * module, for code that fills those views. The views arrive through the constructor, which a
 * subclass calls with the views found in the inflated layout. Three fields are child bindings of
 * their own (variant select, model info and shop-the-look head); the rest are views. The product
 * is stored by the subclass's setProduct and read back by getProduct, and inflate creates the
 * whole head from product_head_view. Unlike the item bindings beside it, this class extends
 * ViewDataBinding directly and passes a local field count.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Binding of product_head_view: the head of the product page (name, prices, discount, variants,
 * model info, shipping, returns, reviews), bound to its "product".
 */
public abstract class ProductHeadViewBinding extends ViewDataBinding {
  /**
   * A Banner from the com.youth.banner library rather than a platform view, so its methods and
   * lifecycle come from that library.
   */
  @NonNull
  public final com.youth.banner.Banner bannerCountTime;

  /**
   * A TextView despite its prefix, not a Button; click listeners attach to it as to any view.
   */
  @NonNull
  public final android.widget.TextView btViewMoreReview;

  /**
   * Typed only as View, so callers can change its visibility or layout but must cast to reach
   * anything more specific.
   */
  @NonNull
  public final android.view.View discountViewBottom;

  @NonNull
  public final android.widget.ImageView ibDescription;

  /**
   * Also a plain View; only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View icMatchWitch;

  @NonNull
  public final android.widget.ImageView imgAgingView;

  /**
   * Typed as a plain View although named like an included layout, so its inner views are not
   * fields of this binding and must be looked up from this view.
   */
  @NonNull
  public final android.view.View includeBanner;

  /**
   * Plain View as well; its children are reached only by lookup from it.
   */
  @NonNull
  public final android.view.View includeBeautyknow;

  /**
   * Plain View; same access rule as the other include fields.
   */
  @NonNull
  public final android.view.View includeBeautylist;

  /**
   * Plain View; review content inside it is not exposed here.
   */
  @NonNull
  public final android.view.View includeReview;

  /**
   * A binding of its own, so the variant-select views are reached through its fields rather than
   * looked up by id.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding includeVariantSelect;

  @NonNull
  public final android.widget.ImageView ivBest;

  @NonNull
  public final android.widget.ImageView ivBest01;

  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.ImageView ivPhoneSpacial;

  @NonNull
  public final android.widget.ImageView ivPolicy;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivShippingin;

  @NonNull
  public final android.widget.ImageView ivViewMoreReview;

  /**
   * The container typed LinearLayout; showing or hiding it affects every child at once.
   */
  @NonNull
  public final android.widget.LinearLayout linearEstimatedArrivalTime;

  @NonNull
  public final android.widget.LinearLayout linearHeadType;

  @NonNull
  public final android.widget.LinearLayout linearRating;

  /**
   * Named like a LinearLayout but typed RelativeLayout, so layout params for its children must be
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final android.widget.RelativeLayout linearReviewBy;

  @NonNull
  public final android.widget.LinearLayout linerAging;

  @NonNull
  public final android.widget.LinearLayout llReviewContainer;

  @NonNull
  public final android.widget.LinearLayout llTimeDown;

  @NonNull
  public final android.widget.LinearLayout llUtmSourceDiscount;

  /**
   * A RecyclerView shows nothing until calling code gives it a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvReviews;

  /**
   * Same rule as rcvReviews: it needs its own layout manager and adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMethed;

  @NonNull
  public final android.widget.RelativeLayout relativeZone;

  @NonNull
  public final android.widget.RelativeLayout rlBest;

  @NonNull
  public final android.widget.RelativeLayout rlDescription;

  @NonNull
  public final android.widget.RelativeLayout rlIngredients;

  @NonNull
  public final android.widget.RelativeLayout rlReturnPolicy;

  @NonNull
  public final android.widget.RelativeLayout rlShippingInfo;

  @NonNull
  public final android.widget.RelativeLayout rlSizeChart;

  /**
   * A custom RecyclerView subclass from the app's customview package; any behaviour beyond
   * RecyclerView lives in that class.
   */
  @NonNull
  public final com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView rvGiftView;

  @NonNull
  public final android.widget.TextView saleText;

  /**
   * One of two separate RatingBars; setting this rating does not change svRatinghead.
   */
  @NonNull
  public final android.widget.RatingBar svRating;

  /**
   * The second RatingBar; it must be set on its own.
   */
  @NonNull
  public final android.widget.RatingBar svRatinghead;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvAging;

  @NonNull
  public final android.widget.TextView tvClearanceMsg;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvEasyReturnMsg;

  @NonNull
  public final android.widget.TextView tvEasytitle;

  @NonNull
  public final android.widget.TextView tvEstimatedArrivalTime;

  @NonNull
  public final android.widget.TextView tvFreeShippingMs;

  @NonNull
  public final android.widget.TextView tvHeadratings;

  @NonNull
  public final android.widget.TextView tvLimitedDiscount;

  @NonNull
  public final android.widget.TextView tvMaxPrice;

  @NonNull
  public final android.widget.TextView tvMinPrice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRatings;

  @NonNull
  public final android.widget.TextView tvReviewBy;

  @NonNull
  public final android.widget.TextView tvShippingTo;

  @NonNull
  public final android.widget.TextView tvUsaddress;

  @NonNull
  public final android.view.View viewLineReturnPolicy;

  /**
   * Despite its name, this is a ViewModelInfoBinding child binding, not an androidx ViewModel; its
   * views are its fields.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewModelInfoBinding viewModel;

  @NonNull
  public final android.view.View viewRank;

  /**
   * Another child binding; the shop-the-look head views are reached through it.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding viewShoplook;

  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule mProduct;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. The view parameters run in the same alphabetical order as the fields, and subclasses pass
   * them positionally. Swapping two of the same type would compile but bind the wrong views.
   */
  protected ProductHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner bannerCountTime,
      android.widget.TextView btViewMoreReview,
      android.view.View discountViewBottom,
      android.widget.ImageView ibDescription,
      android.view.View icMatchWitch,
      android.widget.ImageView imgAgingView,
      android.view.View includeBanner,
      android.view.View includeBeautyknow,
      android.view.View includeBeautylist,
      android.view.View includeReview,
      com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding includeVariantSelect,
      android.widget.ImageView ivBest,
      android.widget.ImageView ivBest01,
      android.widget.ImageView ivPhone,
      android.widget.ImageView ivPhoneSpacial,
      android.widget.ImageView ivPolicy,
      android.widget.ImageView ivShare,
      android.widget.ImageView ivShippingin,
      android.widget.ImageView ivViewMoreReview,
      android.widget.LinearLayout linearEstimatedArrivalTime,
      android.widget.LinearLayout linearHeadType,
      android.widget.LinearLayout linearRating,
      android.widget.RelativeLayout linearReviewBy,
      android.widget.LinearLayout linerAging,
      android.widget.LinearLayout llReviewContainer,
      android.widget.LinearLayout llTimeDown,
      android.widget.LinearLayout llUtmSourceDiscount,
      androidx.recyclerview.widget.RecyclerView rcvReviews,
      androidx.recyclerview.widget.RecyclerView recyclerMethed,
      android.widget.RelativeLayout relativeZone,
      android.widget.RelativeLayout rlBest,
      android.widget.RelativeLayout rlDescription,
      android.widget.RelativeLayout rlIngredients,
      android.widget.RelativeLayout rlReturnPolicy,
      android.widget.RelativeLayout rlShippingInfo,
      android.widget.RelativeLayout rlSizeChart,
      com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView rvGiftView,
      android.widget.TextView saleText,
      android.widget.RatingBar svRating,
      android.widget.RatingBar svRatinghead,
      android.widget.TextView tv1,
      android.widget.TextView tvAging,
      android.widget.TextView tvClearanceMsg,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvEasyReturnMsg,
      android.widget.TextView tvEasytitle,
      android.widget.TextView tvEstimatedArrivalTime,
      android.widget.TextView tvFreeShippingMs,
      android.widget.TextView tvHeadratings,
      android.widget.TextView tvLimitedDiscount,
      android.widget.TextView tvMaxPrice,
      android.widget.TextView tvMinPrice,
      android.widget.TextView tvName,
      android.widget.TextView tvRatings,
      android.widget.TextView tvReviewBy,
      android.widget.TextView tvShippingTo,
      android.widget.TextView tvUsaddress,
      android.view.View viewLineReturnPolicy,
      com.dalvitro.dalvitro.databinding.ViewModelInfoBinding viewModel,
      android.view.View viewRank,
      com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding viewShoplook) {
    // Passes the local field count on so ViewDataBinding can keep one listener slot for each
    // observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCountTime = bannerCountTime;
    this.btViewMoreReview = btViewMoreReview;
    this.discountViewBottom = discountViewBottom;
    this.ibDescription = ibDescription;
    this.icMatchWitch = icMatchWitch;
    this.imgAgingView = imgAgingView;
    this.includeBanner = includeBanner;
    this.includeBeautyknow = includeBeautyknow;
    this.includeBeautylist = includeBeautylist;
    this.includeReview = includeReview;
    this.includeVariantSelect = includeVariantSelect;
    this.ivBest = ivBest;
    this.ivBest01 = ivBest01;
    this.ivPhone = ivPhone;
    this.ivPhoneSpacial = ivPhoneSpacial;
    this.ivPolicy = ivPolicy;
    this.ivShare = ivShare;
    this.ivShippingin = ivShippingin;
    this.ivViewMoreReview = ivViewMoreReview;
    this.linearEstimatedArrivalTime = linearEstimatedArrivalTime;
    this.linearHeadType = linearHeadType;
    this.linearRating = linearRating;
    this.linearReviewBy = linearReviewBy;
    this.linerAging = linerAging;
    this.llReviewContainer = llReviewContainer;
    this.llTimeDown = llTimeDown;
    this.llUtmSourceDiscount = llUtmSourceDiscount;
    this.rcvReviews = rcvReviews;
    this.recyclerMethed = recyclerMethed;
    this.relativeZone = relativeZone;
    this.rlBest = rlBest;
    this.rlDescription = rlDescription;
    this.rlIngredients = rlIngredients;
    this.rlReturnPolicy = rlReturnPolicy;
    this.rlShippingInfo = rlShippingInfo;
    this.rlSizeChart = rlSizeChart;
    this.rvGiftView = rvGiftView;
    this.saleText = saleText;
    this.svRating = svRating;
    this.svRatinghead = svRatinghead;
    this.tv1 = tv1;
    this.tvAging = tvAging;
    this.tvClearanceMsg = tvClearanceMsg;
    this.tvDiscount = tvDiscount;
    this.tvEasyReturnMsg = tvEasyReturnMsg;
    this.tvEasytitle = tvEasytitle;
    this.tvEstimatedArrivalTime = tvEstimatedArrivalTime;
    this.tvFreeShippingMs = tvFreeShippingMs;
    this.tvHeadratings = tvHeadratings;
    this.tvLimitedDiscount = tvLimitedDiscount;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvRatings = tvRatings;
    this.tvReviewBy = tvReviewBy;
    this.tvShippingTo = tvShippingTo;
    this.tvUsaddress = tvUsaddress;
    this.viewLineReturnPolicy = viewLineReturnPolicy;
    this.viewModel = viewModel;
    this.viewRank = viewRank;
    // Every view field is final, so each one must be assigned here exactly once; a new field also
    // needs a new constructor parameter.
    this.viewShoplook = viewShoplook;
  }

  /**
   * Implementations store the value in mProduct; null is allowed.
   */
  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule getProduct() {
    // Returns the last product stored, or null if setProduct has not run.
    return mProduct;
  }

  @NonNull
  public static ProductHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates product_head_view with the default binding component. When attachToRoot is false,
    // the head is not yet added to root.
    return ViewDataBinding.<ProductHeadViewBinding>inflateInternal(inflater, R.layout.product_head_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
