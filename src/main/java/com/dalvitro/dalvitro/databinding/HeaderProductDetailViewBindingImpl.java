package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout {@code header_product_detail_view}: its root view alone. */
public class HeaderProductDetailViewBindingImpl extends BaseBinding {
  public HeaderProductDetailViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
