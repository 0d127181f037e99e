/*
 * Writes a ProductListViewModule's values into the video category line item layout and keeps them
 * current. The constructor maps the layout's views into a 32-slot array and clears their tags. It
 * then marks everything dirty and requests a first bind. setProduct and change callbacks from the
 * observed product only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the product once, and writes only the view
 * groups whose bits are set. Bit 0x1 means the product was replaced or any property changed. Bit
 * 0x2 means property 37 changed. Bit 0x4 means a full refresh.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.geeko.ivrose.R;

public class ItemProductVideoCategoryLineModelViewBindingImpl extends ItemProductVideoCategoryLineModelViewBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 13 to 31 of the bindings array; slots 0 to 12 hold the views
     * that receive bound values. The marking and sv_rating ids resolve through the imported
     * com.geeko.ivrose.R, the others through com.dalvitro.dalvitro.R.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marking, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llContent, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.flVideoContainer, 15);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.youtubePlayerView, 16);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivHeadproduct, 17);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivZhezhao, 18);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivPlay, 19);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivCombinatirialBackgroud, 20);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llView, 21);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvPromotion, 22);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llClockWhiteView, 23);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_func, 24);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llRightProduct, 25);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_lookleft, 26);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_color, 27);
        sViewsWithIds.put(R.id.sv_rating, 28);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvReview, 29);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivWish, 30);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_buy, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 0, 1, 3, 4, 5, 8, 11 and 12 receive bound values but are not exposed
     * publicly; each name's number is its slot index.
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
     * Slot count 32 covers indices 0 to 31, the highest being 31 for iv_buy.
     */
    public ItemProductVideoCategoryLineModelViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the base constructor's parameter order, which differs from slot order:
     * slot 15 is flVideoContainer, 31 ivBuy, 10 ivLookright, 2 saleText. The 1 is the count of
     * observed values, only the product at local field 0.
     */
    private ItemProductVideoCategoryLineModelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (android.widget.RatingBar) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[16]
            );
        // Clears the tag on each view this binding writes to, after mapBindings has used the tags
        // to find those views.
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
        // Ties the root view to this binding so a later bind(view) on the same root returns it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, including the
        // strike-through on tvMaxPrice.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. 0x4 passes the 0x5, 0x7 and 0x4 masks in
     * executeBindings, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning executeBindings has not yet consumed the latest change.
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
     * Returns false for any id other than 1, so generic callers can tell that this layout has no
     * such variable; a wrong object type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: binding id of the "product" variable
        if (1 == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering first swaps the change listener from the old product to the new one at local
     * field 0. Setting 0x1 makes the next pass reread every product value.
     * notifyPropertyChanged(1) tells this binding's own observers that the product variable
     * changed.
     */
    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the product, is observed; other ids return false and trigger no rebind.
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
     * Returning true marks the binding dirty and schedules a rebind. Field id 0 sets 0x1, a full
     * reread. Field id 37 sets 0x2, which refreshes only the product name in mboundView5. Any
     * other id returns false and changes nothing.
     */
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        // 0: any property changed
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

    /**
     * Runs on the rebind triggered by requestRebind. Values are computed in local variables first
     * and then pushed to views in three groups keyed by the snapshot's bits, so a partial change
     * touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // written sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same product even if setProduct
        // runs concurrently.
        ProductListViewModule product = mProduct;
        boolean productHasDiscount = false;
        boolean productViewMore = false;
        boolean appSpecial = false;
        boolean productColorVisibility = false;
        boolean productGetLooKViewMore = false;
        boolean showTopShandianLabel = false;
        boolean showTopLabel = false;
        boolean productIsPrice = false;
        boolean collectionFlag = false;
        boolean isBuyFlag = false;
        String productLeftShowTopLabelText = null;
        String productDiscountListProduct = null;
        PriceEntity productMaxPrice = null;
        PriceEntity productMinPrice = null;
        String productMaxPriceText = null;
        String productMinPriceText = null;
        ProductEntity productProductEntity = null;
        String productProductEntityGetName = null;
        int colorProductHasDiscount = 0;
        int viewMoreVisibility = 0;
        int appSpecialVisibility = 0;
        int colorListVisibility = 0;
        int lookRightVisibility = 0;
        int shandianLabelVisibility = 0;
        int topLabelVisibility = 0;
        int maxPriceVisibility = 0;
        int minPriceVisibility = 0;
        int buyFlagVisibility = 0;

        // Any of 0x1, 0x2 or 0x4 needs the product name reread below.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only replacement, a general change or full refresh rereads the flags and prices; a
            // property 37 change alone, 0x2, skips this block.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null product every boolean stays false and every text null. That yields
                // view more, app special, colour list, look right, both labels hidden (GONE), max
                // price, min price and mboundView12 VISIBLE, and the min price colour black.
                if (product != null) {
                    // read product.hasDiscount()
                    productHasDiscount = product.hasDiscount();
                    // read product.isViewMore()
                    productViewMore = product.isViewMore();
                    // read product.isAppSpecial()
                    appSpecial = product.isAppSpecial();
                    // read product.isColorVisibility()
                    productColorVisibility = product.isColorVisibility();
                    // read product.isGetLooKViewMore()
                    productGetLooKViewMore = product.isGetLooKViewMore();
                    // read product.isShowTopShandianLabel()
                    showTopShandianLabel = product.isShowTopShandianLabel();
                    // read product.leftShowTopLabelText()
                    productLeftShowTopLabelText = product.leftShowTopLabelText();
                    // read product.isShowTopLabel()
                    showTopLabel = product.isShowTopLabel();
                    // read product.isPrice()
                    productIsPrice = product.isPrice();
                    // read product.isdiscountListProduct()
                    productDiscountListProduct = product.isdiscountListProduct();
                    // read product.getMaxPrice()
                    productMaxPrice = product.getMaxPrice();
                    // read product.getMinPrice()
                    productMinPrice = product.getMinPrice();
                    // read product.isCollectionFlag()
                    collectionFlag = product.isCollectionFlag();
                    // read product.isBuyFlag()
                    isBuyFlag = product.isBuyFlag();
                }
                // These bits go only into the local snapshot; mDirtyFlags was already cleared, so
                // they do not carry over to the next pass.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productHasDiscount) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productViewMore) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(appSpecial) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productColorVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productGetLooKViewMore) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(showTopShandianLabel) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(showTopLabel) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(productIsPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(collectionFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isBuyFlag) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read product.hasDiscount() ? @color/color_e64545 : @color/black
                colorProductHasDiscount = getColorFromResource(tvMinPrice, productHasDiscount ? com.dalvitro.dalvitro.R.color.color_e64545 : com.dalvitro.dalvitro.R.color.black);
                // read product.isViewMore() ? View.VISIBLE : View.GONE
                viewMoreVisibility = (productViewMore) ? (View.VISIBLE) : (View.GONE);
                // read product.isAppSpecial() ? View.VISIBLE : View.GONE
                appSpecialVisibility = (appSpecial) ? (View.VISIBLE) : (View.GONE);
                // read product.isColorVisibility() ? View.VISIBLE : View.GONE
                colorListVisibility = (productColorVisibility) ? (View.VISIBLE) : (View.GONE);
                // read product.isGetLooKViewMore() ? View.VISIBLE : View.GONE
                lookRightVisibility = (productGetLooKViewMore) ? (View.VISIBLE) : (View.GONE);
                // read product.isShowTopShandianLabel() ? View.VISIBLE : View.GONE
                shandianLabelVisibility = (showTopShandianLabel) ? (View.VISIBLE) : (View.GONE);
                // read product.isShowTopLabel() ? View.VISIBLE : View.GONE
                topLabelVisibility = (showTopLabel) ? (View.VISIBLE) : (View.GONE);
                // read product.isPrice() ? View.GONE : View.VISIBLE
                maxPriceVisibility = (productIsPrice) ? (View.GONE) : (View.VISIBLE);
                // read product.isCollectionFlag() ? View.INVISIBLE : View.VISIBLE
                minPriceVisibility = (collectionFlag) ? (View.INVISIBLE) : (View.VISIBLE);
                // read product.isBuyFlag() ? View.INVISIBLE : View.VISIBLE
                buyFlagVisibility = (isBuyFlag) ? (View.INVISIBLE) : (View.VISIBLE);
                // read product.getMaxPrice().toString()
                productMaxPriceText = (productMaxPrice != null) ? productMaxPrice.toString() : null;
                // read product.getMinPrice().toString()
                productMinPriceText = (productMinPrice != null) ? productMinPrice.toString() : null;
            }

            // Done under the 0x7 mask so a change to property 37 alone still refreshes the name.
            if(product != null) {
                // read product.getProductEntity()
                productProductEntity = product.getProductEntity();
            }
            // A null product or null entity leaves the name null, which is passed as is to the
            // text adapter.
            if(productProductEntity != null) {
                // read product.getProductEntity().getName()
                productProductEntityGetName = productProductEntity.getName();
            }
        }

        // Example: hasDiscount true gives tvMinPrice color_e64545, false gives black; isPrice true
        // hides tvMaxPrice with GONE, false shows it.
        if ((5L & dirtyFlags) != 0) {

            this.ivLookright.setVisibility(lookRightVisibility);
            this.ivViewmore.setVisibility(viewMoreVisibility);
            this.mboundView11.setVisibility(appSpecialVisibility);
            // A true isBuyFlag makes this group INVISIBLE rather than GONE, so it keeps its space
            // in the row.
            this.mboundView12.setVisibility(buyFlagVisibility);
            this.mboundView3.setVisibility(shandianLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, productDiscountListProduct);
            this.mboundView8.setVisibility(colorListVisibility);
            TextViewBindingAdapter.setText(this.saleText, productLeftShowTopLabelText);
            this.saleText.setVisibility(topLabelVisibility);
            TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPriceText);
            this.tvMaxPrice.setVisibility(maxPriceVisibility);
            this.tvMinPrice.setTextColor(colorProductHasDiscount);
            // Visibility of the min price is driven by isCollectionFlag: true makes it INVISIBLE,
            // keeping the layout from shifting.
            this.tvMinPrice.setVisibility(minPriceVisibility);
            // Uses the app's own setHtmlText adapter, unlike the library setText used for every
            // other text here.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvMinPrice, productMinPriceText);
        }
        // The product name is refreshed under any of the three bits.
        if ((7 & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, productProductEntityGetName);
        }
        // Paint flags are ORed in, so repeated full refreshes leave the strike-through set once
        // and never clear it.
        if ((4 & dirtyFlags) != 0) {

            // Strike-through is added to the paint flags only on full invalidation.
            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
