/*
 * Builds the web view screen's binding. mapBindings searches the inflated tree once with the two
 * static tables and fills a four-slot array. The private constructor casts that array, in slot
 * order, into the include, ProgressBar and UnInstalledWebview fields.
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
 * Finds the views of activity_webview_bind by their ids and binds its included layouts, as
 * generated code does.
 */
public class ActivityWebviewBindBindingImpl extends ActivityWebviewBindBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Here the include takes slot 1, ahead of the views with ids at slots 2 and 3, so the cast
    // order differs from the reset-password binding. Slot 0 is the root that contains the include.
    sIncludes.setIncludes(0, new String[] {"view_normal_toolbar"}, new int[] {1},
        new int[] {R.layout.view_normal_toolbar});
    sViewsWithIds.put(R.id.pb_web_load, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  public ActivityWebviewBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWebviewBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1],
        (android.widget.ProgressBar) bindings[2],
        (com.dalvitro.dalvitro.view.customview.UnInstalledWebview) bindings[3]);
  }
}
