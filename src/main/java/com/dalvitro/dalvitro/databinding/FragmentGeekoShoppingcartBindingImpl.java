package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_geeko_shoppingcart}: its root view alone. */
public class FragmentGeekoShoppingcartBindingImpl extends BaseBinding {
  public FragmentGeekoShoppingcartBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
