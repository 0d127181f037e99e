package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_lilyapparel_collciton}: its root view alone. */
public class ItemLilyapparelCollcitonBindingImpl extends BaseBinding {
  public ItemLilyapparelCollcitonBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
