package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_category_view}: its root view alone. */
public class ItemCategoryViewBindingImpl extends BaseBinding {
  public ItemCategoryViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
