/*
 * Builds the model-info binding from an already inflated root: a static id-to-slot table tells the
 * tree walk where to store each view, and the private constructor casts those slots into the
 * parent's fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of view_model_info by their ids, as generated code does.
 */
public class ViewModelInfoBindingImpl extends ViewModelInfoBinding {
  /**
   * Shared by all instances and filled once in the static block; keys are view ids and values are
   * array slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_model, 1);
    sViewsWithIds.put(R.id.tv_bust, 2);
    sViewsWithIds.put(R.id.tv_height, 3);
    sViewsWithIds.put(R.id.tv_hip, 4);
    sViewsWithIds.put(R.id.tv_waist, 5);
    sViewsWithIds.put(R.id.tv_wear, 6);
  }

  public ViewModelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 7 slots for six ids, so the values 1 to 6 index the array directly and slot 0 is
    // not read; an id absent from the tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ViewModelInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6]);
  }
}
