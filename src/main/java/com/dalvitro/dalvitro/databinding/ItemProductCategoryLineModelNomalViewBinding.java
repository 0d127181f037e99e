/*
 * Holds the twenty views of a line-mode product row and a bindable product module that subclasses
 * must set through setProduct. Unlike the other bindings here, it extends ViewDataBinding directly
 * and forwards a local field count. The constructor fills each final view field from its argument.
 * getProduct returns whatever module is stored, and inflate builds the binding from
 * R.layout.item_product_category_line_model_nomal_view.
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
 * Binding of item_product_category_line_model_nomal_view: a product row of a category list in
 * line mode, bound to its "product".
 */
public abstract class ItemProductCategoryLineModelNomalViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBuy;

  @NonNull
  public final android.widget.ImageView ivCombinatirialBackgroud;

  @NonNull
  public final android.widget.ImageView ivFunc;

  @NonNull
  public final android.widget.ImageView ivLookleft;

  @NonNull
  public final android.widget.ImageView ivLookright;

  @NonNull
  public final android.widget.ImageView ivProduct;

  /**
   * This field is a TextView, unlike the ImageView fields around it, so it must be used as text.
   */
  @NonNull
  public final android.widget.TextView ivViewmore;

  @NonNull
  public final android.widget.ImageView ivWish;

  @NonNull
  public final android.widget.LinearLayout llClockWhiteView;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llRightProduct;

  /**
   * llView and marking are typed only as View, so any call specific to a subtype needs a cast.
   */
  @NonNull
  public final android.view.View llView;

  @NonNull
  public final android.view.View marking;

  /**
   * Exposed as is; nothing in this class attaches an adapter or a layout manager to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerColor;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.SaleTextView saleText;

  @NonNull
  public final android.widget.RatingBar svRating;

  @NonNull
  public final android.widget.TextView tvMaxPrice;

  @NonNull
  public final android.widget.TextView tvMinPrice;

  @NonNull
  public final android.widget.TextView tvPromotion;

  @NonNull
  public final android.widget.TextView tvReview;

  /**
   * Set by a subclass's setProduct, so it is null until then; getProduct returns it unchanged.
   */
  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule mProduct;

  protected ItemProductCategoryLineModelNomalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBuy,
      android.widget.ImageView ivCombinatirialBackgroud,
      android.widget.ImageView ivFunc,
      android.widget.ImageView ivLookleft,
      android.widget.ImageView ivLookright,
      android.widget.ImageView ivProduct,
      android.widget.TextView ivViewmore,
      android.widget.ImageView ivWish,
      android.widget.LinearLayout llClockWhiteView,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llRightProduct,
      android.view.View llView,
      android.view.View marking,
      androidx.recyclerview.widget.RecyclerView recyclerColor,
      com.dalvitro.dalvitro.view.customview.SaleTextView saleText,
      android.widget.RatingBar svRating,
      android.widget.TextView tvMaxPrice,
      android.widget.TextView tvMinPrice,
      android.widget.TextView tvPromotion,
      android.widget.TextView tvReview) {
    // ViewDataBinding uses the local field count to size its array of listeners for observable
    // fields, so it must equal the number of such fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivCombinatirialBackgroud = ivCombinatirialBackgroud;
    this.ivFunc = ivFunc;
    this.ivLookleft = ivLookleft;
    this.ivLookright = ivLookright;
    this.ivProduct = ivProduct;
    this.ivViewmore = ivViewmore;
    this.ivWish = ivWish;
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
  }

  /**
   * getProduct reflects the new value only if the implementation stores it in mProduct.
   */
  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * Uses DataBindingUtil's default component and passes root and attachToRoot through unchanged;
   * the result type comes from the generic argument of inflateInternal.
   */
  @NonNull
  public static ItemProductCategoryLineModelNomalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProductCategoryLineModelNomalViewBinding>inflateInternal(inflater, R.layout.item_product_category_line_model_nomal_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
