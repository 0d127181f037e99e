package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_matchv2_dialog_product}: its root view alone. */
public class ItemMatchv2DialogProductBindingImpl extends BaseBinding {
  public ItemMatchv2DialogProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
