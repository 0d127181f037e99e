/*
 * Maps the views of activity_change_environment into a six-slot array, then casts each slot to its
 * view type and hands it to the parent constructor.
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
 * Finds the views of activity_change_environment by their ids and binds its included layouts, as
 * generated code does.
 */
public class ActivityChangeEnvironmentBindingImpl extends ActivityChangeEnvironmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root and the view_normal_toolbar include fills slot 3, which is why the
    // private constructor casts bindings[3] to ViewNormalToolbarBinding.
    sIncludes.setIncludes(0, new String[] {"view_normal_toolbar"}, new int[] {3},
        new int[] {R.layout.view_normal_toolbar});
    // These slot numbers must match the indexes the private constructor reads, 1, 2, 4 and 5; a
    // mismatch casts the wrong view or passes null.
    sViewsWithIds.put(R.id.recycler_item_sb, 1);
    sViewsWithIds.put(R.id.rv_change_enviorment_view, 2);
    sViewsWithIds.put(R.id.tv_current_environment, 4);
    sViewsWithIds.put(R.id.tv_customert_environment, 5);
  }

  public ActivityChangeEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 gives an array of slots 0 to 5, just enough for slot 5, the highest one used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChangeEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (com.dalvitro.dalvitro.view.customview.SwitchButton) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]);
  }
}
