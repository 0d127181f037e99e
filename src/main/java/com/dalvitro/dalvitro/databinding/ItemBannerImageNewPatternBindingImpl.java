package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code item_banner_image_new_pattern}: its root view alone. */
public class ItemBannerImageNewPatternBindingImpl extends BaseBinding {
  public ItemBannerImageNewPatternBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
