/*
 * Exposes thirteen views of shop_collection_v2 as typed final fields, among them a ClockViewFlash,
 * two RecyclerViews and three style-type containers. A concrete subclass looks the views up and
 * passes them to the protected constructor in one fixed order. inflate creates the layout and
 * returns that subclass under this type.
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
 * Binding of shop_collection_v2: a shop collection block (title, flash-deal clock, product rows).
 */
public abstract class ShopCollectionV2Binding extends ViewDataBinding {
  @NonNull
  public final com.dalvitro.dalvitro.view.customview.ClockViewFlash cvFlashDeal;

  @NonNull
  public final android.widget.ImageView ivFlash;

  @NonNull
  public final android.widget.ImageView ivStyletype;

  @NonNull
  public final android.widget.RelativeLayout linearBack;

  @NonNull
  public final android.widget.LinearLayout linerTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProduct;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerFlash;

  @NonNull
  public final android.widget.RelativeLayout relative01;

  /**
   * relativeStyletype01 is declared as a LinearLayout, while relativeStyletype02 is a
   * RelativeLayout, so use them by these declared types.
   */
  @NonNull
  public final android.widget.LinearLayout relativeStyletype01;

  @NonNull
  public final android.widget.RelativeLayout relativeStyletype02;

  @NonNull
  public final android.widget.TextView tvEndin;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitlestyletype;

  /**
   * Parameters follow the fields in alphabetical order and are assigned one to one. A subclass
   * must pass them in this same order. Several share a type (two RecyclerViews, three
   * RelativeLayouts, three TextViews), so a swap would still compile but point the fields at the
   * wrong views.
   */
  protected ShopCollectionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalvitro.dalvitro.view.customview.ClockViewFlash cvFlashDeal,
      android.widget.ImageView ivFlash,
      android.widget.ImageView ivStyletype,
      android.widget.RelativeLayout linearBack,
      android.widget.LinearLayout linerTime,
      androidx.recyclerview.widget.RecyclerView rcvProduct,
      androidx.recyclerview.widget.RecyclerView recyclerFlash,
      android.widget.RelativeLayout relative01,
      android.widget.LinearLayout relativeStyletype01,
      android.widget.RelativeLayout relativeStyletype02,
      android.widget.TextView tvEndin,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitlestyletype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFlashDeal = cvFlashDeal;
    this.ivFlash = ivFlash;
    this.ivStyletype = ivStyletype;
    this.linearBack = linearBack;
    this.linerTime = linerTime;
    this.rcvProduct = rcvProduct;
    this.recyclerFlash = recyclerFlash;
    this.relative01 = relative01;
    this.relativeStyletype01 = relativeStyletype01;
    this.relativeStyletype02 = relativeStyletype02;
    this.tvEndin = tvEndin;
    this.tvTitle = tvTitle;
    this.tvTitlestyletype = tvTitlestyletype;
  }

  @NonNull
  public static ShopCollectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the constructor, this takes no view arguments: the inflater builds shop_collection_v2
    // and data binding supplies the matching concrete binding.
    return ViewDataBinding.<ShopCollectionV2Binding>inflateInternal(inflater, R.layout.shop_collection_v2, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
