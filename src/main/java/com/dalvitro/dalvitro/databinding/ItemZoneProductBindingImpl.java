package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_zone_product}: its root view alone. */
public class ItemZoneProductBindingImpl extends BaseBinding {
  public ItemZoneProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
