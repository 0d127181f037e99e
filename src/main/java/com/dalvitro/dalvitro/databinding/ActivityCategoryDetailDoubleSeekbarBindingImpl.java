package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_category_detail_double_seekbar}: its root view alone. */
public class ActivityCategoryDetailDoubleSeekbarBindingImpl extends BaseBinding {
  public ActivityCategoryDetailDoubleSeekbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
