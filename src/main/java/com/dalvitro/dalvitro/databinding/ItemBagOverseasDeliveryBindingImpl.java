package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_overseas_delivery}: its root view alone. */
public class ItemBagOverseasDeliveryBindingImpl extends BaseBinding {
  public ItemBagOverseasDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
