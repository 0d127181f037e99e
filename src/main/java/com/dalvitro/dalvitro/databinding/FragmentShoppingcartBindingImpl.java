package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_shoppingcart}: its root view alone. */
public class FragmentShoppingcartBindingImpl extends BaseBinding {
  public FragmentShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
