/*
 * Declares twenty view fields of the product-page picker layout plus one bindable
 * ProductViewModule. The views are final and come from the subclass constructor, while the product
 * is written only through setProduct and read through getProduct. Beside the variant-sheet
 * binding's pickers it adds size-help, size-select, limit and divider views, and its model type is
 * ProductViewModule rather than ProductDetailViewModule.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding of view_variant_select, the colour, size and quantity pickers of the product page. The
 * product adapter fills the colour and size chips and the quantity.
 */
public abstract class ViewVariantSelectBinding extends BaseBinding {
  @NonNull
  public final android.widget.EditText etProductQty;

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
  public final android.widget.LinearLayout linearSizedescription;

  @NonNull
  public final android.widget.LinearLayout llSize;

  @NonNull
  public final android.widget.RelativeLayout rlColor;

  @NonNull
  public final android.widget.TextView tvCantFindSize;

  @NonNull
  public final android.widget.TextView tvColorDec;

  @NonNull
  public final android.widget.TextView tvLimitQty;

  @NonNull
  public final android.widget.TextView tvNumLeft;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvSizeDec;

  @NonNull
  public final android.widget.TextView tvSizeSelect;

  @NonNull
  public final android.widget.TextView tvSizehelp;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the cast.
   */
  @NonNull
  public final android.view.View viewSizeLine;

  @Bindable
  protected com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule mProduct;

  protected ViewVariantSelectBinding(Object _bindingComponent, View _root,
      android.widget.EditText etProductQty,
      com.google.android.flexbox.FlexboxLayout flexColor,
      com.google.android.flexbox.FlexboxLayout flexColorBeauty,
      com.google.android.flexbox.FlexboxLayout flexSize,
      android.widget.ImageButton ibAdd,
      android.widget.ImageButton ibDes,
      android.widget.LinearLayout linearDefault,
      android.widget.LinearLayout linearQty,
      android.widget.LinearLayout linearSizedescription,
      android.widget.LinearLayout llSize,
      android.widget.RelativeLayout rlColor,
      android.widget.TextView tvCantFindSize,
      android.widget.TextView tvColorDec,
      android.widget.TextView tvLimitQty,
      android.widget.TextView tvNumLeft,
      android.widget.TextView tvSize,
      android.widget.TextView tvSizeDec,
      android.widget.TextView tvSizeSelect,
      android.widget.TextView tvSizehelp,
      android.view.View viewSizeLine) {
    // Only the component and root go to the parent. The twenty views are then stored in parameter
    // order, which the subclass must follow exactly, because many neighbours share the TextView or
    // LinearLayout type and a swap would still compile.
    super(_bindingComponent, _root);
    this.etProductQty = etProductQty;
    this.flexColor = flexColor;
    this.flexColorBeauty = flexColorBeauty;
    this.flexSize = flexSize;
    this.ibAdd = ibAdd;
    this.ibDes = ibDes;
    this.linearDefault = linearDefault;
    this.linearQty = linearQty;
    this.linearSizedescription = linearSizedescription;
    this.llSize = llSize;
    this.rlColor = rlColor;
    this.tvCantFindSize = tvCantFindSize;
    this.tvColorDec = tvColorDec;
    this.tvLimitQty = tvLimitQty;
    this.tvNumLeft = tvNumLeft;
    this.tvSize = tvSize;
    this.tvSizeDec = tvSizeDec;
    this.tvSizeSelect = tvSizeSelect;
    this.tvSizehelp = tvSizehelp;
    this.viewSizeLine = viewSizeLine;
  }

  /**
   * The subclass stores the value and reports the change; passing null clears the product.
   */
  public abstract void setProduct(
      @Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule product);

  @Nullable
  public com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule getProduct() {
    // Returns the field as it is: null until setProduct has run, then the last value passed.
    return mProduct;
  }
}
