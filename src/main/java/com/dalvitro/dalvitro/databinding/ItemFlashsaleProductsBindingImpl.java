package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_flashsale_products}: its root view alone. */
public class ItemFlashsaleProductsBindingImpl extends BaseBinding {
  public ItemFlashsaleProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
