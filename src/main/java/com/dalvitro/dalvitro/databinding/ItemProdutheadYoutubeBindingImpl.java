package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_produthead_youtube}: its root view alone. */
public class ItemProdutheadYoutubeBindingImpl extends BaseBinding {
  public ItemProdutheadYoutubeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
