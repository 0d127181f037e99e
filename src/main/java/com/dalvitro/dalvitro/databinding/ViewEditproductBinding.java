/*
 * Mirrors ViewEditgalsBinding field for field (a ListView named listGals, a TextView and a
 * bindable ProductDetailViewModule product) but inflates view_editproduct. The two classes are
 * unrelated below ViewDataBinding, so one cannot stand in for the other.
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
 * Binding of view_editproduct: a titled list of a product's choices, bound to its "product".
 */
public abstract class ViewEditproductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView listGals;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Starts null, and getProduct returns it as is, so callers see null until a value is stored.
   */
  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule mProduct;

  protected ViewEditproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView listGals,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGals = listGals;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows a null product. Storing it and refreshing the views are left to the
   * concrete class.
   */
  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewEditproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditproductBinding>inflateInternal(inflater, R.layout.view_editproduct, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
