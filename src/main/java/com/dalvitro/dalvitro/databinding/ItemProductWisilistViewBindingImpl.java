package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_product_wisilist_view}: its root view alone. */
public class ItemProductWisilistViewBindingImpl extends BaseBinding {
  public ItemProductWisilistViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
