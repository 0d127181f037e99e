/*
 * Declares the home tab's views as final fields, set once by the Impl's constructor from views it
 * has already found. The ToolbarHomeBinding is the only included binding handed to BaseBinding.
 * BaseBinding therefore invalidates it, reports its pending bindings, passes it the lifecycle
 * owner and runs its bindings from executeBindings. The other eleven fields are plain views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of fragment_hometab, the home tab: its toolbar, the menu tabs and their pages, the category
 * button, the reload button and the floating promotion.
 */
public abstract class FragmentHometabBinding extends BaseBinding {
  @NonNull
  public final android.widget.FrameLayout flCategroy;

  @NonNull
  public final android.widget.FrameLayout flCloseViewPromotion;

  @NonNull
  public final android.widget.ImageView ibPromotion;

  /**
   * This is a binding object, not a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ToolbarHomeBinding includeToolbar;

  @NonNull
  public final android.widget.ImageView ivCateHome;

  @NonNull
  public final android.widget.ImageView ivLoadAgain;

  @NonNull
  public final android.widget.LinearLayout llPromotion;

  @NonNull
  public final android.widget.LinearLayout llTabHome;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabHome;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTimeDown;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.HomeViewPager vpHome;

  /**
   * Arguments arrive in the Impl's slot order, 1 to 12, with the toolbar at slot 4. That is why it
   * sits between ibPromotion and ivCateHome.
   */
  protected FragmentHometabBinding(Object _bindingComponent, View _root,
      android.widget.FrameLayout flCategroy,
      android.widget.FrameLayout flCloseViewPromotion,
      android.widget.ImageView ibPromotion,
      com.dalvitro.dalvitro.databinding.ToolbarHomeBinding includeToolbar,
      android.widget.ImageView ivCateHome,
      android.widget.ImageView ivLoadAgain,
      android.widget.LinearLayout llPromotion,
      android.widget.LinearLayout llTabHome,
      com.google.android.material.tabs.TabLayout tabHome,
      android.widget.TextView tvGiftName,
      com.hjq.shape.view.ShapeTextView tvTimeDown,
      com.dalvitro.dalvitro.view.customview.HomeViewPager vpHome) {
    super(_bindingComponent, _root, includeToolbar);
    this.flCategroy = flCategroy;
    this.flCloseViewPromotion = flCloseViewPromotion;
    this.ibPromotion = ibPromotion;
    this.includeToolbar = includeToolbar;
    this.ivCateHome = ivCateHome;
    this.ivLoadAgain = ivLoadAgain;
    this.llPromotion = llPromotion;
    this.llTabHome = llTabHome;
    this.tabHome = tabHome;
    this.tvGiftName = tvGiftName;
    this.tvTimeDown = tvTimeDown;
    this.vpHome = vpHome;
  }
}
