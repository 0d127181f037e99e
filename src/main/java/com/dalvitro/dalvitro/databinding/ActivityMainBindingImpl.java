/*
 * Finds the main screen's pager and navigation view by id in the inflated tree through
 * mapBindings. It casts them to their declared types and passes them to ActivityMainBinding.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of activity_main by their ids, as generated code does.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 must match the bindings[1] and bindings[2] casts below. A view of another type
    // there throws ClassCastException when the binding is built.
    sViewsWithIds.put(R.id.mViewPager, 1);
    sViewsWithIds.put(R.id.navLayout, 2);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 is one past the highest slot. The null means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (androidx.viewpager.widget.ViewPager) bindings[1],
        (com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomLayout) bindings[2]);
  }
}
