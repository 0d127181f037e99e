package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_look_book_of_shop}: its root view alone. */
public class ActivityLookBookOfShopBindingImpl extends BaseBinding {
  public ActivityLookBookOfShopBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
