/*
 * Keeps direct, typed references to six views of shop_boutique_bar, so callers skip view lookups.
 * A concrete subclass finds the views and passes them to the protected constructor. inflate is the
 * entry point: it builds the layout and returns that subclass typed as this class.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Binding of shop_boutique_bar: a shop block with a title image, a boutique grid and a product row.
 */
public abstract class ShopBoutiqueBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFlash;

  @NonNull
  public final android.widget.RelativeLayout linearBack;

  @NonNull
  public final android.widget.LinearLayout linearGridview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclewBotiqu;

  @NonNull
  public final android.widget.TextView tvViewall;

  /**
   * Only a subclass can call this. The six views arrive already found and go into final fields, so
   * each reference stays fixed for the binding's whole life.
   */
  protected ShopBoutiqueBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFlash,
      android.widget.RelativeLayout linearBack,
      android.widget.LinearLayout linearGridview,
      androidx.recyclerview.widget.RecyclerView rcvProduct,
      androidx.recyclerview.widget.RecyclerView recyclewBotiqu,
      android.widget.TextView tvViewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.linearBack = linearBack;
    this.linearGridview = linearGridview;
    this.rcvProduct = rcvProduct;
    this.recyclewBotiqu = recyclewBotiqu;
    this.tvViewall = tvViewall;
  }

  @NonNull
  public static ShopBoutiqueBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and gives the view no parent layout
    // params. The component comes from DataBindingUtil, so any default component set there applies
    // to this binding.
    return ViewDataBinding.<ShopBoutiqueBarBinding>inflateInternal(inflater, R.layout.shop_boutique_bar, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
