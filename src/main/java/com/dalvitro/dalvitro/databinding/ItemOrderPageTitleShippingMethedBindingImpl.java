package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_order_page_title_shipping_methed}: its root view alone. */
public class ItemOrderPageTitleShippingMethedBindingImpl extends BaseBinding {
  public ItemOrderPageTitleShippingMethedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
