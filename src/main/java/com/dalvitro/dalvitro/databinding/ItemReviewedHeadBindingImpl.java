package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_reviewed_head}: its root view alone. */
public class ItemReviewedHeadBindingImpl extends BaseBinding {
  public ItemReviewedHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
