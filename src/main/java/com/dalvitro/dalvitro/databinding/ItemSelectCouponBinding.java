/*
 * Holds the views of one coupon row and the UseCouponEntity bound to it. It extends BaseBinding
 * rather than ViewDataBinding, and its constructor takes no local field count. inflate builds the
 * layout and the binding, the concrete subclass implements setUseCoupon to store the coupon, and
 * getUseCoupon returns it.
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
 * Binding of item_select_coupon, one coupon of the checkout coupon list: its name, description and
 * dates on the coupon background, and the select button.
 */
public abstract class ItemSelectCouponBinding extends BaseBinding {
  @NonNull
  public final android.widget.ImageView btSelect;

  @NonNull
  public final android.widget.RelativeLayout recyclerViewCoupon;

  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.chquedoll.domain.entity.UseCouponEntity mUseCoupon;

  protected ItemSelectCouponBinding(Object _bindingComponent, View _root,
      android.widget.ImageView btSelect,
      android.widget.RelativeLayout recyclerViewCoupon,
      android.widget.TextView tvCouponName,
      android.widget.TextView tvDate,
      android.widget.TextView tvDescription,
      android.widget.TextView tvName) {
    // Unlike the product card bindings, no observed-field count is passed here.
    super(_bindingComponent, _root);
    this.btSelect = btSelect;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.tvCouponName = tvCouponName;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Implementations keep the coupon in mUseCoupon; null is allowed.
   */
  public abstract void setUseCoupon(@Nullable com.chquedoll.domain.entity.UseCouponEntity useCoupon);

  @Nullable
  public com.chquedoll.domain.entity.UseCouponEntity getUseCoupon() {
    return mUseCoupon;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_select_coupon with the default DataBindingComponent; when attachToRoot is true
    // the views are added to root.
    return ViewDataBinding.<ItemSelectCouponBinding>inflateInternal(inflater, R.layout.item_select_coupon, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
