package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_shoppingcart_addonitemsregionalcaset}: its root view alone. */
public class ItemShoppingcartAddonitemsregionalcasetBindingImpl extends BaseBinding {
  public ItemShoppingcartAddonitemsregionalcasetBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
