package com.dalvitro.dalvitro.databinding;

import android.view.View;

/**
 * Binding of view_normal_category_toolbar, the category list's toolbar: its root alone.
 */
public abstract class ViewNormalCategoryToolbarBinding extends BaseBinding {
  protected ViewNormalCategoryToolbarBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
