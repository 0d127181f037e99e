package com.dalvitro.dalvitro.databinding;

import android.view.View;

/**
 * Binding of view_drawer_filter_double_seek, the filter drawer of the category list: its root
 * alone.
 */
public abstract class ViewDrawerFilterDoubleSeekBinding extends BaseBinding {
  protected ViewDrawerFilterDoubleSeekBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
