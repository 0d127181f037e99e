/*
 * Holds typed references to eight views of toolbar_home for callers to wire up, and has no
 * bindable variables. Unlike the shop bindings, it extends BaseBinding and its constructor takes
 * no local-field count. ToolbarHomeBindingImpl finds the views and supplies them through the
 * protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of toolbar_home, the home tab's toolbar: logo, search bar with rotating hints, photo search,
 * search button, notifications, wish list and bag.
 */
public abstract class ToolbarHomeBinding extends BaseBinding {
  /**
   * FlPhoto keeps its leading capital, matching the id Fl_photo that ToolbarHomeBindingImpl maps
   * to slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout FlPhoto;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView ibBag;

  @NonNull
  public final android.widget.ImageButton ibSearch;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llSeach;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.NotificationView notificationView;

  @NonNull
  public final com.dalvitro.dalvitro.view.textabanner.TextBannerView textBanner;

  /**
   * Arguments map one to one onto the final fields in declared order. Two are ImageViews (ivLike,
   * ivLogo), so swapping them would still compile.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root,
      android.widget.FrameLayout FlPhoto,
      com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView ibBag,
      android.widget.ImageButton ibSearch,
      android.widget.ImageView ivLike,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llSeach,
      com.dalvitro.dalvitro.view.customview.NotificationView notificationView,
      com.dalvitro.dalvitro.view.textabanner.TextBannerView textBanner) {
    super(_bindingComponent, _root);
    this.FlPhoto = FlPhoto;
    this.ibBag = ibBag;
    this.ibSearch = ibSearch;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.llSeach = llSeach;
    this.notificationView = notificationView;
    this.textBanner = textBanner;
  }
}
