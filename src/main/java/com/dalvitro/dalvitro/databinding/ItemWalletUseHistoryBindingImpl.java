package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_wallet_use_history}: its root view alone. */
public class ItemWalletUseHistoryBindingImpl extends BaseBinding {
  public ItemWalletUseHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
