package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_matchv1_dialog_product}: its root view alone. */
public class ItemMatchv1DialogProductBindingImpl extends BaseBinding {
  public ItemMatchv1DialogProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
