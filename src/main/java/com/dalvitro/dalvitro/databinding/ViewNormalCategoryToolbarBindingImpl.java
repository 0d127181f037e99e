package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout {@code view_normal_category_toolbar}: its root view alone.
 */
public class ViewNormalCategoryToolbarBindingImpl extends ViewNormalCategoryToolbarBinding {
  public ViewNormalCategoryToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
  }
}
