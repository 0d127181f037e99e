package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_daliynew_v2}: its root view alone. */
public class ShopDaliynewV2BindingImpl extends BaseBinding {
  public ShopDaliynewV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
