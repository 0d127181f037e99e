package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_babiesbanner}: its root view alone. */
public class ItemBabiesbannerBindingImpl extends BaseBinding {
  public ItemBabiesbannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
