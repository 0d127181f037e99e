/*
 * Declares the typed view fields and the factory methods for the binding of the
 * item_product_category_video_view layout, with a ProductListViewModule as its single bindable
 * variable. Callers inflate or bind through the static methods, which go through ViewDataBinding
 * with that layout id and return a concrete subclass. That subclass fills the view fields through
 * the protected constructor and implements setProduct. getProduct returns whatever was last stored
 * in mProduct.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract: the view fields are fixed once the constructor runs, and writing bound values into
 * them is left to the subclass.
 */
public abstract class ItemProductCategoryVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivCombinatirialBackgroud;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivLookleft;

  @NonNull
  public final ImageView ivLookright;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView ivViewmore;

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

  /**
   * Meant to be set by the subclass's setProduct and read back by getProduct; null until a product
   * is set.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view exactly as given.
   */
  protected ItemProductCategoryVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBuy, ImageView ivCombinatirialBackgroud, ImageView ivFunc,
      ImageView ivLookleft, ImageView ivLookright, ImageView ivProduct, TextView ivViewmore,
      LinearLayout llClockWhiteView, LinearLayout llContent, View llView, View marking,
      RecyclerView recyclerColor, SaleTextView saleText, TextView tvAddbag, TextView tvMaxPrice,
      TextView tvMinPrice, TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivCombinatirialBackgroud = ivCombinatirialBackgroud;
    this.ivFunc = ivFunc;
    this.ivLookleft = ivLookleft;
    this.ivLookright = ivLookright;
    this.ivProduct = ivProduct;
    this.ivViewmore = ivViewmore;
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
  }

  /**
   * Implemented by the subclass; this class only declares the variable.
   */
  public abstract void setProduct(@Nullable ProductListViewModule Product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates item_product_category_video_view with the given component and returns the binding
   * built for the new views.
   */
  @NonNull
  @Deprecated
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryVideoViewBinding>inflateInternal(inflater, R.layout.item_product_category_video_view, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, passing a null root and false for attachToRoot, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProductCategoryVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryVideoViewBinding>inflateInternal(inflater, R.layout.item_product_category_video_view, null, false, component);
  }
  /**
   * Binds to an existing view hierarchy, using the default binding component.
   */
  @NonNull
  public static ItemProductCategoryVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up the binding for view by this layout id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ItemProductCategoryVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductCategoryVideoViewBinding)bind(component, view, R.layout.item_product_category_video_view);
  }
}
