package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout {@code activity_empty_shoppingcart}: its root view alone.
 */
public class ActivityEmptyShoppingcartBindingImpl extends ActivityEmptyShoppingcartBinding {
  public ActivityEmptyShoppingcartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
  }
}
