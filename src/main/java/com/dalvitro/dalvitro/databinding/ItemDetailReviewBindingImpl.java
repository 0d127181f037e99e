package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_detail_review}: its root view alone. */
public class ItemDetailReviewBindingImpl extends BaseBinding {
  public ItemDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
