/*
 * Binds a product header layout to a ProductViewModule and forwards the same product to one of the
 * three included child bindings. The constructor maps the inflated view tree into a 62-slot array,
 * hands the views to the base binding, links the included layouts as child bindings and schedules
 * a first full bind. setProduct and the change callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * product, turns its booleans into VISIBLE or GONE, writes text, image and visibility to the
 * views, and then runs the child bindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.R;
import com.chquedoll.domain.entity.ProductEntity;

public class ProductHeadViewBindingImpl extends ProductHeadViewBinding {

    /**
     * Describes the three layouts included directly under the root (binding index 0) and the fixed
     * slots their bindings take in the 62-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 62 here must equal the slot count passed to mapBindings in the public constructor,
        // or the include slots would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        // The three arrays are parallel: entry i pairs a layout name with its slot and its layout
        // resource, so view_model_info lands in slot 19.
        sIncludes.setIncludes(0, 
                new String[]{"view_variant_select", "view_model_info", "view_shopthelook_head"},
                new int[]{18, 19, 20},
                new int[]{R.layout.view_variant_select, R.layout.view_model_info, R.layout.view_shopthelook_head});
        // Maps view ids with no bound value to fixed slots. Slots 0 to 12 and the include slots 18
        // to 20 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_matchWitch, 13);
        sViewsWithIds.put(R.id.include_beautyknow, 14);
        sViewsWithIds.put(R.id.include_review, 15);
        sViewsWithIds.put(R.id.include_beautylist, 16);
        sViewsWithIds.put(R.id.include_banner, 17);
        sViewsWithIds.put(R.id.llUtmSourceDiscount, 21);
        sViewsWithIds.put(R.id.tvLimitedDiscount, 22);
        sViewsWithIds.put(R.id.llTimeDown, 23);
        sViewsWithIds.put(R.id.bannerCountTime, 24);
        sViewsWithIds.put(R.id.rvGiftView, 25);
        sViewsWithIds.put(R.id.iv_share, 26);
        sViewsWithIds.put(R.id.tv_minPrice, 27);
        sViewsWithIds.put(R.id.linear_rating, 28);
        sViewsWithIds.put(R.id.sv_ratinghead, 29);
        sViewsWithIds.put(R.id.tv_headratings, 30);
        sViewsWithIds.put(R.id.liner_aging, 31);
        sViewsWithIds.put(R.id.img_aging_view, 32);
        sViewsWithIds.put(R.id.tv_aging, 33);
        sViewsWithIds.put(R.id.tv_clearanceMsg, 34);
        sViewsWithIds.put(R.id.discountViewBottom, 35);
        sViewsWithIds.put(R.id.ivPhoneSpacial, 36);
        sViewsWithIds.put(R.id.rl_shipping_info, 37);
        sViewsWithIds.put(R.id.tv_shipping_to, 38);
        sViewsWithIds.put(R.id.iv_shippingin, 39);
        sViewsWithIds.put(R.id.tv_freeShippingMs, 40);
        sViewsWithIds.put(R.id.recycler_methed, 41);
        sViewsWithIds.put(R.id.linear_estimatedArrivalTime, 42);
        sViewsWithIds.put(R.id.tv_usaddress, 43);
        sViewsWithIds.put(R.id.tv_estimatedArrivalTime, 44);
        sViewsWithIds.put(R.id.viewLineReturnPolicy, 45);
        sViewsWithIds.put(R.id.rl_return_policy, 46);
        sViewsWithIds.put(R.id.iv_policy, 47);
        sViewsWithIds.put(R.id.tv_easytitle, 48);
        sViewsWithIds.put(R.id.tv_easyReturnMsg, 49);
        sViewsWithIds.put(R.id.rl_description, 50);
        sViewsWithIds.put(R.id.tv_1, 51);
        sViewsWithIds.put(R.id.ib_description, 52);
        sViewsWithIds.put(R.id.rl_ingredients, 53);
        sViewsWithIds.put(R.id.view_rank, 54);
        sViewsWithIds.put(R.id.iv_best01, 55);
        sViewsWithIds.put(R.id.linear_review_by, 56);
        sViewsWithIds.put(R.id.tv_review_by, 57);
        // These ids come from a different R class but are keyed the same way, by resource id, so
        // they must exist in the inflated layout for their slots to be filled.
        sViewsWithIds.put(com.geeko.ivrose.R.id.sv_rating, 58);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_ratings, 59);
        sViewsWithIds.put(R.id.iv_view_more_review, 60);
        sViewsWithIds.put(com.geeko.ivrose.R.id.rcv_reviews, 61);
    }
    /**
     * A bound TextView with no field in the base binding, kept here so executeBindings can write
     * the category name to it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings walks the root view and fills an array indexed by slot, which the private
     * constructor then casts into typed fields.
     */
    public ProductHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout, or construction fails with a
     * ClassCastException. The 4 is the number of observed local fields, matching cases 0 to 3 in
     * onFieldChange.
     */
    private ProductHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[58]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[45]
            , (com.dalvitro.dalvitro.databinding.ViewModelInfoBinding) bindings[19]
            , (android.view.View) bindings[54]
            , (com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding) bindings[20]
            );
        // Tags on the bound views in slots 0 to 12 are cleared once mapping has read them, so the
        // views carry no leftover binding tag.
        this.btViewMoreReview.setTag(null);
        // Linking the child binding to this one lets its rebinds run through this binding's
        // executeBindings pass.
        setContainedBinding(this.includeVariantSelect);
        this.ivBest.setTag(null);
        this.ivPhone.setTag(null);
        this.linearHeadType.setTag(null);
        this.llReviewContainer.setTag(null);
        // Assigned after super because it is a final field of this subclass and not of the base
        // binding.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.relativeZone.setTag(null);
        this.rlBest.setTag(null);
        this.rlSizeChart.setTag(null);
        this.saleText.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvName.setTag(null);
        setContainedBinding(this.viewModel);
        setContainedBinding(this.viewShoplook);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind. Before this, no product is set, so the first pass shows the
        // default state.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x10 alone. Because executeBindings tests the mask 0x11, 0x10 triggers
     * both the product pass and the one-time paint-flag pass. Example: 0x10 & 0x11 = 0x10, which
     * is not zero, so product values are read even when the product is null. That leaves every
     * toggled view GONE and every text null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits; that is harmless because 0x10
                // already covers all the work in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The child bindings are invalidated as well, so a full rebind also reaches the included
        // layouts.
        includeVariantSelect.invalidateAll();
        viewModel.invalidateAll();
        viewShoplook.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any child binding does. The children
     * are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVariantSelect.hasPendingBindings()) {
            return true;
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        if (viewShoplook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 35 is accepted. Any other id returns false so the caller learns that this
     * layout has no such variable. A wrong object type passed for id 35 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: product variable id
        if (35 == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new observable under local field id 0, so its change callbacks reach
     * onFieldChange case 0. It then marks bit 0x1, notifies listeners of property 35 on this
     * binding and schedules a rebind.
     */
    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the three child bindings so their observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVariantSelect.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
        viewShoplook.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot given to updateRegistration. A true return means a
     * dirty bit was set, which lets the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule) object, fieldId);
            case 1 :
                return onChangeViewShoplook((com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding) object, fieldId);
            case 2 :
                return onChangeIncludeVariantSelect((com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.dalvitro.dalvitro.databinding.ViewModelInfoBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings does not test. Its effect is the true return, which
     * leads to a rebind pass that ends with executeBindingsOn for each child.
     */
    private boolean onChangeViewShoplook(com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding ViewShoplook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVariantSelect(com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding IncludeVariantSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalvitro.dalvitro.databinding.ViewModelInfoBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means that any change arriving during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductProductCategoyName = null;
        java.lang.String productDiscount = null;
        boolean productSizeChart = false;
        int productSizeChartViewGONEViewVISIBLE = 0;
        java.lang.String productProductEntityName = null;
        boolean productHasPromotion = false;
        int productHasPromotionViewGONEViewVISIBLE = 0;
        boolean productIsNew = false;
        int productIsNewViewGONEViewVISIBLE = 0;
        boolean productIsAppSpecial = false;
        int productIsAppSpecialViewGONEViewVISIBLE = 0;
        boolean productIsProductProductRank = false;
        int productIsProductProductRankViewGONEViewVISIBLE = 0;
        // The product is read once into a local, so every value in this pass comes from the same
        // object even if setProduct runs meanwhile.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule product = mProduct;
        ProductEntity productProductEntity = null;
        java.lang.String productMediumImageUrl = null;

        // 0x11 combines the product bit 0x1 with the invalidateAll bit 0x10, so either one
        // triggers a re-read of the product.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null product every boolean stays false and every string stays null.
                if (product != null) {
                    // read the values shown in the head view
                    productProductProductCategoyName = product.getProductCategoyName();
                    productDiscount = product.getDiscount();
                    productSizeChart = product.sizeChart();
                    productHasPromotion = product.hasPromotion();
                    productIsNew = product.isNew();
                    productIsAppSpecial = product.isAppSpecial();
                    productProductEntity = product.getProductEntity();
                    productIsProductProductRank = product.isProductProductRank();
                    productMediumImageUrl = product.getMediumImageUrl();
                }
            // Records in the local copy which branch each boolean took, using the bit pairs listed
            // in the flag mapping below.
            if((dirtyFlags & 0x11L) != 0) {
                if(productSizeChart) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productHasPromotion) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productIsNew) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productIsAppSpecial) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(productIsProductProductRank) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // VISIBLE when true, otherwise GONE, which also removes the view from layout instead
            // of leaving blank space.
            productSizeChartViewGONEViewVISIBLE = ((productSizeChart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productHasPromotionViewGONEViewVISIBLE = ((productHasPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productIsNewViewGONEViewVISIBLE = ((productIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productIsAppSpecialViewGONEViewVISIBLE = ((productIsAppSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productIsProductProductRankViewGONEViewVISIBLE = ((productIsProductProductRank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The name is read only when the entity exists; otherwise tvName receives null.
                if (productProductEntity != null) {
                    // read product.productEntity.name
                    productProductEntityName = productProductEntity.getName();
                }
        }
        // Bit 0x10 is set only by invalidateAll, so the underline and strike-through are applied
        // on the first bind and after each invalidateAll, not on setProduct. OR-ing keeps any
        // paint flags already on the views.
        if ((dirtyFlags & 0x10L) != 0) {
            btViewMoreReview.setPaintFlags(btViewMoreReview.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvMaxPrice.setPaintFlags(tvMaxPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hands the product to the variant-select child; its own bind runs at
            // executeBindingsOn below, in the same pass.
            this.includeVariantSelect.setProduct(product);
            // Image loading goes through the project's adapter with the medium image URL and a
            // third argument of 0.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.ivBest, productMediumImageUrl, 0);
            this.ivPhone.setVisibility(productIsAppSpecialViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, productProductProductCategoyName);
            // ivPhone and relativeZone share the isAppSpecial visibility, so they appear and hide
            // together.
            this.relativeZone.setVisibility(productIsAppSpecialViewGONEViewVISIBLE);
            this.rlBest.setVisibility(productIsProductProductRankViewGONEViewVISIBLE);
            this.rlSizeChart.setVisibility(productSizeChartViewGONEViewVISIBLE);
            this.saleText.setVisibility(productIsNewViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvDiscount, productDiscount);
            this.tvDiscount.setVisibility(productHasPromotionViewGONEViewVISIBLE);
            // The product name goes through the project's setHtmlText adapter rather than plain
            // setText.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvName, productProductEntityName);
        }
        executeBindingsOn(includeVariantSelect);
        executeBindingsOn(viewModel);
        executeBindingsOn(viewShoplook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewShoplook
        flag 2 (0x4L): includeVariantSelect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): product.isAppSpecial == false
        flag 6 (0x40L): product.isAppSpecial == true
        flag 7 (0x80L): product.productProductRank == false
        flag 8 (0x100L): product.productProductRank == true
        flag 9 (0x200L): product.sizeChart == false
        flag 10 (0x400L): product.sizeChart == true
        flag 11 (0x800L): product.hasPromotion == false
        flag 12 (0x1000L): product.hasPromotion == true
        flag 13 (0x2000L): product.isNew == false
        flag 14 (0x4000L): product.isNew == true
    flag mapping end*/
}
