/*
 * Connects one ProductListViewModule to the category video product card, turning model state into
 * text, colour and visibility on 17 views looked up by id. The constructor collects the views
 * through mapBindings, hands them to the base class in slot order, and calls invalidateAll so the
 * first frame is bound. setProduct and onFieldChange only mark the binding dirty and ask for a
 * rebind. executeBindings does the actual work later: it clears the mark and copies values from
 * the model to the views. The mark, mDirtyFlags, is read and written only inside blocks
 * synchronized on this binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.chquedoll.domain.entity.PriceEntity;

/**
 * Binds "product" to the product card of the category lists with a video: name, prices, the
 * top-left label, the promotion text, and the bag and get-the-look buttons. The views are found
 * by their ids. Like the other product cards it redraws when the product or its entity changes.
 */
public class ItemProductCategoryVideoViewBindingImpl extends ItemProductCategoryVideoViewBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; the constructor reads slots
   * 1 to 17 back by these same numbers, so an entry here and its cast there must change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_buy, 1);
    sViewsWithIds.put(R.id.ivCombinatirialBackgroud, 2);
    sViewsWithIds.put(R.id.iv_func, 3);
    sViewsWithIds.put(R.id.iv_lookleft, 4);
    sViewsWithIds.put(R.id.iv_lookright, 5);
    sViewsWithIds.put(R.id.iv_product, 6);
    sViewsWithIds.put(R.id.iv_viewmore, 7);
    sViewsWithIds.put(R.id.llClockWhiteView, 8);
    sViewsWithIds.put(R.id.llContent, 9);
    sViewsWithIds.put(R.id.llView, 10);
    sViewsWithIds.put(R.id.marking, 11);
    sViewsWithIds.put(R.id.recycler_color, 12);
    sViewsWithIds.put(R.id.sale_text, 13);
    sViewsWithIds.put(R.id.tv_addbag, 14);
    sViewsWithIds.put(R.id.tv_max_price, 15);
    sViewsWithIds.put(R.id.tv_min_price, 16);
    sViewsWithIds.put(R.id.tvPromotion, 17);
  }

  /**
   * Any nonzero value means a bind is pending; -1 at creation marks everything dirty, and every
   * later change writes 1, so any change redraws the whole card rather than single fields.
   */
  private long mDirtyFlags = -1L;

  public ItemProductCategoryVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array length: slots 1 to 17 from sViewsWithIds plus slot 0, which no entry here
    // fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private ItemProductCategoryVideoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields: the product, registered as local field 0 in
    // setProduct.
    super(bindingComponent, root, 1,
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.LinearLayout) bindings[9],
        (View) bindings[10],
        (View) bindings[11],
        (androidx.recyclerview.widget.RecyclerView) bindings[12],
        (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[13],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[17]);
    root.setTag(null);
    setRootTag(root);
    // Without this the views would show layout defaults until the first setProduct.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts either BR id for the product; a value of any other type fails the cast with
    // ClassCastException.
    if (BR.Product == variableId || BR.product == variableId) {
      setProduct((ProductListViewModule) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setProduct(@Nullable ProductListViewModule product) {
    // Registers the product as local field 0 so its property changes reach onFieldChange; passing
    // null drops the previous listener.
    updateRegistration(0, product);
    this.mProduct = product;
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Tells observers of this binding that its own product property changed, apart from the rebind
    // that follows.
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to all properties, productEntity or wishlist on the product triggers a redraw;
    // returning false for any other field leaves the views as they are.
    if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.productEntity || fieldId == BR.wishlist)) {
      synchronized (this) {
        mDirtyFlags = 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared inside the lock, before binding starts, so a change that arrives
      // mid-bind sets it again and schedules a further pass instead of being lost.
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    ProductListViewModule product = mProduct;
    // With no product the views keep whatever they last showed; nothing is reset.
    if (product == null) {
      return;
    }
    PriceEntity min = product.getMinPrice();
    PriceEntity max = product.getMaxPrice();
    // A null minimum price clears the text, and the same holds for the maximum price below.
    com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(tvMinPrice,
        min == null ? null : min.toString());
    tvMinPrice.setTextColor(getColorFromResource(tvMinPrice,
        product.hasDiscount() ? R.color.color_e64545 : R.color.black));
    // INVISIBLE keeps the price's space, so the card layout does not shift when a product is a
    // collection.
    tvMinPrice.setVisibility(product.isCollectionFlag() ? View.INVISIBLE : View.VISIBLE);
    TextViewBindingAdapter.setText(tvMaxPrice, max == null ? null : max.toString());
    // ORing into the current flags keeps any existing paint flags, and repeating it on every bind
    // leaves the strike-through set just once.
    tvMaxPrice.setPaintFlags(tvMaxPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    tvMaxPrice.setVisibility(product.isPrice() ? View.GONE : View.VISIBLE);
    TextViewBindingAdapter.setText(saleText, product.leftShowTopLabelText());
    saleText.setVisibility(product.isShowTopLabel() ? View.VISIBLE : View.GONE);
    TextViewBindingAdapter.setText(tvPromotion, product.getPromotion());
    tvPromotion.setVisibility(product.iscombinatorialPromotion() ? View.VISIBLE : View.GONE);
    ivViewmore.setVisibility(product.isViewMore() ? View.VISIBLE : View.GONE);
    // The buy icon is hidden when the buy flag is set, yet keeps its space as INVISIBLE.
    ivBuy.setVisibility(product.isBuyFlag() ? View.INVISIBLE : View.VISIBLE);
    ivFunc.setVisibility(product.isWishlist() ? View.VISIBLE : View.GONE);
    ivLookright.setVisibility(product.isGetLooKViewMore() ? View.VISIBLE : View.GONE);
    tvAddbag.setVisibility(product.isGetLookBag() ? View.VISIBLE : View.GONE);
    recyclerColor.setVisibility(product.isColorVisibility() ? View.VISIBLE : View.GONE);
  }
}
