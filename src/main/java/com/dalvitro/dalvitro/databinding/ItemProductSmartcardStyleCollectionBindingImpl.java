package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_smartcard_style_collection}: its root view alone. */
public class ItemProductSmartcardStyleCollectionBindingImpl extends BaseBinding {
  public ItemProductSmartcardStyleCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
