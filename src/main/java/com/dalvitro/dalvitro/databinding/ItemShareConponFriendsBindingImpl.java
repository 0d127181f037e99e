package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_share_conpon_friends}: its root view alone. */
public class ItemShareConponFriendsBindingImpl extends BaseBinding {
  public ItemShareConponFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
