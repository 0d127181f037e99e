/*
 * Exposes the six views of the model-info layout as public final fields that callers fill; the
 * class only stores what its subclass found and writes no text or image itself.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of view_model_info: the model's picture and sizes (height, bust, waist, hip) and the size
 * she wears.
 */
public abstract class ViewModelInfoBinding extends BaseBinding {
  @NonNull
  public final android.widget.ImageView ivModel;

  @NonNull
  public final android.widget.TextView tvBust;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvHip;

  @NonNull
  public final android.widget.TextView tvWaist;

  @NonNull
  public final android.widget.TextView tvWear;

  protected ViewModelInfoBinding(Object _bindingComponent, View _root,
      android.widget.ImageView ivModel,
      android.widget.TextView tvBust,
      android.widget.TextView tvHeight,
      android.widget.TextView tvHip,
      android.widget.TextView tvWaist,
      android.widget.TextView tvWear) {
    // The six views are stored in parameter order; five share the TextView type, so swapped
    // arguments would still compile and put views in the wrong fields.
    super(_bindingComponent, _root);
    this.ivModel = ivModel;
    this.tvBust = tvBust;
    this.tvHeight = tvHeight;
    this.tvHip = tvHip;
    this.tvWaist = tvWaist;
    this.tvWear = tvWear;
  }
}
