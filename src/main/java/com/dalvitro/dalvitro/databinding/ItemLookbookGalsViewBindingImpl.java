package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_lookbook_gals_view}: its root view alone. */
public class ItemLookbookGalsViewBindingImpl extends BaseBinding {
  public ItemLookbookGalsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
