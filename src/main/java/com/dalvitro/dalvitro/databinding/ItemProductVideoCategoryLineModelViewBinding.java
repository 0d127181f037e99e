/*
 * Exposes the views of the item_product_video_category_line_model_view layout as public final
 * fields and holds the ProductListViewModule they display. Callers get an instance from one of the
 * static inflate or bind factories, then call setProduct. A concrete subclass does the actual view
 * lookup and value writing. mProduct is the only state shared between this base and that subclass:
 * the subclass writes it in setProduct and getProduct reads it back.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
public abstract class ItemProductVideoCategoryLineModelViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array the subclass builds, so
   * callers reach layout views directly instead of searching the tree.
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
  public final ImageView ivWish;

  @NonNull
  public final View ivZhezhao;

  @NonNull
  public final LinearLayout llClockWhiteView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRightProduct;

  @NonNull
  public final View llView;

  @NonNull
  public final View marking;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final SaleTextView saleText;

  @NonNull
  public final RatingBar svRating;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Written only by the concrete setProduct and returned by getProduct; stays null until a product
   * is set.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass tracks; the
   * implementation passes 1, for the product.
   */
  protected ItemProductVideoCategoryLineModelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoContainer, ImageView ivBuy,
      ImageView ivCombinatirialBackgroud, ImageView ivFunc, ImageView ivHeadproduct,
      ImageView ivLookleft, ImageView ivLookright, ImageView ivPlay, TextView ivViewmore,
      ImageView ivWish, View ivZhezhao, LinearLayout llClockWhiteView, LinearLayout llContent,
      LinearLayout llRightProduct, View llView, View marking, RecyclerView recyclerColor,
      SaleTextView saleText, RatingBar svRating, TextView tvMaxPrice, TextView tvMinPrice,
      TextView tvPromotion, TextView tvReview, YouTubePlayerView youtubePlayerView) {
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
    this.ivWish = ivWish;
    this.ivZhezhao = ivZhezhao;
    this.llClockWhiteView = llClockWhiteView;
    this.llContent = llContent;
    this.llRightProduct = llRightProduct;
    this.llView = llView;
    this.marking = marking;
    this.recyclerColor = recyclerColor;
    this.saleText = saleText;
    this.svRating = svRating;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPromotion = tvPromotion;
    this.tvReview = tvReview;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The implementation registers for change notifications on the new product before storing it,
   * then schedules a rebind, so the views update on the next frame rather than inside this call.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemProductVideoCategoryLineModelViewBinding>inflateInternal(inflater, R.layout.item_product_video_category_line_model_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned binding's root has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoCategoryLineModelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductVideoCategoryLineModelViewBinding>inflateInternal(inflater, R.layout.item_product_video_category_line_model_view, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, for example a recycled item view; binds with
   * the default component.
   */
  public static ItemProductVideoCategoryLineModelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductVideoCategoryLineModelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's resource id and the result is cast to this type.
    return (ItemProductVideoCategoryLineModelViewBinding)bind(component, view, R.layout.item_product_video_category_line_model_view);
  }
}
