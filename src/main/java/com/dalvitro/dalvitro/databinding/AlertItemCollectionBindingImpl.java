package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code alert_item_collection}: its root view alone. */
public class AlertItemCollectionBindingImpl extends BaseBinding {
  public AlertItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
