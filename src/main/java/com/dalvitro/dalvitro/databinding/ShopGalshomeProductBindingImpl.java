package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_galshome_product}: its root view alone. */
public class ShopGalshomeProductBindingImpl extends BaseBinding {
  public ShopGalshomeProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
