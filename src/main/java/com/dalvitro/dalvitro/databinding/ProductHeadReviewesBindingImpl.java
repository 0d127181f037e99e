package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code product_head_reviewes}: its root view alone. */
public class ProductHeadReviewesBindingImpl extends BaseBinding {
  public ProductHeadReviewesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
