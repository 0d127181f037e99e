package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code fragment_product_list}: its root view alone. */
public class FragmentProductListBindingImpl extends BaseBinding {
  public FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
