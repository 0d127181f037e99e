package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_image_of_video}: its root view alone. */
public class ItemImageOfVideoBindingImpl extends BaseBinding {
  public ItemImageOfVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
