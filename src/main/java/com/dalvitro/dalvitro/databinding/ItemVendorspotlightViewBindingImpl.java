package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_vendorspotlight_view}: its root view alone. */
public class ItemVendorspotlightViewBindingImpl extends BaseBinding {
  public ItemVendorspotlightViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
