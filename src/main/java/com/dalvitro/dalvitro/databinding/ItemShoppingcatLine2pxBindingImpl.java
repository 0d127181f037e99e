package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shoppingcat_line_2px}: its root view alone. */
public class ItemShoppingcatLine2pxBindingImpl extends BaseBinding {
  public ItemShoppingcatLine2pxBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
