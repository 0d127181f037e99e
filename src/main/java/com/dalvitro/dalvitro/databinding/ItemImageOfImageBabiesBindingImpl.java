package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_image_of_image_babies}: its root view alone. */
public class ItemImageOfImageBabiesBindingImpl extends BaseBinding {
  public ItemImageOfImageBabiesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
