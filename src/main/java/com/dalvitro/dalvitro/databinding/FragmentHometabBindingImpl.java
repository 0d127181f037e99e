/*
 * Builds the home tab binding from an inflated root. mapBindings walks the view tree once,
 * matching ids from sViewsWithIds and the toolbar_home include from sIncludes, and returns a
 * 13-slot array. The private constructor casts that array into FragmentHometabBinding's fields.
 * The static tables are built once when the class loads and are shared by every instance.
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
 * Finds the views of fragment_hometab by their ids and binds its included layouts, as generated
 * code does.
 */
public class FragmentHometabBindingImpl extends FragmentHometabBinding {
  /**
   * There are 13 slots: the root at 0, eleven views with ids and one include. The count, the
   * tables and the casts must change together whenever the layout's ids change.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(13);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"toolbar_home"}, new int[] {4},
        new int[] {R.layout.toolbar_home});
    sViewsWithIds.put(R.id.fl_categroy, 1);
    sViewsWithIds.put(R.id.fl_close_view_promotion, 2);
    sViewsWithIds.put(R.id.ib_promotion, 3);
    sViewsWithIds.put(R.id.iv_cate_home, 5);
    sViewsWithIds.put(R.id.iv_load_again, 6);
    sViewsWithIds.put(R.id.ll_promotion, 7);
    sViewsWithIds.put(R.id.ll_tab_home, 8);
    sViewsWithIds.put(R.id.tab_home, 9);
    sViewsWithIds.put(R.id.tv_gift_name, 10);
    sViewsWithIds.put(R.id.tv_time_down, 11);
    sViewsWithIds.put(R.id.vp_home, 12);
  }

  public FragmentHometabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentHometabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the type of the view in its slot. For example, R.id.tab_home is put at
    // 9, so bindings[9] becomes tabHome as a TabLayout; a view of another type there would throw
    // ClassCastException.
    super(bindingComponent, root,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.FrameLayout) bindings[2],
        (android.widget.ImageView) bindings[3],
        (com.dalvitro.dalvitro.databinding.ToolbarHomeBinding) bindings[4],
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[8],
        (com.google.android.material.tabs.TabLayout) bindings[9],
        (android.widget.TextView) bindings[10],
        (com.hjq.shape.view.ShapeTextView) bindings[11],
        (com.dalvitro.dalvitro.view.customview.HomeViewPager) bindings[12]);
  }
}
