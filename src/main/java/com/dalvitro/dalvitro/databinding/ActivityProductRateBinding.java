/*
 * Holds the views of a one-item review form and an included order-item binding. A subclass
 * supplies them once through the constructor, which passes the component, root and local field
 * count to ViewDataBinding before storing each one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_product_rate: the review form of one ordered item (stars, fit, body sizes,
 * comment and photos).
 */
public abstract class ActivityProductRateBinding extends ViewDataBinding {
  /**
   * Unlike the bt fields of the product screen, this one is declared as a real Button.
   */
  @NonNull
  public final android.widget.Button btConfirm;

  /**
   * This and the other four ed fields are EditTexts that hold raw text. Nothing here parses them
   * into numbers, so empty or non-numeric input reaches whoever reads them.
   */
  @NonNull
  public final android.widget.EditText edBust;

  @NonNull
  public final android.widget.EditText edHeight;

  @NonNull
  public final android.widget.EditText edHips;

  @NonNull
  public final android.widget.EditText edWaist;

  @NonNull
  public final android.widget.EditText edWeight;

  @NonNull
  public final android.widget.EditText etCommit;

  /**
   * A FlexboxLayout from the Google flexbox library, which wraps its children onto new lines as
   * they fill the width.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout fblPhoto;

  /**
   * The binding of an included layout, not a view. The order item's views are reached through its
   * fields.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBinding item;

  @NonNull
  public final android.widget.ImageView ivAddPhoto;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.RateView rateView;

  @NonNull
  public final android.widget.TextView tvGoodFit;

  @NonNull
  public final android.widget.TextView tvSmall;

  @NonNull
  public final android.widget.TextView tvTooLarge;

  /**
   * A plain View, so only generic View calls apply.
   */
  @NonNull
  public final android.view.View viewCoupons;

  protected ActivityProductRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btConfirm,
      android.widget.EditText edBust,
      android.widget.EditText edHeight,
      android.widget.EditText edHips,
      android.widget.EditText edWaist,
      android.widget.EditText edWeight,
      android.widget.EditText etCommit,
      com.google.android.flexbox.FlexboxLayout fblPhoto,
      com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBinding item,
      android.widget.ImageView ivAddPhoto,
      com.dalvitro.dalvitro.view.customview.RateView rateView,
      android.widget.TextView tvGoodFit,
      android.widget.TextView tvSmall,
      android.widget.TextView tvTooLarge,
      android.view.View viewCoupons) {
    // Every field is final and written only below, after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.edBust = edBust;
    this.edHeight = edHeight;
    this.edHips = edHips;
    this.edWaist = edWaist;
    this.edWeight = edWeight;
    this.etCommit = etCommit;
    this.fblPhoto = fblPhoto;
    this.item = item;
    this.ivAddPhoto = ivAddPhoto;
    this.rateView = rateView;
    this.tvGoodFit = tvGoodFit;
    this.tvSmall = tvSmall;
    this.tvTooLarge = tvTooLarge;
    this.viewCoupons = viewCoupons;
  }
}
