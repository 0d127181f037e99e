/*
 * Binds a ProductListViewModule to the views of one product list item, turning its flags into
 * visibility and its prices and name into text. setProduct, or an observed change on the product,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reads the product's getters once each and writes only the views whose bits
 * are set. Bit 0x1 marks a new or wholly changed product, 0x2 a change to observed field 37, and
 * 0x4 a full refresh from invalidateAll, which also adds strike-through to the max price. Access
 * to mDirtyFlags is synchronized on the binding itself.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Concrete binding: updates of bound values happen only in executeBindings, while the other
 * methods mark dirty bits and schedule that pass.
 */
public class ItemProductCategoryLineModelNomalViewBindingImpl extends ItemProductCategoryLineModelNomalViewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array; slots 13 to 27 come from this table, while slots 0 to 12 are filled from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.geeko.ivrose.R.id.marking, 13);
        sViewsWithIds.put(R.id.llContent, 14);
        sViewsWithIds.put(R.id.iv_product, 15);
        sViewsWithIds.put(R.id.ivCombinatirialBackgroud, 16);
        sViewsWithIds.put(R.id.llView, 17);
        sViewsWithIds.put(R.id.tvPromotion, 18);
        sViewsWithIds.put(R.id.llClockWhiteView, 19);
        sViewsWithIds.put(R.id.iv_func, 20);
        sViewsWithIds.put(R.id.llRightProduct, 21);
        sViewsWithIds.put(R.id.iv_lookleft, 22);
        sViewsWithIds.put(R.id.recycler_color, 23);
        sViewsWithIds.put(com.geeko.ivrose.R.id.sv_rating, 24);
        sViewsWithIds.put(R.id.tvReview, 25);
        sViewsWithIds.put(R.id.ivWish, 26);
        sViewsWithIds.put(R.id.iv_buy, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no id are reachable only through these fields; the number in each name
     * is the view's slot in the bindings array, e.g. mboundView11 comes from bindings[11].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Public entry point: mapBindings walks root and fills a 28-slot array, indices 0 to 27, which
     * the private constructor unpacks.
     */
    public ItemProductCategoryLineModelNomalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryLineModelNomalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for exactly one observed object, the product, which
        // setProduct registers at index 0; the views are taken from their slots in the order the
        // base constructor expects them, starting with slot 27.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        // The tags that mapBindings used to locate these views are cleared once each view is held
        // in a field.
        this.ivLookright.setTag(null);
        this.ivViewmore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.saleText.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind, so the first pass fills every view and applies the strike-through.
        invalidateAll();
    }

    /**
     * Sets exactly 0x4 rather than OR-ing it in; because 0x4 passes the 0x7, 0x5 and 0x4 tests in
     * executeBindings, any pending 0x1 or 0x2 work is covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read uses the same lock as the
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variableId 1 is handled, cast to ProductListViewModule, so a value of another type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new product, marks bit 0x1 so every product value is reread, and schedules a
     * rebind.
     */
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        // Registering at local field 0 routes the product's change events to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed; the views themselves are only
        // updated in the later executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called for changes on observed objects; only local field 0, the product, exists, so every
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, forcing every product value to be
     * reread; fieldId 37 sets only 0x2, which in executeBindings refreshes just the product name.
     * Returning true requests a rebind; other field ids are ignored.
     */
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so that a setter running during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when product is null: false flags give GONE
        // for the views shown only when a flag is true, VISIBLE for the max price, min price and
        // slot-12 view, null texts, and black for the min price.
        java.lang.String productEntityToString = null;
        int productHasDiscountMinPriceColor = 0;
        boolean productHasDiscount = false;
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;
        boolean productIsViewMore = false;
        int productIsViewMoreViewVISIVisible = 0;
        com.chquedoll.domain.entity.ProductEntity productEntity = null;
        java.lang.String productProductEntityGetName = null;
        java.lang.String productEntityToString1 = null;
        java.lang.String productLeftShowTopLabelText = null;
        java.lang.String productIsdiscountListProduct = null;
        int productIsAppSpecialViewVISIVisible = 0;
        int productIsColorVisibilityViewVISIables = 0;
        int productIsGetLooKViewMoreViewVISIVisible = 0;
        int productIsShowTopShandianLabelViewVISIVisible = 0;
        boolean productIsAppSpecial = false;
        boolean productIsColorVisibility = false;
        boolean productIsGetLooKViewMore = false;
        boolean productIsShowTopShandianLabel = false;
        boolean productIsShowTopLabel = false;
        int productIsShowTopLabelViewVISIVisible = 0;
        boolean productIsPrice = false;
        int productIsPriceViewVISIables = 0;
        com.chquedoll.domain.entity.PriceEntity productMaxPrice = null;
        com.chquedoll.domain.entity.PriceEntity productMinPrice = null;
        boolean productIsCollectionFlag = false;
        int productIsCollectionFlagViewVISIables = 0;
        boolean productIsBuyFlag = false;
        int productIsBuyFlagViewVISIables = 0;

        // 0x7 covers any of the three reasons to bind; the product values below are read only for
        // 0x1 or 0x4, so a field 37 change alone skips them.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null product skips every read, leaving the defaults above.
                if (product != null) {
                    // read product.hasDiscount
                    productHasDiscount = product.hasDiscount();
                    // read product.isViewMore
                    productIsViewMore = product.isViewMore();
                    // read product.isAppSpecial
                    productIsAppSpecial = product.isAppSpecial();
                    // read product.isColorVisibility
                    productIsColorVisibility = product.isColorVisibility();
                    // read product.isGetLooKViewMore
                    productIsGetLooKViewMore = product.isGetLooKViewMore();
                    // read product.isShowTopShandianLabel
                    productIsShowTopShandianLabel = product.isShowTopShandianLabel();
                    // read product.leftShowTopLabelText()
                    productLeftShowTopLabelText = product.leftShowTopLabelText();
                    // read product.isShowTopLabel
                    productIsShowTopLabel = product.isShowTopLabel();
                    // read product.isPrice
                    productIsPrice = product.isPrice();
                    // read product.isdiscountListProduct()
                    productIsdiscountListProduct = product.isdiscountListProduct();
                    // read product.getMaxPrice()
                    productMaxPrice = product.getMaxPrice();
                    // read product.getMinPrice()
                    productMinPrice = product.getMinPrice();
                    // read product.isCollectionFlag
                    productIsCollectionFlag = product.isCollectionFlag();
                    // read product.isBuyFlag
                    productIsBuyFlag = product.isBuyFlag();
                }
            // Each following block records in the local copy which branch a flag took, one bit for
            // true and a neighbouring bit for false; e.g. hasDiscount true sets 0x100 and false
            // sets 0x80.
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsViewMore) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsAppSpecial) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsColorVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsGetLooKViewMore) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsShowTopShandianLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsShowTopLabel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsCollectionFlag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsBuyFlag) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read productHasDiscount ? @color/color_e64545 : @color/black
                productHasDiscountMinPriceColor = getColorFromResource(tvMinPrice, productHasDiscount ? R.color.color_e64545 : R.color.black);
                // read productIsViewMore ? View.VISIBLE : View.GONE
                productIsViewMoreViewVISIVisible = productIsViewMore ? View.VISIBLE : View.GONE;
                // read productIsAppSpecial ? View.VISIBLE : View.GONE
                productIsAppSpecialViewVISIVisible = productIsAppSpecial ? View.VISIBLE : View.GONE;
                // read productIsColorVisibility ? View.VISIBLE : View.GONE
                productIsColorVisibilityViewVISIables = productIsColorVisibility ? View.VISIBLE : View.GONE;
                // read productIsGetLooKViewMore ? View.VISIBLE : View.GONE
                productIsGetLooKViewMoreViewVISIVisible = productIsGetLooKViewMore ? View.VISIBLE : View.GONE;
                // read productIsShowTopShandianLabel ? View.VISIBLE : View.GONE
                productIsShowTopShandianLabelViewVISIVisible = productIsShowTopShandianLabel ? View.VISIBLE : View.GONE;
                // read productIsShowTopLabel ? View.VISIBLE : View.GONE
                productIsShowTopLabelViewVISIVisible = productIsShowTopLabel ? View.VISIBLE : View.GONE;
                // read productIsPrice ? View.GONE : View.VISIBLE
                productIsPriceViewVISIables = productIsPrice ? View.GONE : View.VISIBLE;
                // read product.getMaxPrice().toString()
                productEntityToString = ((productMaxPrice) != null) ? productMaxPrice.toString() : null;
                // read product.getMinPrice().toString()
                productEntityToString1 = ((productMinPrice) != null) ? productMinPrice.toString() : null;
                // read productIsCollectionFlag ? View.INVISIBLE : View.VISIBLE
                productIsCollectionFlagViewVISIables = productIsCollectionFlag ? View.INVISIBLE : View.VISIBLE;
                // read productIsBuyFlag ? View.INVISIBLE : View.VISIBLE
                productIsBuyFlagViewVISIables = productIsBuyFlag ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Runs for any of the three bits, so a field 37 change (0x2) still rereads the product
        // entity and its name here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (product != null) {
                    // read product.productEntity
                    productEntity = product.getProductEntity();
                }


                // A null product or null entity leaves the name null.
                if (productEntity != null) {
                    // read productEntity.name
                    productProductEntityGetName = productEntity.getName();
                }
        }

        // Writes that depend on the product's flags and prices happen only for 0x1 or 0x4, so a
        // field 37 change leaves these views as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLookright.setVisibility(productIsGetLooKViewMoreViewVISIVisible);
            this.ivViewmore.setVisibility(productIsViewMoreViewVISIVisible);
            this.mboundView11.setVisibility(productIsAppSpecialViewVISIVisible);
            // The slot-12 view is hidden but keeps its space (INVISIBLE) when the buy flag is
            // true.
            this.mboundView12.setVisibility(productIsBuyFlagViewVISIables);
            this.mboundView3.setVisibility(productIsShowTopShandianLabelViewVISIVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productIsdiscountListProduct);
            this.mboundView8.setVisibility(productIsColorVisibilityViewVISIables);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, productLeftShowTopLabelText);
            this.saleText.setVisibility(productIsShowTopLabelViewVISIVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, productEntityToString);
            // The max price is shown only when isPrice is false, the reverse of most flag-driven
            // views; e.g. isPrice true gives GONE.
            this.tvMaxPrice.setVisibility(productIsPriceViewVISIables);
            // Uses color_e64545 when hasDiscount is true and black otherwise, resolved through
            // tvMinPrice.
            this.tvMinPrice.setTextColor(productHasDiscountMinPriceColor);
            // Min price visibility follows isCollectionFlag rather than a price flag: true makes
            // it INVISIBLE.
            this.tvMinPrice.setVisibility(productIsCollectionFlagViewVISIables);
            // The min price text goes through the app's setHtmlText adapter rather than plain
            // setText, after its colour and visibility are set.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvMinPrice, productEntityToString1);
        }
        // Writes the product name whenever any bit is set, including a field 37 change alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productProductEntityGetName);
        }
        // Strike-through is added only on a full refresh (0x4), such as the first pass started by
        // the constructor; the paint flag stays on the view, so later passes need not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Strike-through is added to tvMaxPrice's paint flags, keeping the others.
            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
