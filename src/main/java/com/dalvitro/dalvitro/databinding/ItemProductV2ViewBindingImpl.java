package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_v2_view}: its root view alone. */
public class ItemProductV2ViewBindingImpl extends BaseBinding {
  public ItemProductV2ViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
