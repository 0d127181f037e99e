package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_filter_category_balck}: its root view alone. */
public class ItemFilterCategoryBalckBindingImpl extends BaseBinding {
  public ItemFilterCategoryBalckBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
