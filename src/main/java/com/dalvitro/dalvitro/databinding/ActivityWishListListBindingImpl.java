package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_wish_list_list}: its root view alone. */
public class ActivityWishListListBindingImpl extends BaseBinding {
  public ActivityWishListListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
