package com.dalvitro.dalvitro.databinding;

import android.view.View;

/**
 * Binding of toolbar_product_main, the product page's toolbar: its root alone.
 */
public abstract class ToolbarProductMainBinding extends BaseBinding {
  protected ToolbarProductMainBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
