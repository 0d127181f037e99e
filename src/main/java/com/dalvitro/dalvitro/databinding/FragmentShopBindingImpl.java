package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_shop}: its root view alone. */
public class FragmentShopBindingImpl extends BaseBinding {
  public FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
