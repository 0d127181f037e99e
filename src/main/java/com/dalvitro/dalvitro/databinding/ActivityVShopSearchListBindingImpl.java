package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code activity_v_shop_search_list}: its root view alone. */
public class ActivityVShopSearchListBindingImpl extends BaseBinding {
  public ActivityVShopSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
