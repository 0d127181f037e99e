package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_recommended_product}: its root view alone. */
public class ItemRecommendedProductBindingImpl extends BaseBinding {
  public ItemRecommendedProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
