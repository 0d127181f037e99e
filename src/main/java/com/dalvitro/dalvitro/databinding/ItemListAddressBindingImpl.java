/*
 * Connects item_list_address to a shipping address. The public constructor maps six view ids to
 * slots in a bindings array and hands those views to the parent's fields, in slot order.
 * setAddress stores the address and reports BR.address, and setVariable routes the generic
 * variable id to it. onBind copies name, phone and detail address into the text views, using
 * joinPhone to build the phone line.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.chquedoll.domain.entity.ShippingAddressEntity;

/**
 * Finds the views of item_list_address by their ids, as generated code does, and shows its
 * "address" in them.
 */
public class ItemListAddressBindingImpl extends ItemListAddressBinding {
  /**
   * Maps each view id to its slot in the bindings array; these numbers must match the indexes the
   * private constructor casts, or views land in the wrong fields.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bt_delete, 1);
    sViewsWithIds.put(R.id.bt_edit, 2);
    sViewsWithIds.put(R.id.cb_default, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
  }

  public ItemListAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indexes 0 to 6; the private constructor reads only slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemListAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.CheckBox) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6]);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.address is accepted and any other id returns false; a value of a different type
    // fails the cast with ClassCastException.
    if (BR.address == variableId) {
      setAddress((ShippingAddressEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAddress(@Nullable ShippingAddressEntity address) {
    this.mAddress = address;
    // Reports the same id that setVariable matches.
    variableChanged(BR.address);
  }

  @Override
  protected void onBind() {
    // Reads mAddress once into a local; a null address clears all three text views to empty
    // strings rather than leaving earlier text.
    ShippingAddressEntity address = mAddress;
    tvName.setText(address == null ? "" : address.getShippingNameAddress());
    tvPhone.setText(address == null ? "" : joinPhone(address.phoneArea, address.phoneNumber));
    tvAddress.setText(address == null ? "" : address.getShippingDetailAddress());
  }

  /** The phone with its area code in front, e.g. "+1 5550100"; either may be missing. */
  static String joinPhone(String area, String number) {
    // Both parts are trimmed first: area " +44 " with number null gives "+44", and both null or
    // blank give "".
    String a = area == null ? "" : area.trim();
    String n = number == null ? "" : number.trim();
    return a.isEmpty() ? n : n.isEmpty() ? a : a + " " + n;
  }
}
