/*
 * Binds one ProductListViewModule to a product list item with sixteen view slots. It sets the
 * prices, discount and promotion texts and the like button image, and shows or hides the new
 * label, view-more icon, color row and ivFunc. mDirtyFlags uses three bits: 0x1 for a new or
 * wholly changed product, 0x2 for a wishlist field notice (field id 47) and 0x4 for invalidateAll.
 * executeBindings reads the general product values when 0x1 or 0x4 is set, and the wishlist value
 * when any of the three is set. A wishlist notice alone therefore refreshes only the like image
 * and ivFunc, and the max price strike-through is applied only on a 0x4 pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.geeko.ivrose.R;

public class ItemProductV3ViewBindingImpl extends ItemProductV3ViewBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // marking resolves through com.geeko.ivrose.R, while the other four use
        // com.dalvitro.dalvitro.R. All five are reached by id only, in slots 11 to 15 of the
        // 16-entry bindings array.
        sViewsWithIds.put(R.id.marking, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_product, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_select, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_buy, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_color, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llItemRoot;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slot 3 label whose visibility follows isNew().
     */
    @NonNull
    private final com.dalvitro.dalvitro.view.customview.SaleTextView mboundView3;
    /**
     * Slot 4 text showing getPromotion(); it is visible only when the product has a combinatorial
     * promotion.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 9 container shown or hidden by isColorVisibility().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 16-slot array from root, which the private constructor unpacks by slot
     * index.
     */
    public ItemProductV3ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductV3ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes eleven views to the superclass by slot, with 1 as the count of observed objects
        // (the product in registration slot 0). The root in slot 0 and slots 1, 3, 4 and 9 stay in
        // this class.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.view.customview.LikeButton) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each view that receives a bound value.
        this.ibLike.setTag(null);
        this.ivFunc.setTag(null);
        this.ivViewmore.setTag(null);
        this.llItemRoot = (android.widget.LinearLayout) bindings[0];
        this.llItemRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.saleText.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the starting -1L with 0x4, so the first pass binds every view and applies the
        // strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the general block tests 0x5 and the wishlist block
                // tests 0x7, and both masks include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit (product, wishlist or full invalidate) means executeBindings has
            // not run since it was set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 1 is the variable id of "product"
        if (1 == variableId) {
            setProduct((ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductListViewModule Product) {
        // Moves the observation in slot 0 to the new product, so its change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 also drives the wishlist block, since that block tests 0x7.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable id 1, the product, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((ProductListViewModule) object, fieldId);
        }
        return false;
    }
    /**
     * Two notices matter. A whole-object change sets 0x1 and rebinds everything taken from the
     * product, while a wishlist change sets 0x2 and rebinds only the like image and ivFunc. Any
     * other field id sets nothing and returns false.
     */
    private boolean onChangeProduct(ProductListViewModule Product, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 47 is the field id of "wishlist"
        else if (fieldId == 47) {
            synchronized(this) {
                    // 0x2 lies outside the 0x5 mask, so this notice does not make the general
                    // values get read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by another thread during this pass
        // stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean product_combinatorialPromotion = false;
        boolean js_hasDiscount = false;
        boolean product_wishlist = false;
        boolean js_viewMore = false;
        java.lang.String product_getDiscount = null;
        boolean js_colorVisibility = false;
        boolean js_isNew = false;
        boolean js_isPrice = false;
        com.chquedoll.domain.entity.PriceEntity product_getMaxPrice = null;
        java.lang.String product_getPromotion = null;
        com.chquedoll.domain.entity.PriceEntity product_getMinPrice = null;
        boolean js_clearance = false;
        boolean js_isPreOrder = false;
        // Reads mProduct once into a local, so every view is bound from the same object even if
        // setProduct runs meanwhile.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;
        android.graphics.drawable.Drawable productWishlistIbLikeAndroidContextContextIbLikeAndroidRDrawableIcSaveRedIbLikeAndroidContextContextIbLikeAndroidRDrawableIcBlack = null;
        int productWishlistViewVISIBLEViewGONE = 0;
        int jsIsNewViewVISIBLEViewGONE = 0;
        int productCombinatorialPromotionViewVISIBLEViewGONE = 0;
        java.lang.String productGetMinPriceToString = null;
        int jsClearanceViewVISIBLEViewGONE = 0;
        int jsIsPriceViewGONEViewVISIBLE = 0;
        java.lang.String productGetMaxPriceToString = null;
        int js_hasDiscountJavaLangObjectNullJsColor_eE64545JsColor_black = 0;
        int jsIsPreOrderViewINVISIBLEViewVISIBLE = 0;
        int jsViewMoreViewVISIBLEViewGONE = 0;
        int jsColorVisibilityViewVISIBLEViewGONE = 0;

        // 0x5 means a product change or a full invalidate. A wishlist-only pass (0x2) skips this
        // block and its locals keep their defaults, but the matching writes at the end test the
        // same 0x5 mask, so those defaults are never written to the views.
        if ((dirtyFlags & 0x5L) != 0) {


                if (product != null) {
                    // read product.combinatorialPromotion
                    product_combinatorialPromotion = product.iscombinatorialPromotion();
                    // read product.hasDiscount()
                    js_hasDiscount = product.hasDiscount();
                    // read product.isViewMore()
                    js_viewMore = product.isViewMore();
                    // read product.getDiscount()
                    product_getDiscount = product.getDiscount();
                    // read product.isColorVisibility()
                    js_colorVisibility = product.isColorVisibility();
                    // read product.isNew()
                    js_isNew = product.isNew();
                    // read product.isPrice()
                    js_isPrice = product.isPrice();
                    // read product.getMaxPrice()
                    product_getMaxPrice = product.getMaxPrice();
                    // read product.getPromotion()
                    product_getPromotion = product.getPromotion();
                    // read product.getMinPrice()
                    product_getMinPrice = product.getMinPrice();
                    // read product.isVisibleOff()
                    js_clearance = product.isVisibleOff();
                    // read product.isCollectionFlag()
                    js_isPreOrder = product.isCollectionFlag();
                }
            // Records in the local flags which branch each value takes, as bit pairs from 0x8
            // upward; none of them overlaps 0x1, 0x2 or 0x4, so they cannot change which blocks
            // below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(product_combinatorialPromotion) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(js_hasDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(js_viewMore) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(js_colorVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(js_isNew) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(js_isPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(js_clearance) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(js_isPreOrder) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read product.combinatorialPromotion ? View.VISIBLE : View.GONE
                productCombinatorialPromotionViewVISIBLEViewGONE = ((product_combinatorialPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.hasDiscount() ? @color/color_e64545 : @color/black
                js_hasDiscountJavaLangObjectNullJsColor_eE64545JsColor_black = js_hasDiscount ? getColorFromResource(this.tvMinPrice, com.dalvitro.dalvitro.R.color.color_e64545) : getColorFromResource(this.tvMinPrice, com.dalvitro.dalvitro.R.color.black);
                // read product.isViewMore() ? View.VISIBLE : View.GONE
                jsViewMoreViewVISIBLEViewGONE = ((js_viewMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isColorVisibility() ? View.VISIBLE : View.GONE
                jsColorVisibilityViewVISIBLEViewGONE = ((js_colorVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isNew() ? View.VISIBLE : View.GONE
                jsIsNewViewVISIBLEViewGONE = ((js_isNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isPrice() ? View.GONE : View.VISIBLE
                jsIsPriceViewGONEViewVISIBLE = ((js_isPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.isVisibleOff() ? View.VISIBLE : View.GONE
                jsClearanceViewVISIBLEViewGONE = ((js_clearance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isCollectionFlag() ? View.INVISIBLE : View.VISIBLE
                jsIsPreOrderViewINVISIBLEViewVISIBLE = ((js_isPreOrder) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read product.getMaxPrice().toString()
                productGetMaxPriceToString = (product_getMaxPrice != null) ? (product_getMaxPrice.toString()) : null;
                // read product.getMinPrice().toString()
                productGetMinPriceToString = (product_getMinPrice != null) ? (product_getMinPrice.toString()) : null;
        }
        // Second copy of the wishlist value; it stays false when the product is null.
        boolean product_wishlist1 = false;

        // Runs on any of the three bits. Example: dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, so this
        // block runs, while 0x2 & 0x5 = 0, so the general block above and the general writes below
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (product != null) {
                    // read product.wishlist
                    product_wishlist = product.isWishlist();
                }
                // read product.wishlist
                product_wishlist1 = product_wishlist;
            // Records the wishlist branch in the local flags, 0x1000 and 0x4000 for true, 0x800
            // and 0x2000 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(product_wishlist1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read product.wishlist ? @drawable/ic_save_red : @drawable/ic_black
                productWishlistIbLikeAndroidContextContextIbLikeAndroidRDrawableIcSaveRedIbLikeAndroidContextContextIbLikeAndroidRDrawableIcBlack = product_wishlist1 ? AppCompatResources.getDrawable(this.ibLike.getContext(), com.dalvitro.dalvitro.R.drawable.ic_save_red) : AppCompatResources.getDrawable(this.ibLike.getContext(), com.dalvitro.dalvitro.R.drawable.ic_black);
                // read product.wishlist ? View.VISIBLE : View.GONE
                productWishlistViewVISIBLEViewGONE = ((product_wishlist1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A true wishlist puts ic_save_red on ibLike and makes ivFunc VISIBLE; a false wishlist or
        // a null product gives ic_black and GONE. The drawable is loaded with the context of
        // ibLike itself.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibLike, productWishlistIbLikeAndroidContextContextIbLikeAndroidRDrawableIcSaveRedIbLikeAndroidContextContextIbLikeAndroidRDrawableIcBlack);
            this.ivFunc.setVisibility(productWishlistViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidate. OR-ing STRIKE_THRU_TEXT_FLAG keeps the other paint
        // flags, and product or wishlist changes do not reapply it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Uses the same 0x5 mask as the read block, so every value written here was computed in
        // this pass. With a null product, ivViewmore, the new label, the promotion, the color row
        // and the sale label are GONE, both prices are VISIBLE, the min price is black and all
        // texts are null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivViewmore.setVisibility(jsViewMoreViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(jsIsNewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, product_getPromotion);
            this.mboundView4.setVisibility(productCombinatorialPromotionViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(jsColorVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, product_getDiscount);
            this.saleText.setVisibility(jsClearanceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, productGetMaxPriceToString);
            this.tvMaxPrice.setVisibility(jsIsPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, productGetMinPriceToString);
            this.tvMinPrice.setTextColor(js_hasDiscountJavaLangObjectNullJsColor_eE64545JsColor_black);
            this.tvMinPrice.setVisibility(jsIsPreOrderViewINVISIBLEViewVISIBLE);
        }
    }
}
