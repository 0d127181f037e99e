/*
 * Holds the views of a small product card and the product bound to them, without doing any binding
 * itself. A concrete subclass fills the view fields through this constructor and implements
 * setProduct. Callers obtain an instance from inflate and read the current model back with
 * getProduct.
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
 * Binding of item_product_v3_no_new_view: a small product card (image, prices, sale label)
 * without the new label, bound to its "product".
 */
public abstract class ItemProductV3NoNewViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.SaleTextView saleText;

  @NonNull
  public final android.widget.TextView tvMaxPrice;

  @NonNull
  public final android.widget.TextView tvMinPrice;

  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule mProduct;

  protected ItemProductV3NoNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProduct,
      android.widget.LinearLayout llContainer,
      com.dalvitro.dalvitro.view.customview.SaleTextView saleText,
      android.widget.TextView tvMaxPrice,
      android.widget.TextView tvMinPrice) {
    // The local field count tells ViewDataBinding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llContainer = llContainer;
    this.saleText = saleText;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * Implementations store the product in mProduct and schedule a redraw.
   */
  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductV3NoNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_product_v3_no_new_view with the default DataBindingComponent; when
    // attachToRoot is true the new views are added to root.
    return ViewDataBinding.<ItemProductV3NoNewViewBinding>inflateInternal(inflater, R.layout.item_product_v3_no_new_view, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
