/*
 * Builds the credit-and-coupon screen's binding. The public constructor scans the inflated view
 * tree once with mapBindings. Each view whose id appears in sViewsWithIds goes into the array slot
 * given there. The private constructor then casts slots 1 to 5 and hands them to the parent, so
 * the lookup finishes before the parent stores any view.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of activity_credit_and_coupon by their ids, as generated code does.
 */
public class ActivityCreditAndCouponBindingImpl extends ActivityCreditAndCouponBinding {
  /**
   * This table is static and shared by every instance, and it is filled once when the class loads.
   * It maps a layout id to a slot in the bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slots start at 1. Each index must match its cast in the private constructor: tv_right is
    // put at 3, so it is read as bindings[3], a TextView.
    sViewsWithIds.put(R.id.ib_back, 1);
    sViewsWithIds.put(R.id.rv_home_tab, 2);
    sViewsWithIds.put(R.id.tv_right, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.vp_home_pager, 5);
  }

  public ActivityCreditAndCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6, one past the highest slot, 5, or bindings[5] would throw. The null
    // means this layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityCreditAndCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.ImageButton) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (androidx.viewpager.widget.ViewPager) bindings[5]);
  }
}
