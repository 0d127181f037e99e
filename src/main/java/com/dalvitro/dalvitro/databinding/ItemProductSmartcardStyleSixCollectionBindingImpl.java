package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_smartcard_style_six_collection}: its root view alone. */
public class ItemProductSmartcardStyleSixCollectionBindingImpl extends BaseBinding {
  public ItemProductSmartcardStyleSixCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
