package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_return_insurance}: its root view alone. */
public class ItemBagReturnInsuranceBindingImpl extends BaseBinding {
  public ItemBagReturnInsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
