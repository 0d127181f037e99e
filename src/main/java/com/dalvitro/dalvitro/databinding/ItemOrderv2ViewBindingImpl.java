package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout {@code item_orderv2_view}: its root view alone.
 */
public class ItemOrderv2ViewBindingImpl extends ItemOrderv2ViewBinding {
  public ItemOrderv2ViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
  }
}
