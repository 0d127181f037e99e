/*
 * Builds the shop-the-look binding from an inflated root in one pass: ids are looked up through
 * the static table, stored by slot, and cast into the parent's six fields in slot order.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of view_shopthelook_head by their ids, as generated code does.
 */
public class ViewShopthelookHeadBindingImpl extends ViewShopthelookHeadBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The value is an array slot, not a position in the layout. The private constructor reads
    // bindings[1] as the RecyclerView, so this pair and that cast must change together.
    sViewsWithIds.put(R.id.recycler_view_shoplook, 1);
    sViewsWithIds.put(R.id.shpe_text_buy_together, 2);
    sViewsWithIds.put(R.id.tv_current_totle, 3);
    sViewsWithIds.put(R.id.tv_model_item_set, 4);
    sViewsWithIds.put(R.id.tv_older_totle, 5);
    sViewsWithIds.put(R.id.tv_promotion_title, 6);
  }

  public ViewShopthelookHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots cover the values 1 to 6. If the tree lacks one of the ids, its slot stays null, and
    // so does the matching field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ViewShopthelookHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (androidx.recyclerview.widget.RecyclerView) bindings[1],
        (com.hjq.shape.view.ShapeTextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6]);
  }
}
