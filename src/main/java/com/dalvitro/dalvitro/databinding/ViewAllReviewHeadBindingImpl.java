package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code view_all_review_head}: its root view alone. */
public class ViewAllReviewHeadBindingImpl extends BaseBinding {
  public ViewAllReviewHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
