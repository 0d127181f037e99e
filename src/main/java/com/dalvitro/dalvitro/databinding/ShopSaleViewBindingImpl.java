package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_sale_view}: its root view alone. */
public class ShopSaleViewBindingImpl extends BaseBinding {
  public ShopSaleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
