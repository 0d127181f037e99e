package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_voteshow_view}: its root view alone. */
public class ItemVoteshowViewBindingImpl extends BaseBinding {
  public ItemVoteshowViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
