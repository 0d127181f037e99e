package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_reviewsuccess}: its root view alone. */
public class ActivityReviewsuccessBindingImpl extends BaseBinding {
  public ActivityReviewsuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
