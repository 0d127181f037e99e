/*
 * Binds the toolbar layout by walking an inflated root once, storing the three views in slots 1 to
 * 3 of an array, and then handing them to the parent in slot order.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of view_normal_toolbar by their ids, as generated code does.
 */
public class ViewNormalToolbarBindingImpl extends ViewNormalToolbarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  public ViewNormalToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 4 slots for 3 ids. R.id.toolbar maps to 2, so bindings[2] must be a Toolbar, or the
    // cast below throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewNormalToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.ImageButton) bindings[1],
        (androidx.appcompat.widget.Toolbar) bindings[2],
        (android.widget.TextView) bindings[3]);
  }
}
