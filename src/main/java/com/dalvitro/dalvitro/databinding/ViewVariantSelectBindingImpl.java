/*
 * Builds the product-page picker binding from an inflated root. The static table gives twenty ids
 * the slots 1 to 20, mapBindings collects the views into an array, and the private constructor
 * casts each slot to the parent's field type in order. Setting the product stores it and signals
 * BR.product, and no view is updated here.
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
 * Finds the views of view_variant_select by their ids, as generated code does. Its "product" is
 * kept for the product page; the pickers are filled by the product adapter.
 */
public class ViewVariantSelectBindingImpl extends ViewVariantSelectBinding {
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
    sViewsWithIds.put(R.id.linear_sizedescription, 9);
    sViewsWithIds.put(R.id.ll_size, 10);
    sViewsWithIds.put(R.id.rl_color, 11);
    sViewsWithIds.put(R.id.tv_cant_find_size, 12);
    sViewsWithIds.put(R.id.tv_color_dec, 13);
    sViewsWithIds.put(R.id.tv_limit_qty, 14);
    sViewsWithIds.put(R.id.tv_num_left, 15);
    sViewsWithIds.put(R.id.tv_size, 16);
    sViewsWithIds.put(R.id.tv_size_dec, 17);
    sViewsWithIds.put(R.id.tv_size_select, 18);
    sViewsWithIds.put(R.id.tv_sizehelp, 19);
    // view_size_line takes the last slot, 20, which is why the array needs 21 entries.
    sViewsWithIds.put(R.id.view_size_line, 20);
  }

  public ViewVariantSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An id missing from the inflated tree leaves its slot null, and the cast below passes null
    // through, so the matching field ends up null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private ViewVariantSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the table's slot numbers, so slot 9 becomes linearSizedescription and slot
    // 10 becomes llSize. Renumbering one side without the other shifts views into the wrong fields
    // or throws ClassCastException.
    super(bindingComponent, root,
        (android.widget.EditText) bindings[1],
        (com.google.android.flexbox.FlexboxLayout) bindings[2],
        (com.google.android.flexbox.FlexboxLayout) bindings[3],
        (com.google.android.flexbox.FlexboxLayout) bindings[4],
        (android.widget.ImageButton) bindings[5],
        (android.widget.ImageButton) bindings[6],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[10],
        (android.widget.RelativeLayout) bindings[11],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[19],
        (android.view.View) bindings[20]);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matches only BR.product and casts to ProductViewModule, so a ProductDetailViewModule passed
    // under the same id throws ClassCastException here. Any other id returns false and changes
    // nothing.
    if (BR.product == variableId) {
      setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule product) {
    this.mProduct = product;
    // Called after the field is written, so a reaction to BR.product reads the new value through
    // getProduct.
    variableChanged(BR.product);
  }
}
