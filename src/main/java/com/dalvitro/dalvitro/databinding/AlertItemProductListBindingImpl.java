package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code alert_item_product_list}: its root view alone. */
public class AlertItemProductListBindingImpl extends BaseBinding {
  public AlertItemProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
