/*
 * Builds the reset-password binding from an inflated root. mapBindings walks the view tree once,
 * using the two static tables, and returns a four-slot array. The private constructor then casts
 * that array into the fields of ActivityResetPasswordBinding.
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
 * Finds the views of activity_reset_password by their ids and binds its included layouts, as
 * generated code does.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0, the root, contains the view_normal_toolbar include, whose binding goes to slot 3.
    // The count of 4 is the root plus the two views with ids plus this include.
    sIncludes.setIncludes(0, new String[] {"view_normal_toolbar"}, new int[] {3},
        new int[] {R.layout.view_normal_toolbar});
    sViewsWithIds.put(R.id.bt_submit, 1);
    sViewsWithIds.put(R.id.et_email, 2);
  }

  public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.Button) bindings[1],
        (android.widget.EditText) bindings[2],
        (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[3]);
  }
}
