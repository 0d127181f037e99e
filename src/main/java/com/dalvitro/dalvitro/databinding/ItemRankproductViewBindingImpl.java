package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_rankproduct_view}: its root view alone. */
public class ItemRankproductViewBindingImpl extends BaseBinding {
  public ItemRankproductViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
