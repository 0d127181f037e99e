/*
 * Keeps sixteen views of the profile page as final fields, each assigned once in the constructor
 * in parameter order. Like ActivityChangeEmailBinding, it extends ViewDataBinding directly and
 * passes the local field count up. The toolbar comes as a nested binding, while the profile counts
 * and actions are plain views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_clogpersonage: a shopper's profile page (head, followers, following, posts,
 * faves) with the list of their products.
 */
public abstract class ActivityClogpersonageBinding extends ViewDataBinding {
  /**
   * A binding, not a view, so the toolbar's own views are reached through includeToolbar.
   */
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivHead;

  @NonNull
  public final android.widget.LinearLayout linearFollowing;

  @NonNull
  public final android.widget.LinearLayout linearFollows;

  /**
   * Typed RelativeLayout, while linearFollowing, linearFollows and liner02 are LinearLayouts;
   * casts must follow these types.
   */
  @NonNull
  public final android.widget.RelativeLayout linearHead;

  @NonNull
  public final android.widget.LinearLayout liner02;

  /**
   * A LoadMoreRecyclerView, not a plain RecyclerView, so code using this field may rely on that
   * type's own methods.
   */
  @NonNull
  public final com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView rcvProductList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;

  @NonNull
  public final android.widget.TextView tvFaves;

  @NonNull
  public final android.widget.TextView tvFollowed;

  @NonNull
  public final android.widget.TextView tvFollowers;

  @NonNull
  public final android.widget.TextView tvFollowing;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvPosts;

  @NonNull
  public final android.view.View view01;

  @NonNull
  public final android.view.View view02;

  /**
   * Six TextViews in a row, the two LinearLayouts and the two Views share types, so swapped
   * arguments among them still compile but put the wrong view in a field.
   */
  protected ActivityClogpersonageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar,
      de.hdodenhof.circleimageview.CircleImageView ivHead,
      android.widget.LinearLayout linearFollowing,
      android.widget.LinearLayout linearFollows,
      android.widget.RelativeLayout linearHead,
      android.widget.LinearLayout liner02,
      com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView rcvProductList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl,
      android.widget.TextView tvFaves,
      android.widget.TextView tvFollowed,
      android.widget.TextView tvFollowers,
      android.widget.TextView tvFollowing,
      android.widget.TextView tvMore,
      android.widget.TextView tvPosts,
      android.view.View view01,
      android.view.View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivHead = ivHead;
    this.linearFollowing = linearFollowing;
    this.linearFollows = linearFollows;
    this.linearHead = linearHead;
    this.liner02 = liner02;
    this.rcvProductList = rcvProductList;
    this.srl = srl;
    this.tvFaves = tvFaves;
    this.tvFollowed = tvFollowed;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvMore = tvMore;
    this.tvPosts = tvPosts;
    this.view01 = view01;
    this.view02 = view02;
  }
}
