/*
 * Declares fourteen view fields and one bindable ProductDetailViewModule for the variant-sheet
 * layout. The view fields are final and set once by the subclass constructor, while mProduct
 * changes only through setProduct, which the subclass implements. getProduct reads the field back,
 * so it gives null before any setProduct call and the last value set afterwards.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of view_product_select_list_item, the colour, size and quantity pickers of the variant
 * sheet. The sheet fills the chips and the quantity.
 */
public abstract class ViewProductSelectListItemBinding extends BaseBinding {
  @NonNull
  public final android.widget.EditText etProductQty;

  /**
   * flexColor and flexColorBeauty are two distinct FlexboxLayout views with their own ids; each
   * field always refers to the one view found for its id.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexColor;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexColorBeauty;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexSize;

  @NonNull
  public final android.widget.ImageButton ibAdd;

  @NonNull
  public final android.widget.ImageButton ibDes;

  @NonNull
  public final android.widget.LinearLayout linearDefault;

  @NonNull
  public final android.widget.LinearLayout linearQty;

  @NonNull
  public final android.widget.RelativeLayout rlColor;

  @NonNull
  public final android.widget.TextView tvColorDec;

  @NonNull
  public final android.widget.TextView tvNumLeft;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvSizeChart;

  @NonNull
  public final android.widget.TextView tvSizeDec;

  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule mProduct;

  protected ViewProductSelectListItemBinding(Object _bindingComponent, View _root,
      android.widget.EditText etProductQty,
      com.google.android.flexbox.FlexboxLayout flexColor,
      com.google.android.flexbox.FlexboxLayout flexColorBeauty,
      com.google.android.flexbox.FlexboxLayout flexSize,
      android.widget.ImageButton ibAdd,
      android.widget.ImageButton ibDes,
      android.widget.LinearLayout linearDefault,
      android.widget.LinearLayout linearQty,
      android.widget.RelativeLayout rlColor,
      android.widget.TextView tvColorDec,
      android.widget.TextView tvNumLeft,
      android.widget.TextView tvSize,
      android.widget.TextView tvSizeChart,
      android.widget.TextView tvSizeDec) {
    // Only the component and root go to the parent; the fourteen views are then stored in declared
    // order, and the subclass must pass them in that order.
    super(_bindingComponent, _root);
    this.etProductQty = etProductQty;
    this.flexColor = flexColor;
    this.flexColorBeauty = flexColorBeauty;
    this.flexSize = flexSize;
    this.ibAdd = ibAdd;
    this.ibDes = ibDes;
    this.linearDefault = linearDefault;
    this.linearQty = linearQty;
    this.rlColor = rlColor;
    this.tvColorDec = tvColorDec;
    this.tvNumLeft = tvNumLeft;
    this.tvSize = tvSize;
    this.tvSizeChart = tvSizeChart;
    this.tvSizeDec = tvSizeDec;
  }

  /**
   * Abstract, so the subclass decides how a new product is stored and reported; null is accepted.
   */
  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule getProduct() {
    return mProduct;
  }
}
