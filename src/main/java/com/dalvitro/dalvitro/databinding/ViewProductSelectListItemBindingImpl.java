/*
 * Turns an inflated variant-sheet root into a binding. The static table maps fourteen view ids to
 * slots 1 to 14, mapBindings fills an array from the tree, and the private constructor casts each
 * slot to its field type. setVariable and setProduct are the only write path for the product, and
 * nothing here pushes the product into the views.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

/**
 * Finds the views of view_product_select_list_item by their ids, as generated code does. Its
 * "product" is kept for the variant sheet, which fills the pickers.
 */
public class ViewProductSelectListItemBindingImpl extends ViewProductSelectListItemBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_product_qty, 1);
    sViewsWithIds.put(R.id.flex_color, 2);
    sViewsWithIds.put(R.id.flex_color_beauty, 3);
    sViewsWithIds.put(R.id.flex_size, 4);
    sViewsWithIds.put(R.id.ib_add, 5);
    sViewsWithIds.put(R.id.ib_des, 6);
    sViewsWithIds.put(R.id.linear_default, 7);
    sViewsWithIds.put(R.id.linear_qty, 8);
    sViewsWithIds.put(R.id.rl_color, 9);
    sViewsWithIds.put(R.id.tv_color_dec, 10);
    sViewsWithIds.put(R.id.tv_num_left, 11);
    sViewsWithIds.put(R.id.tv_size, 12);
    sViewsWithIds.put(R.id.tv_size_chart, 13);
    sViewsWithIds.put(R.id.tv_size_dec, 14);
  }

  public ViewProductSelectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots for 14 ids, so every table value is a valid index and slot 0 is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private ViewProductSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.EditText) bindings[1],
        (com.google.android.flexbox.FlexboxLayout) bindings[2],
        (com.google.android.flexbox.FlexboxLayout) bindings[3],
        (com.google.android.flexbox.FlexboxLayout) bindings[4],
        (android.widget.ImageButton) bindings[5],
        (android.widget.ImageButton) bindings[6],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[9],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[14]);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.product is handled: the object is cast and stored and true is returned. Any other id
    // returns false and changes nothing. An object that is not a ProductDetailViewModule makes the
    // cast throw, and null passes through and clears the product.
    if (BR.product == variableId) {
      setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule product) {
    this.mProduct = product;
    // The field is written before variableChanged runs with BR.product, so anything reacting to
    // that id already sees the new value through getProduct.
    variableChanged(BR.product);
  }
}
