/*
 * Declares the typed view holder for the view_edit_variant_out layout: one final reference per
 * view with an id, a nested binding for the included variant selector, and the bindable product
 * view module. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with that layout resource, and the object they return is the concrete subclass that
 * implements setProduct. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;
import com.dalvitro.dalvitro.view.customview.LikeButton;
import com.dalvitro.dalvitro.view.customview.SaleTextView;

public abstract class ViewEditVariantOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btBuy;

  @NonNull
  public final TextView btFind;

  @NonNull
  public final TextView btNotify;

  @NonNull
  public final ImageView ibBag;

  @NonNull
  public final LikeButton ibLike;

  /**
   * Holds the binding of the included selector layout, not a View, so its views are reached
   * through it and it is refreshed along with this binding.
   */
  @NonNull
  public final ViewProductSelectListItemBinding includeVariantSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llSoldOut;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RelativeLayout relativeBag;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SaleTextView tvNew;

  /**
   * Backing field for getProduct; it stays null until a subclass's setProduct stores a value, and
   * getProduct returns it as is.
   */
  @Bindable
  protected ProductDetailViewModule mProduct;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored unchanged, so callers must pass views already found in the inflated tree.
   */
  protected ViewEditVariantOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBuy, TextView btFind, TextView btNotify, ImageView ibBag, LikeButton ibLike,
      ViewProductSelectListItemBinding includeVariantSelect, ImageView ivBack, ImageView ivClose,
      ImageView ivProduct, LinearLayout liner01, LinearLayout llNew, LinearLayout llSoldOut,
      RecyclerView recyclerImg, RelativeLayout relativeBag, RelativeLayout relativeImg, TextView tv1,
      TextView tvClose, TextView tvDetails, TextView tvDiscount, TextView tvMaxPrice,
      TextView tvMinPrice, TextView tvName, SaleTextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.btFind = btFind;
    this.btNotify = btNotify;
    this.ibBag = ibBag;
    this.ibLike = ibLike;
    this.includeVariantSelect = includeVariantSelect;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.liner01 = liner01;
    this.llNew = llNew;
    this.llSoldOut = llSoldOut;
    this.recyclerImg = recyclerImg;
    this.relativeBag = relativeBag;
    this.relativeImg = relativeImg;
    this.tv1 = tv1;
    this.tvClose = tvClose;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  /**
   * Each subclass decides what storing a product does, such as observing it and scheduling a
   * rebind, so callers should go through this method rather than the field.
   */
  public abstract void setProduct(@Nullable ProductDetailViewModule product);

  @Nullable
  public ProductDetailViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<ViewEditVariantOutBinding>inflateInternal(inflater, R.layout.view_edit_variant_out, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditVariantOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout parameters.
    return ViewDataBinding.<ViewEditVariantOutBinding>inflateInternal(inflater, R.layout.view_edit_variant_out, null, false, component);
  }

  public static ViewEditVariantOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditVariantOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_edit_variant_out tree; the result of the base bind is
    // cast to this type.
    return (ViewEditVariantOutBinding)bind(component, view, R.layout.view_edit_variant_out);
  }
}
