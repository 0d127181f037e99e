package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code popuwindows_shoppingcart}: its root view alone. */
public class PopuwindowsShoppingcartBindingImpl extends BaseBinding {
  public PopuwindowsShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
