/*
 * Keeps five views as final fields, set in parameter order by the constructor. Only the root goes
 * to BaseBinding, with no toolbar binding and no field count.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of activity_credit_and_coupon: title bar, the tab strip and the pager of the credits or
 * coupons pages.
 */
public abstract class ActivityCreditAndCouponBinding extends BaseBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  /**
   * The tabs are a RecyclerView, not a tab widget, and this binding holds no link between them and
   * vpHomePager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeTab;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHomePager;

  protected ActivityCreditAndCouponBinding(Object _bindingComponent, View _root,
      android.widget.ImageButton ibBack,
      androidx.recyclerview.widget.RecyclerView rvHomeTab,
      android.widget.TextView tvRight,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager vpHomePager) {
    super(_bindingComponent, _root);
    this.ibBack = ibBack;
    this.rvHomeTab = rvHomeTab;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vpHomePager = vpHomePager;
  }
}
