package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_collection_flash}: its root view alone. */
public class ActivityCollectionFlashBindingImpl extends BaseBinding {
  public ActivityCollectionFlashBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
