/*
 * Holds the views of one V-shop search result: a round avatar, like, play and product images, the
 * like row and content container, and four texts. It has no bindable variable and no setter, so
 * callers fill the views directly after inflate. The constructor only stores the views handed in
 * by the concrete subclass.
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
 * Binding of item_product_v_shop_search: a V-shop search result (picture, title, author, likes).
 */
public abstract class ItemProductVShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivClog;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivProduct;

  /**
   * Declared as a LinearLayout despite its name.
   */
  @NonNull
  public final android.widget.LinearLayout relativeLike;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViews;

  protected ItemProductVShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivClog,
      android.widget.ImageView ivLike,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivProduct,
      android.widget.LinearLayout relativeLike,
      android.widget.RelativeLayout rlContent,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle,
      android.widget.TextView tvViews) {
    // The local field count is passed through unchanged; with no variable declared here, the
    // subclass determines it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClog = ivClog;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivProduct = ivProduct;
    this.relativeLike = relativeLike;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemProductVShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_product_v_shop_search with the default DataBindingComponent, adding the views
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductVShopSearchBinding>inflateInternal(inflater, R.layout.item_product_v_shop_search, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
