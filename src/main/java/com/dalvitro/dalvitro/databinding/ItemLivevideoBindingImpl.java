package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_livevideo}: its root view alone. */
public class ItemLivevideoBindingImpl extends BaseBinding {
  public ItemLivevideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
