/*
 * Maps activity_change_multilanguage into a three-slot array, with the root at slot 0, the
 * language list at 1 and the toolbar include at 2, then casts slots 1 and 2 for the parent
 * constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of activity_change_multilanguage by their ids and binds its included layouts,
 * as generated code does.
 */
public class ActivityChangeMultilanguageBindingImpl extends ActivityChangeMultilanguageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 2 here is the index the private constructor casts to ViewNormalToolbarBinding; the two
    // must agree.
    sIncludes.setIncludes(0, new String[] {"view_normal_toolbar"}, new int[] {2},
        new int[] {R.layout.view_normal_toolbar});
    sViewsWithIds.put(R.id.rv_change_language_view, 1);
  }

  public ActivityChangeMultilanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers slots 0 to 2, the same size as IncludedLayouts(3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityChangeMultilanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[2]);
  }
}
