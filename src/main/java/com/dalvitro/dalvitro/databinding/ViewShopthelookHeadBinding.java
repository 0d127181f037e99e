/*
 * Holds six views of the shop-the-look block as public final fields, assigned once in the
 * constructor. The class fills none of them, so the code that shows the prices, the title and the
 * product list writes to these fields directly.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of view_shopthelook_head: the "shop the look" block of the product page (promotion title,
 * the look's products, their total before and after the discount, buy together).
 */
public abstract class ViewShopthelookHeadBinding extends BaseBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewShoplook;

  /**
   * A ShapeTextView from the com.hjq.shape library, so the layout's view with this id must be that
   * class.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView shpeTextBuyTogether;

  @NonNull
  public final android.widget.TextView tvCurrentTotle;

  @NonNull
  public final android.widget.TextView tvModelItemSet;

  @NonNull
  public final android.widget.TextView tvOlderTotle;

  @NonNull
  public final android.widget.TextView tvPromotionTitle;

  protected ViewShopthelookHeadBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView recyclerViewShoplook,
      com.hjq.shape.view.ShapeTextView shpeTextBuyTogether,
      android.widget.TextView tvCurrentTotle,
      android.widget.TextView tvModelItemSet,
      android.widget.TextView tvOlderTotle,
      android.widget.TextView tvPromotionTitle) {
    // Unlike the bindings that extend ViewDataBinding directly, this passes only the component and
    // root to its parent; the six views follow in declared order.
    super(_bindingComponent, _root);
    this.recyclerViewShoplook = recyclerViewShoplook;
    this.shpeTextBuyTogether = shpeTextBuyTogether;
    this.tvCurrentTotle = tvCurrentTotle;
    this.tvModelItemSet = tvModelItemSet;
    this.tvOlderTotle = tvOlderTotle;
    this.tvPromotionTitle = tvPromotionTitle;
  }
}
