package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.chquedoll.domain.entity.CouponEntity;
import com.chquedoll.domain.entity.UseCouponEntity;

/**
 * Finds the views of item_select_coupon by their ids, as generated code does, and shows the name
 * and description of its "useCoupon"'s coupon (the description carries its terms and dates). The
 * screen colours the row and its select button by whether the coupon can be used.
 */
public class ItemSelectCouponBindingImpl extends ItemSelectCouponBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bt_select, 1);
    sViewsWithIds.put(R.id.recycler_view_coupon, 2);
    sViewsWithIds.put(R.id.tv_coupon_name, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
  }

  public ItemSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.ImageView) bindings[1],
        (android.widget.RelativeLayout) bindings[0],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6]);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.useCoupon == variableId) {
      setUseCoupon((UseCouponEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUseCoupon(@Nullable UseCouponEntity useCoupon) {
    this.mUseCoupon = useCoupon;
    variableChanged(BR.useCoupon);
  }

  @Override
  protected void onBind() {
    CouponEntity coupon = mUseCoupon == null ? null : mUseCoupon.getCoupon();
    tvCouponName.setText(coupon == null || coupon.getName() == null ? "" : coupon.getName());
    tvDescription.setText(coupon == null || coupon.getDescription() == null ? "" : coupon.getDescription());
  }
}
