package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_product_none}: its root view alone. */
public class ItemBagProductNoneBindingImpl extends BaseBinding {
  public ItemBagProductNoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
