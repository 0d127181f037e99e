/*
 * Finds the three views of a shipping-method row, routes the generic variable setter to setMethod,
 * and fills the row from the stored method on each bind. One disabled flag decides three things
 * together: the warning text, whether the warning shows, and whether the checkbox can be ticked. A
 * null method gives empty texts, a hidden warning and an enabled checkbox.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.chquedoll.domain.entity.ShippingMethodEntity;

/**
 * Finds the views of item_shipping_method by their ids, as generated code does, and shows its
 * "method" in them (its name beside the select checkbox).
 */
public class ItemShippingMethodBindingImpl extends ItemShippingMethodBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cb_select, 1);
    sViewsWithIds.put(R.id.tv_ships_from, 2);
    sViewsWithIds.put(R.id.tv_warn, 3);
  }

  public ItemShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: slot 0 plus the three ids at slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.CheckBox) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.method == variableId) {
      setMethod((ShippingMethodEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMethod(@Nullable ShippingMethodEntity method) {
    this.mMethod = method;
    variableChanged(BR.method);
  }

  @Override
  protected void onBind() {
    ShippingMethodEntity method = mMethod;
    cbSelect.setText(method == null || method.getName() == null ? "" : method.getName());
    tvShipsFrom.setText(method == null || method.getShipsFrom() == null ? "" : method.getShipsFrom());
    // Only the exact strings "1" and "true" disable the method; "0", "false", "TRUE" or null leave
    // it selectable. Because disabled is false whenever method is null, the next line reads method
    // only when it is non-null.
    boolean disabled = method != null && ("1".equals(method.getDisabled()) || "true".equals(method.getDisabled()));
    // Example: disabled "true" with a warn message of "Too heavy" shows "Too heavy", makes the
    // warning visible and disables the checkbox. Disabled "0" gives empty text, GONE and an
    // enabled checkbox. A disabled method with no message shows an empty but visible warning.
    tvWarn.setText(disabled && method.getDisabledWarnMsg() != null ? method.getDisabledWarnMsg() : "");
    // GONE rather than INVISIBLE, so a selectable method's row leaves no blank space for the
    // warning.
    tvWarn.setVisibility(disabled ? View.VISIBLE : View.GONE);
    cbSelect.setEnabled(!disabled);
  }
}
