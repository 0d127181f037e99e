package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_filter_category}: its root view alone. */
public class ItemFilterCategoryBindingImpl extends BaseBinding {
  public ItemFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
