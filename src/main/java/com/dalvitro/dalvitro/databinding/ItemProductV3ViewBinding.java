/*
 * Holds the views of the list product card (like, buy, function, select, view-more and colour
 * controls, prices, sale label) together with its bound product. The subclass passes every view in
 * through the constructor, which only stores them; setProduct, which the subclass implements,
 * supplies the model. inflate creates the layout and the binding in one call, and getProduct
 * returns whatever was last set.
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
 * Binding of item_product_v3_view: the product card of the lists (image, prices, sale and new
 * labels, promotion, colours, like button), bound to its "product".
 */
public abstract class ItemProductV3ViewBinding extends ViewDataBinding {
  @NonNull
  public final com.dalvitro.dalvitro.view.customview.LikeButton ibLike;

  @NonNull
  public final android.widget.ImageView ivBuy;

  @NonNull
  public final android.widget.ImageView ivFunc;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * Typed as a TextView even though its name begins like the image views.
   */
  @NonNull
  public final android.widget.TextView ivViewmore;

  @NonNull
  public final android.view.View marking;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerColor;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.SaleTextView saleText;

  @NonNull
  public final android.widget.TextView tvMaxPrice;

  @NonNull
  public final android.widget.TextView tvMinPrice;

  /**
   * Assigned only by the subclass's setProduct and read through getProduct; it stays null until a
   * product is set.
   */
  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule mProduct;

  protected ItemProductV3ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalvitro.dalvitro.view.customview.LikeButton ibLike,
      android.widget.ImageView ivBuy,
      android.widget.ImageView ivFunc,
      android.widget.ImageView ivProduct,
      android.widget.ImageView ivSelect,
      android.widget.TextView ivViewmore,
      android.view.View marking,
      androidx.recyclerview.widget.RecyclerView recyclerColor,
      com.dalvitro.dalvitro.view.customview.SaleTextView saleText,
      android.widget.TextView tvMaxPrice,
      android.widget.TextView tvMinPrice) {
    // The local field count is the number of observables the subclass may register; the subclass
    // decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLike = ibLike;
    this.ivBuy = ivBuy;
    this.ivFunc = ivFunc;
    this.ivProduct = ivProduct;
    this.ivSelect = ivSelect;
    this.ivViewmore = ivViewmore;
    this.marking = marking;
    this.recyclerColor = recyclerColor;
    this.saleText = saleText;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * Implementations keep the product in mProduct and schedule a rebind; null is allowed.
   */
  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductV3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_product_v3_view using the default DataBindingComponent; the result is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductV3ViewBinding>inflateInternal(inflater, R.layout.item_product_v3_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
