package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_wallet_checked}: its root view alone. */
public class ItemWalletCheckedBindingImpl extends BaseBinding {
  public ItemWalletCheckedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
