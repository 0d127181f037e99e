package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_order_collection_pager}: its root view alone. */
public class ActivityOrderCollectionPagerBindingImpl extends BaseBinding {
  public ActivityOrderCollectionPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
