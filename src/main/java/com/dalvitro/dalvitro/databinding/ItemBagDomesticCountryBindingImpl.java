package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_domestic_country}: its root view alone. */
public class ItemBagDomesticCountryBindingImpl extends BaseBinding {
  public ItemBagDomesticCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
