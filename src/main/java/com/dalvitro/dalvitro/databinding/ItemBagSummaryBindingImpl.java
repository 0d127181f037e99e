package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_bag_summary}: its root view alone. */
public class ItemBagSummaryBindingImpl extends BaseBinding {
  public ItemBagSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
