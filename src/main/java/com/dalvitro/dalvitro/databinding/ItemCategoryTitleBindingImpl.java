package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_category_title}: its root view alone. */
public class ItemCategoryTitleBindingImpl extends BaseBinding {
  public ItemCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
