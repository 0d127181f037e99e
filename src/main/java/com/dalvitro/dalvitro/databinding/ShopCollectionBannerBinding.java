/*
 * Holds typed references to five views of shop_collection_banner, filled in once through the
 * protected constructor by a concrete subclass. inflate builds the layout and returns that
 * subclass under this type. Here rcvProduct is typed as a DiscreteScrollView, while the field of
 * the same name in ShopBoutiqueBarBinding and ShopCollectionV2Binding is a RecyclerView.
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
 * Binding of shop_collection_banner: a shop block with a title and a sliding product banner.
 */
public abstract class ShopCollectionBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFlash;

  @NonNull
  public final android.widget.RelativeLayout linearBack;

  @NonNull
  public final android.widget.LinearLayout linearTitle;

  @NonNull
  public final com.yarolegovich.discretescrollview.DiscreteScrollView rcvProduct;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views the subclass found. The fields are final, so each is set exactly here and
   * never swapped.
   */
  protected ShopCollectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFlash,
      android.widget.RelativeLayout linearBack,
      android.widget.LinearLayout linearTitle,
      com.yarolegovich.discretescrollview.DiscreteScrollView rcvProduct,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.linearBack = linearBack;
    this.linearTitle = linearTitle;
    this.rcvProduct = rcvProduct;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopCollectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic argument casts the inflated binding to this type, so a layout whose binding has
    // another class fails with a ClassCastException at the call.
    return ViewDataBinding.<ShopCollectionBannerBinding>inflateInternal(inflater, R.layout.shop_collection_banner, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
