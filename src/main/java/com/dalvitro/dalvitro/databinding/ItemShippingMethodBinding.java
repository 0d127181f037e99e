/*
 * Holds the checkbox, ships-from text and warning text of item_shipping_method, plus the bound
 * shipping method. A subclass supplies the views through the constructor and implements setMethod.
 * getMethod returns what was last stored, and inflate creates a row from the layout.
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
 * Binding of item_shipping_method, one shipping method of a parcel: the select checkbox with the
 * method's name, where the parcel ships from and why the method can't be chosen, when it can't.
 */
public abstract class ItemShippingMethodBinding extends BaseBinding {
  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.widget.TextView tvShipsFrom;

  @NonNull
  public final android.widget.TextView tvWarn;

  /**
   * Set only through setMethod and may be null; the subclass then shows empty texts, hides the
   * warning and leaves the checkbox enabled.
   */
  @Bindable
  protected com.chquedoll.domain.entity.ShippingMethodEntity mMethod;

  /**
   * Subclasses pass the views positionally in the order checkbox, ships-from, warning. Swapping
   * the two TextViews would still compile but put each text in the other view.
   */
  protected ItemShippingMethodBinding(Object _bindingComponent, View _root,
      android.widget.CheckBox cbSelect,
      android.widget.TextView tvShipsFrom,
      android.widget.TextView tvWarn) {
    super(_bindingComponent, _root);
    this.cbSelect = cbSelect;
    this.tvShipsFrom = tvShipsFrom;
    this.tvWarn = tvWarn;
  }

  public abstract void setMethod(@Nullable com.chquedoll.domain.entity.ShippingMethodEntity method);

  @Nullable
  public com.chquedoll.domain.entity.ShippingMethodEntity getMethod() {
    return mMethod;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemShippingMethodBinding>inflateInternal(inflater, R.layout.item_shipping_method, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
