/*
 * Holds the main screen's pager and bottom navigation view. A subclass constructor sets them once,
 * and callers read them through public final fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of activity_main: the pager of the five tabs and the bottom navigation.
 */
public abstract class ActivityMainBinding extends BaseBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomLayout navLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root,
      androidx.viewpager.widget.ViewPager mViewPager,
      com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomLayout navLayout) {
    // Only the component and root go to BaseBinding; this class stores the two views itself.
    super(_bindingComponent, _root);
    this.mViewPager = mViewPager;
    this.navLayout = navLayout;
  }
}
