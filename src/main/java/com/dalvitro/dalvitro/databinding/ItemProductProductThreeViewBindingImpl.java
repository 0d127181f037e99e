/*
 * Binds a ProductListViewModule to the views of a product list item, using a bit mask of dirty
 * flags to decide which views to refresh. setProduct and the model's change callbacks set bits
 * under a lock and request a rebind. executeBindings later takes and clears the mask, reads the
 * model once, and pushes visibilities, texts, a color and price strings to the views. Bit 0x1
 * marks a new or wholly changed product, and 0x2 a change to field id 37, which refreshes only the
 * product name. Bit 0x4 marks a full invalidation, and only that bit also strikes through the
 * maximum price.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductEntity;

public class ItemProductProductThreeViewBindingImpl extends ItemProductProductThreeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id into slots 8 and 9,
        // after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContent, 8);
        sViewsWithIds.put(R.id.iv_product, 9);
    }
    // views
    @NonNull
    private final com.dalvitro.dalvitro.view.customview.SaleTextView mboundView2;
    /**
     * mboundView2, mboundView3 and mboundView4 are not exposed as public fields. They are filled
     * from binding slots 2, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree once and returns a 10-slot array indexed as described for
     * sViewsWithIds.
     */
    public ItemProductProductThreeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductProductThreeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings assigned. For example, slot 0 is the root
        // llContentAll and slot 1 is saleText, so a mismatch fails at these casts. A local field
        // count of 1 reserves observable slot 0 for the product.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag on each tagged view once it is mapped. flContent and ivProduct
        // were found by id, so they are not touched.
        this.ivBuy.setTag(null);
        this.llContentAll.setTag(null);
        this.mboundView2 = (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saleText.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Stores this binding on the root so that bind or getBinding on that view returns it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already drives every update in
                // executeBindings, which covers any pending 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between a change and the executeBindings pass that consumes its bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so a caller that sets variables generically
        // learns this layout lacks that variable.
        boolean variableSet = true;
        // 1: product variable id
        if (1 == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        // Moves the listener in slot 0 from the previous model to this one, so onFieldChange
        // reports changes of the current product only.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids this layout reads, and that result makes the binding request
     * a rebind. Other property changes are ignored.
     */
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        // 0: any property of the product changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // Sets only 0x2, so the next pass refreshes just the product name and leaves
            // visibilities and prices untouched.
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
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        };
        java.lang.String productProductEntityName = null;
        java.lang.String productMinPriceToString = null;
        ProductEntity productProductEntity = null;
        PriceEntity productMinPrice = null;
        java.lang.String productPromotion = null;
        boolean productIsNew = false;
        PriceEntity productMaxPrice = null;
        java.lang.String productDiscount = null;
        java.lang.String productMaxPriceToString = null;
        boolean productIsGetLookBag = false;
        int productBuyFlagInvisibleVisible = 0;
        int productIsNewVisibleGone = 0;
        int productHasDiscountMinPriceColor = 0;
        boolean productIsVisibleOff = false;
        // Copies mProduct once so every read in this pass uses the same model.
        ProductListViewModule product = mProduct;
        int productCollectionFlagInvisibleVisible = 0;
        int productIsGetLookBagVisibleGone = 0;
        boolean productBuyFlag = false;
        int productIscombinatorialPromotionVisibleGone = 0;
        boolean productCollectionFlag = false;
        boolean productIscombinatorialPromotion = false;
        boolean productHasDiscount = false;
        boolean productIsPrice = false;
        int productIsPriceGoneVisible = 0;
        int productIsVisibleOffVisibleGone = 0;

        // 0x7 covers all three bits. The inner 0x5 check skips the model reads when only 0x2 is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null product every flag stays false and every string stays null. ivBuy,
                // tvMaxPrice and tvMinPrice then become VISIBLE, saleText and mboundView2 to
                // mboundView4 become GONE, tvMinPrice turns black, and all texts are cleared.
                if (product != null) {
                    // read product.IscombinatorialPromotion
                    productIscombinatorialPromotion = product.iscombinatorialPromotion();
                    // read product.HasDiscount
                    productHasDiscount = product.hasDiscount();
                    // read product.Discount
                    productDiscount = product.getDiscount();
                    // read product.IsPrice
                    productIsPrice = product.isPrice();
                    // read product.MaxPrice
                    productMaxPrice = product.getMaxPrice();
                    // read product.IsGetLookBag
                    productIsGetLookBag = product.isGetLookBag();
                    // read product.Promotion
                    productPromotion = product.getPromotion();
                    // read product.MinPrice
                    productMinPrice = product.getMinPrice();
                    // read product.IsVisibleOff
                    productIsVisibleOff = product.isVisibleOff();
                    // read product.CollectionFlag
                    productCollectionFlag = product.isCollectionFlag();
                    // read product.IsNew
                    productIsNew = product.isNew();
                    // read product.BuyFlag
                    productBuyFlag = product.isBuyFlag();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(productIscombinatorialPromotion) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productHasDiscount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productIsPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productIsGetLookBag) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productIsVisibleOff) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productCollectionFlag) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productIsNew) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productBuyFlag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read product.iscombinatorialPromotion ? View.VISIBLE : View.GONE
                productIscombinatorialPromotionVisibleGone = productIscombinatorialPromotion ? View.VISIBLE : View.GONE;
                // read product.hasDiscount ? @color/color_e64545 : @color/black
                productHasDiscountMinPriceColor = productHasDiscount ? getColorFromResource(this.tvMinPrice, R.color.color_e64545) : getColorFromResource(this.tvMinPrice, R.color.black);
                // read product.isPrice ? View.GONE : View.VISIBLE
                productIsPriceGoneVisible = productIsPrice ? View.GONE : View.VISIBLE;
                // read product.isGetLookBag ? View.VISIBLE : View.GONE
                productIsGetLookBagVisibleGone = productIsGetLookBag ? View.VISIBLE : View.GONE;
                // read product.isVisibleOff ? View.VISIBLE : View.GONE
                productIsVisibleOffVisibleGone = productIsVisibleOff ? View.VISIBLE : View.GONE;
                // read product.collectionFlag ? View.INVISIBLE : View.VISIBLE
                productCollectionFlagInvisibleVisible = productCollectionFlag ? View.INVISIBLE : View.VISIBLE;
                // read product.isNew ? View.VISIBLE : View.GONE
                productIsNewVisibleGone = productIsNew ? View.VISIBLE : View.GONE;
                // read product.buyFlag ? View.INVISIBLE : View.VISIBLE
                productBuyFlagInvisibleVisible = productBuyFlag ? View.INVISIBLE : View.VISIBLE;

                // read product.maxPrice.toString()
                productMaxPriceToString = productMaxPrice != null ? productMaxPrice.toString() : null;
                // read product.minPrice.toString()
                productMinPriceToString = productMinPrice != null ? productMinPrice.toString() : null;
            }

            // read product.productEntity
            if (product != null) {
                // Runs for any dirty bit because the name is the only value refreshed for 0x2. A
                // null product or productEntity leaves the name null.
                productProductEntity = product.getProductEntity();
            }
            // read product.productEntity.name
            if (productProductEntity != null) {
                productProductEntityName = productProductEntity.getName();
            }
        }
        // Runs on 0x1 or 0x4. ivBuy and tvMinPrice hide with INVISIBLE and so keep their layout
        // space, while the other views collapse with GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBuy.setVisibility(productBuyFlagInvisibleVisible);
            this.mboundView2.setVisibility(productIsNewVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView3, productPromotion);
            this.mboundView3.setVisibility(productIscombinatorialPromotionVisibleGone);
            this.mboundView4.setVisibility(productIsGetLookBagVisibleGone);
            TextViewBindingAdapter.setText(this.saleText, productDiscount);
            this.saleText.setVisibility(productIsVisibleOffVisibleGone);
            TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPriceToString);
            this.tvMaxPrice.setVisibility(productIsPriceGoneVisible);
            // Resolves the color through the view's context: R.color.color_e64545 when hasDiscount
            // is true, otherwise black.
            this.tvMinPrice.setTextColor(productHasDiscountMinPriceColor);
            this.tvMinPrice.setVisibility(productCollectionFlagInvisibleVisible);
            // The minimum price goes through the project's own setHtmlText adapter, unlike the
            // plain setText used for the maximum price.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvMinPrice, productMinPriceToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit, so a field-37 change updates only mboundView4's text, and
            // a null name clears it.
            TextViewBindingAdapter.setText(this.mboundView4, productProductEntityName);
        }
        // Only a full invalidation, from the constructor or a later invalidateAll, adds
        // strike-through. OR-ing keeps the other paint flags and makes repeats harmless, and
        // setProduct never removes it.
        if ((dirtyFlags & 0x4L) != 0) {
            // 16: Paint.STRIKE_THRU_TEXT_FLAG
            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
