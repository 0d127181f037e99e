/*
 * Exposes the views of the item_product_video_category_view layout as public final fields and
 * holds the ProductListViewModule they display. Callers obtain it through a static inflate or bind
 * factory and then call setProduct, whose concrete version writes the product's values into these
 * views. Unlike ItemProductVideoCategoryLineModelViewBinding it has a tvAddbag field and no
 * ivWish, llRightProduct, svRating or tvReview. mProduct is the state shared with the subclass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.SaleTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

@SuppressWarnings("unchecked")
public abstract class ItemProductVideoCategoryViewBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never changes for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivCombinatirialBackgroud;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivHeadproduct;

  @NonNull
  public final ImageView ivLookleft;

  @NonNull
  public final ImageView ivLookright;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView ivViewmore;

  @NonNull
  public final View ivZhezhao;

  @NonNull
  public final LinearLayout llClockWhiteView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View llView;

  @NonNull
  public final View marking;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final SaleTextView saleText;

  @NonNull
  public final TextView tvAddbag;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Set only through the concrete setProduct; null until then, which getProduct returns unchanged.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable values the subclass
   * watches; the parameter order must match the order in which the subclass passes its mapped
   * views.
   */
  protected ItemProductVideoCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoContainer, ImageView ivBuy,
      ImageView ivCombinatirialBackgroud, ImageView ivFunc, ImageView ivHeadproduct,
      ImageView ivLookleft, ImageView ivLookright, ImageView ivPlay, TextView ivViewmore,
      View ivZhezhao, LinearLayout llClockWhiteView, LinearLayout llContent, View llView,
      View marking, RecyclerView recyclerColor, SaleTextView saleText, TextView tvAddbag,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvPromotion,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.ivBuy = ivBuy;
    this.ivCombinatirialBackgroud = ivCombinatirialBackgroud;
    this.ivFunc = ivFunc;
    this.ivHeadproduct = ivHeadproduct;
    this.ivLookleft = ivLookleft;
    this.ivLookright = ivLookright;
    this.ivPlay = ivPlay;
    this.ivViewmore = ivViewmore;
    this.ivZhezhao = ivZhezhao;
    this.llClockWhiteView = llClockWhiteView;
    this.llContent = llContent;
    this.llView = llView;
    this.marking = marking;
    this.recyclerColor = recyclerColor;
    this.saleText = saleText;
    this.tvAddbag = tvAddbag;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPromotion = tvPromotion;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The implementation is expected to store the product and schedule a rebind, not to write views
   * immediately.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * Delegates to the four-argument form using the default binding component.
   */
  @NonNull
  public static ItemProductVideoCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ItemProductVideoCategoryViewBinding>inflateInternal(inflater, R.layout.item_product_video_category_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemProductVideoCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemProductVideoCategoryViewBinding>inflateInternal(inflater, R.layout.item_product_video_category_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a recycled list item, using the
   * default component.
   */
  public static ItemProductVideoCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductVideoCategoryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's resource id and the result is cast to this binding type.
    return (ItemProductVideoCategoryViewBinding)bind(component, view, R.layout.item_product_video_category_view);
  }
}
