/*
 * Declares the view fields and the bindable address for one row of item_list_address, which the
 * subclass ItemListAddressBindingImpl fills and displays. The constructor takes the six views the
 * subclass has already found. setAddress is abstract so the subclass decides how to store and show
 * the address, while getAddress and the static inflate are shared here.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Binding of item_list_address, one address of the address book: recipient, phone, address, the
 * default checkbox and the edit and delete buttons.
 */
public abstract class ItemListAddressBinding extends BaseBinding {
  @NonNull
  public final android.widget.TextView btDelete;

  @NonNull
  public final android.widget.TextView btEdit;

  @NonNull
  public final android.widget.CheckBox cbDefault;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Written by the subclass's setAddress, so it stays null until then; getAddress returns it
   * unchanged.
   */
  @Bindable
  protected com.chquedoll.domain.entity.ShippingAddressEntity mAddress;

  protected ItemListAddressBinding(Object _bindingComponent, View _root,
      android.widget.TextView btDelete,
      android.widget.TextView btEdit,
      android.widget.CheckBox cbDefault,
      android.widget.TextView tvAddress,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root);
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.cbDefault = cbDefault;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setAddress(@Nullable com.chquedoll.domain.entity.ShippingAddressEntity address);

  @Nullable
  public com.chquedoll.domain.entity.ShippingAddressEntity getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with DataBindingUtil's default component, passing attachToRoot through
    // unchanged; the result type comes from the generic argument of inflateInternal.
    return ViewDataBinding.<ItemListAddressBinding>inflateInternal(inflater, R.layout.item_list_address, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
