package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_awaiting_review}: its root view alone. */
public class ItemAwaitingReviewBindingImpl extends BaseBinding {
  public ItemAwaitingReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
