/*
 * Declares the typed view holder for the category-detail layout with a drawer and a double-seek
 * filter. It has one final field per referenced view or nested layout binding, each filled once by
 * the protected constructor. The static inflate and bind factories all use the same layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component to
 * their component-taking twins, which hand inflation or lookup to ViewDataBinding. Fields never
 * change after construction, so callers can read them freely once a factory has returned.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockCollectionFalseSaleView;
import com.dalvitro.dalvitro.view.customview.MingRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a factory returns a subclass that supplies the rebinding logic; in this document
 * that subclass is ActivityCategoryDetailNofootDoubleSeekBindingImpl.
 */
public abstract class ActivityCategoryDetailNofootDoubleSeekBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FlPhoto;

  @NonNull
  public final ImageView bannerOfCollection;

  @NonNull
  public final ClockCollectionFalseSaleView clockCllectionFalseSale;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flCloseViewPromotion;

  @NonNull
  public final FrameLayout flDiscontActivity;

  @NonNull
  public final ImageView ibPromotion;

  @NonNull
  public final ImageButton ibRaffle;

  /**
   * Held only as a plain View, so code that needs more than View methods on the gifts area must
   * cast it or look up its children itself.
   */
  @NonNull
  public final View includeGifts;

  /**
   * A nested binding rather than a view: its own views are reached through its fields. The Impl
   * subclass forwards invalidation, lifecycle owner and rebinding to it.
   */
  @NonNull
  public final ViewNormalCategoryToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearRaffle;

  @NonNull
  public final LinearLayout linerSearch;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFalshSaleTimeDown;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llRefine;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final MingRecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final RecyclerView rvChangeRecyclerView;

  @NonNull
  public final ShapeLinearLayout shapeLinerLayout;

  @NonNull
  public final ShapeTextView shapeTextUnlock;

  @NonNull
  public final SmartRefreshLayout smartRefrshLayout;

  @NonNull
  public final TextView subTitleTip;

  @NonNull
  public final TextView textTipstr;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFreegift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRaffle;

  @NonNull
  public final ShapeTextView tvTimeDown;

  /**
   * Second nested binding, for the drawer filter layout; like includeToolbar, it is rebound
   * together with this binding.
   */
  @NonNull
  public final ViewDrawerFilterDoubleSeekBinding viewFilter;

  /**
   * Only subclasses call this, passing every view already cast to its type. _localFieldCount tells
   * the base class how many observed children it must track, and the Impl passes 2.
   */
  protected ActivityCategoryDetailNofootDoubleSeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout FlPhoto, ImageView bannerOfCollection,
      ClockCollectionFalseSaleView clockCllectionFalseSale, DrawerLayout drawerLayout,
      FrameLayout flCloseViewPromotion, FrameLayout flDiscontActivity, ImageView ibPromotion,
      ImageButton ibRaffle, View includeGifts, ViewNormalCategoryToolbarBinding includeToolbar,
      LinearLayout linearRaffle, LinearLayout linerSearch, LinearLayout llColor,
      LinearLayout llContent, LinearLayout llFalshSaleTimeDown, LinearLayout llFilter,
      LinearLayout llPromotion, LinearLayout llRefine, LinearLayout llSort, LinearLayout llTags,
      MingRecyclerView rcvProduct, RecyclerView recyclerTags, RecyclerView rvChangeRecyclerView,
      ShapeLinearLayout shapeLinerLayout, ShapeTextView shapeTextUnlock,
      SmartRefreshLayout smartRefrshLayout, TextView subTitleTip, TextView textTipstr, TextView tv01,
      TextView tv02, TextView tvAdd, TextView tvFreegift, TextView tvGiftName, TextView tvMore,
      TextView tvRaffle, ShapeTextView tvTimeDown, ViewDrawerFilterDoubleSeekBinding viewFilter) {
    // The superclass stores the root and the component and sizes its listener table from
    // _localFieldCount. The assignments that follow only copy references and check nothing, so the
    // argument order must match the parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.FlPhoto = FlPhoto;
    this.bannerOfCollection = bannerOfCollection;
    this.clockCllectionFalseSale = clockCllectionFalseSale;
    this.drawerLayout = drawerLayout;
    this.flCloseViewPromotion = flCloseViewPromotion;
    this.flDiscontActivity = flDiscontActivity;
    this.ibPromotion = ibPromotion;
    this.ibRaffle = ibRaffle;
    this.includeGifts = includeGifts;
    this.includeToolbar = includeToolbar;
    this.linearRaffle = linearRaffle;
    this.linerSearch = linerSearch;
    this.llColor = llColor;
    this.llContent = llContent;
    this.llFalshSaleTimeDown = llFalshSaleTimeDown;
    this.llFilter = llFilter;
    this.llPromotion = llPromotion;
    this.llRefine = llRefine;
    this.llSort = llSort;
    this.llTags = llTags;
    this.rcvProduct = rcvProduct;
    this.recyclerTags = recyclerTags;
    this.rvChangeRecyclerView = rvChangeRecyclerView;
    this.shapeLinerLayout = shapeLinerLayout;
    this.shapeTextUnlock = shapeTextUnlock;
    this.smartRefrshLayout = smartRefrshLayout;
    this.subTitleTip = subTitleTip;
    this.textTipstr = textTipstr;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAdd = tvAdd;
    this.tvFreegift = tvFreegift;
    this.tvGiftName = tvGiftName;
    this.tvMore = tvMore;
    this.tvRaffle = tvRaffle;
    this.tvTimeDown = tvTimeDown;
    this.viewFilter = viewFilter;
  }

  /**
   * Inflates with the default component. root supplies layout parameters, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only if your DataBindingComponent
   * instances is not the default 'DataBindingUtil.getDefaultComponent()'. Otherwise, please use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate overload builds the same view tree.
    // The cast is needed because inflateInternal has a generic return type.
    return (ActivityCategoryDetailNofootDoubleSeekBinding)ViewDataBinding.<ActivityCategoryDetailNofootDoubleSeekBinding>inflateInternal(inflater, R.layout.activity_category_detail_nofoot_double_seek, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it behaves like inflating with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only if your DataBindingComponent
   * instances is not the default 'DataBindingUtil.getDefaultComponent()'. Otherwise, please use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCategoryDetailNofootDoubleSeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the root view no parent layout parameters and leaves it
    // detached; the caller adds it, for example with setContentView.
    return (ActivityCategoryDetailNofootDoubleSeekBinding)ViewDataBinding.<ActivityCategoryDetailNofootDoubleSeekBinding>inflateInternal(inflater, R.layout.activity_category_detail_nofoot_double_seek, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must come from this
   * same layout resource, because the lookup is keyed by that id.
   */
  public static ActivityCategoryDetailNofootDoubleSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use only if your DataBindingComponent
   * instances is not the default 'DataBindingUtil.getDefaultComponent()'. Otherwise, please use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCategoryDetailNofootDoubleSeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id, which resolves the view to
    // the binding class registered for that layout.
    return (ActivityCategoryDetailNofootDoubleSeekBinding)bind(component, view, R.layout.activity_category_detail_nofoot_double_seek);
  }
}
