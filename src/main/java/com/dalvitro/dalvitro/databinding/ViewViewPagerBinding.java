/*
 * Holds thirteen views of the product-page image pager layout as final fields, and offers a static
 * inflate that creates the layout and its binding together. It extends ViewDataBinding directly
 * and declares no bindable variable, so callers fill the pager, the page label and the promotion
 * views themselves after inflating.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Binding of view_view_pager: the image pager of the product page with its page count, promotion
 * strip and shop-similar button.
 */
public abstract class ViewViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBannerCombinatirialBackgroud;

  @NonNull
  public final android.widget.ImageView ivCombinatirialBackgroud;

  @NonNull
  public final android.widget.ImageView ivPromotion;

  @NonNull
  public final android.widget.ImageView ivshot;

  /**
   * A ShapeLinearLayout from the com.hjq.shape library; the layout's view with this id must be
   * that class.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llCammerSHot;

  @NonNull
  public final android.widget.LinearLayout llClockWhiteView;

  @NonNull
  public final android.widget.RelativeLayout rlHeadView;

  @NonNull
  public final android.widget.TextView tvBannerTimePromition;

  @NonNull
  public final android.widget.TextView tvPage;

  @NonNull
  public final android.widget.TextView tvshopSimilar;

  /**
   * viewPicture and viewbannerTimePromitionZhan are typed as plain View, so a view of any class
   * with their ids fits.
   */
  @NonNull
  public final android.view.View viewPicture;

  @NonNull
  public final android.view.View viewbannerTimePromitionZhan;

  /**
   * An androidx ViewPager rather than ViewPager2, so the adapter given to it must be a
   * PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpProductImage;

  protected ViewViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBannerCombinatirialBackgroud,
      android.widget.ImageView ivCombinatirialBackgroud,
      android.widget.ImageView ivPromotion,
      android.widget.ImageView ivshot,
      com.hjq.shape.layout.ShapeLinearLayout llCammerSHot,
      android.widget.LinearLayout llClockWhiteView,
      android.widget.RelativeLayout rlHeadView,
      android.widget.TextView tvBannerTimePromition,
      android.widget.TextView tvPage,
      android.widget.TextView tvshopSimilar,
      android.view.View viewPicture,
      android.view.View viewbannerTimePromitionZhan,
      androidx.viewpager.widget.ViewPager vpProductImage) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the views are stored afterwards in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerCombinatirialBackgroud = flBannerCombinatirialBackgroud;
    this.ivCombinatirialBackgroud = ivCombinatirialBackgroud;
    this.ivPromotion = ivPromotion;
    this.ivshot = ivshot;
    this.llCammerSHot = llCammerSHot;
    this.llClockWhiteView = llClockWhiteView;
    this.rlHeadView = rlHeadView;
    this.tvBannerTimePromition = tvBannerTimePromition;
    this.tvPage = tvPage;
    this.tvshopSimilar = tvshopSimilar;
    this.viewPicture = viewPicture;
    this.viewbannerTimePromitionZhan = viewbannerTimePromitionZhan;
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ViewViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.view_view_pager with the default component; true for attachToRoot adds the
    // tree to root, and false uses root only for layout params. The binding DataBindingUtil
    // creates for this layout must be a ViewViewPagerBinding, or the cast on return fails.
    return ViewDataBinding.<ViewViewPagerBinding>inflateInternal(inflater, R.layout.view_view_pager, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
