/*
 * Holds four views of the edit layout and one bindable product model, and offers a static inflate
 * that builds the layout and its binding together. Subclasses implement setProduct, and getProduct
 * only reads back mProduct, so it returns null until a product is set.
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
 * Binding of view_editproductcase: a titled list with close and done buttons, bound to its
 * "product".
 */
public abstract class ViewEditproductcaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ListView listGals;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule mProduct;

  protected ViewEditproductcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ListView listGals,
      android.widget.TextView tvDone,
      android.widget.TextView tvTitle) {
    // ViewDataBinding sizes its table of observed local fields from _localFieldCount; the four
    // views are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listGals = listGals;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule getProduct() {
    return mProduct;
  }

  @NonNull
  public static ViewEditproductcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.view_editproductcase through DataBindingUtil with the default component;
    // true for attachToRoot adds the new tree to root, and false uses root only for layout params.
    // The binding made for this layout must be of this type, or the cast on return fails.
    return ViewDataBinding.<ViewEditproductcaseBinding>inflateInternal(inflater, R.layout.view_editproductcase, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
