/*
 * Turns the inflated toolbar_home tree into the eight typed fields. A static table ties each view
 * id to a slot, the public constructor has mapBindings fill an array by that table, and the
 * private constructor casts slots 1 to 8 to the field types.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of toolbar_home by their ids, as generated code does.
 */
public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {
  /**
   * Filled once when the class loads and shared by every instance. Each slot number here must
   * match the index cast in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.Fl_photo, 1);
    sViewsWithIds.put(R.id.ib_bag, 2);
    sViewsWithIds.put(R.id.ib_search, 3);
    sViewsWithIds.put(R.id.iv_like, 4);
    sViewsWithIds.put(R.id.iv_logo, 5);
    sViewsWithIds.put(R.id.ll_seach, 6);
    sViewsWithIds.put(R.id.notification_view, 7);
    sViewsWithIds.put(R.id.text_banner, 8);
  }

  public ToolbarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array is built inside this() because Java allows no statements before another
    // constructor call. Nine slots cover indices 0 to 8, and slot 0 is never read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view class in the layout or construction throws
    // ClassCastException; for example, slot 3 holds the view with id ib_search, cast to
    // ImageButton.
    super(bindingComponent, root,
        (android.widget.FrameLayout) bindings[1],
        (com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView) bindings[2],
        (android.widget.ImageButton) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[5],
        (android.widget.LinearLayout) bindings[6],
        (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[7],
        (com.dalvitro.dalvitro.view.textabanner.TextBannerView) bindings[8]);
  }
}
