package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_payment_imgview_center}: its root view alone. */
public class ItemPaymentImgviewCenterBindingImpl extends BaseBinding {
  public ItemPaymentImgviewCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
