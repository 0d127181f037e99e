package com.dalvitro.dalvitro.databinding;

import android.view.View;

/**
 * Binding of toolbar_product_main_subtitle, the product page's second toolbar: its root
 * alone.
 */
public abstract class ToolbarProductMainSubtitleBinding extends BaseBinding {
  protected ToolbarProductMainSubtitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
