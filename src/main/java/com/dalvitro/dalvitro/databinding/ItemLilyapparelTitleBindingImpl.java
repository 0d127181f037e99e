package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_lilyapparel_title}: its root view alone. */
public class ItemLilyapparelTitleBindingImpl extends BaseBinding {
  public ItemLilyapparelTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
