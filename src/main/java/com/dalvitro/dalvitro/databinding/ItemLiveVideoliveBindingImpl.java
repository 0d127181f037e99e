package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_live_videolive}: its root view alone. */
public class ItemLiveVideoliveBindingImpl extends BaseBinding {
  public ItemLiveVideoliveBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
