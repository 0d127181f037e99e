package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code shop_item_banner_had_title}: its root view alone. */
public class ShopItemBannerHadTitleBindingImpl extends BaseBinding {
  public ShopItemBannerHadTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
