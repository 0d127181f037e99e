/*
 * Holds typed references to the views of the item_product_product_three_view layout and to the
 * product model bound to them. Static inflate and bind methods create an instance through
 * ViewDataBinding, either from a LayoutInflater or from a view that is already inflated. Callers
 * then pass a ProductListViewModule to setProduct, and the concrete subclass turns it into view
 * updates.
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

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.SaleTextView;

public abstract class ItemProductProductThreeViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final SaleTextView saleText;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * Holds the last model passed to setProduct. getProduct returns it as stored, so it is null
   * until a product is set.
   */
  @Bindable
  protected ProductListViewModule mProduct;

  /**
   * Only stores the view references. The subclass supplies them already cast from the array that
   * mapBindings fills, and _localFieldCount is the number of observable slots it uses.
   */
  protected ItemProductProductThreeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivBuy, ImageView ivProduct,
      LinearLayout llContentAll, SaleTextView saleText, TextView tvMaxPrice, TextView tvMinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBuy = ivBuy;
    this.ivProduct = ivProduct;
    this.llContentAll = llContentAll;
    this.saleText = saleText;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind. A null model is
   * accepted.
   */
  public abstract void setProduct(@Nullable ProductListViewModule product);

  @Nullable
  public ProductListViewModule getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component. attachToRoot follows the usual LayoutInflater rule, and
   * when it is false, root still supplies layout params.
   */
  @NonNull
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductProductThreeViewBinding>inflateInternal(inflater, R.layout.item_product_product_three_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params until it is added
   * to one.
   */
  @NonNull
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductProductThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductProductThreeViewBinding>inflateInternal(inflater, R.layout.item_product_product_three_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the component overload assumes the view
   * comes from item_product_product_three_view.
   */
  public static ItemProductProductThreeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductProductThreeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductProductThreeViewBinding)bind(component, view, R.layout.item_product_product_three_view);
  }
}
