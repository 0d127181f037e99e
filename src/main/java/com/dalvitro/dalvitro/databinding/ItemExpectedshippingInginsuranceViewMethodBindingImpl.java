package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_expectedshipping_inginsurance_view_method}: its root view alone. */
public class ItemExpectedshippingInginsuranceViewMethodBindingImpl extends BaseBinding {
  public ItemExpectedshippingInginsuranceViewMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
