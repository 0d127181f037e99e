/*
 * Fills the views of the variant layout from a ProductDetailViewModule and keeps them in step with
 * it. setProduct and the onFieldChange callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. Prices, discount, image, new badge and name go to this layout's views,
 * while the same product is passed to the included variant-select binding, whose own pass runs at
 * the end of executeBindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;
import com.chquedoll.domain.entity.ProductDetailEntity;
import com.chquedoll.domain.entity.ProductEntity;

public class ViewEditVariantOutBindingImpl extends ViewEditVariantOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five binding slots; the included selector layout sits inside the view in slot 1
        // and its binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_product_select_list_item"},
            new int[] {8},
            new int[] {com.dalvitro.dalvitro.R.layout.view_product_select_list_item});
        // Views found by id fill slots 9 to 24; slots 0 to 7 are views located by their tags
        // instead, which is why the constructor clears exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.geeko.ivrose.R.id.iv_close, 9);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_bag, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_back, 11);
        sViewsWithIds.put(com.geeko.ivrose.R.id.ib_bag, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_img, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.relative_img, 14);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv1, 15);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_close, 16);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ll_new, 17);
        sViewsWithIds.put(com.geeko.ivrose.R.id.liner_01, 18);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_details, 19);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ib_like, 20);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llSoldOut, 21);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_find, 22);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_notify, 23);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.bt_buy, 24);
    }
    // views
    @NonNull
    private final com.dalvitro.dalvitro.view.customview.MyNestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // 0x1: product, 0x2: includeVariantSelect, 0x4: product field 36, 0x8: full rebind
    private long mDirtyFlags = -1;
    public ViewEditVariantOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 25-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewEditVariantOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the product and 1 for the included binding, matching the
        // cases in onFieldChange. Arguments are cast from the array in the superclass's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (com.dalvitro.dalvitro.view.customview.LikeButton) bindings[20]
            , (com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[3]
            );
        // Links the included binding to this one as its container before any bind runs.
        setContainedBinding(this.includeVariantSelect);
        this.ivProduct.setTag(null);
        this.mboundView0 = (com.dalvitro.dalvitro.view.customview.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first bind, so every
        // view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks executeBindings tests (0x9
                // and 0xd), so every section runs and any partial bits are covered.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are fully rebound in the same pass
        // through executeBindingsOn.
        includeVariantSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVariantSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled; any other id returns false so the caller can tell
        // nothing was set here.
        if (35 == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product) {
        // Moves the observer in slot 0 from the old product to the new one; a null product just
        // drops the registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks a product swap, which rebinds every product-driven view and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVariantSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and the base class should schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule) object, fieldId);
            case 1 :
                return onChangeIncludeVariantSelect((com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product, int fieldId) {
        // Field id 0 means the whole product reported a change and is treated like a new product;
        // field 36 sets only 0x4. Example: flags 0x4 pass the 0xd test but fail 0x9, so only
        // tvName is refreshed while prices, image and badges stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVariantSelect(com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBinding IncludeVariantSelect, int fieldId) {
        // A whole-object change of the included binding sets 0x2, which keeps hasPendingBindings
        // true until the next pass clears it; the child's views are bound by executeBindingsOn.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means changes that arrive while
            // views are updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModule product = mProduct;
        int productNewVisibility = 0;
        int productMaxPriceVisibility = 0;
        int productDiscountVisibility = 0;
        int productMinPriceColor = 0;
        String productDiscount = null;
        String productImageUrl = null;
        String productMaxPriceString = null;
        String productMinPrice = null;
        String productDetailEntityProductName = null;

        // 0xd covers a product swap, a field-36 change and a full rebind; of these only a field-36
        // change alone skips the inner block.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean productIsNew = false;
                boolean productIsPrice = false;
                boolean productHasPromotion = false;
                boolean productHasDiscountHad = false;
                String productMaxPrice = null;

                // With a null product every boolean stays false and every string null, so tvNew
                // and tvDiscount go GONE, tvMaxPrice stays VISIBLE, tvMinPrice turns black and the
                // texts receive null.
                if (product != null) {
                    productDiscount = product.getDiscount();
                    productIsNew = product.isNew();
                    productIsPrice = product.isPrice();
                    productImageUrl = product.getImageUrl();
                    productMaxPrice = product.getMaxPrice();
                    productMinPrice = product.getMinPrice();
                    productHasPromotion = product.hasPromotion();
                    productHasDiscountHad = product.hasDiscountHad();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // These bits record in the local copy which branch each boolean took; the
                    // repeated 0x9 tests always pass here because the enclosing test was the same.
                    dirtyFlags |= productIsNew ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productIsPrice ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productHasPromotion ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productHasDiscountHad ? 0x20L : 0x10L;
                }

                productNewVisibility = productIsNew ? View.VISIBLE : View.GONE;
                productMaxPriceVisibility = productIsPrice ? View.GONE : View.VISIBLE;
                productDiscountVisibility = productHasPromotion ? View.VISIBLE : View.GONE;
                // Resolved against tvMinPrice's context; hasDiscountHad true gives color_e64545,
                // false gives black.
                productMinPriceColor = getColorFromResource(this.tvMinPrice,
                        productHasDiscountHad ? R.color.color_e64545 : R.color.black);
                if (productMaxPrice != null) {
                    productMaxPriceString = productMaxPrice.toString();
                }
            }

            // Walks product, detail entity, product entity, name, stopping at the first null so
            // tvName receives null rather than failing.
            ProductDetailEntity productDetailEntity = null;
            if (product != null) {
                productDetailEntity = product.getProductDetailEntity();
            }
            ProductEntity productDetailEntityProduct = null;
            if (productDetailEntity != null) {
                productDetailEntityProduct = productDetailEntity.product;
            }
            if (productDetailEntityProduct != null) {
                productDetailEntityProductName = productDetailEntityProduct.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The included selector gets the same product object; its views update when
            // executeBindingsOn runs at the end.
            this.includeVariantSelect.setProduct(product);
            ImageViewBindingAdapter.loadImageFromUrlNoFitXy(this.ivProduct, productImageUrl);
            TextViewBindingAdapter.setText(this.tvDiscount, productDiscount);
            this.tvDiscount.setVisibility(productDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPriceString);
            this.tvMaxPrice.setVisibility(productMaxPriceVisibility);
            TextViewBindingAdapter.setText(this.tvMinPrice, productMinPrice);
            this.tvMinPrice.setTextColor(productMinPriceColor);
            this.tvNew.setVisibility(productNewVisibility);
        }
        // Strike-through is ORed into the existing paint flags so other flags on tvMaxPrice are
        // kept.
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so once per invalidateAll.
            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Uses 0xd rather than 0x9, so a field-36 change alone still refreshes the name.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, productDetailEntityProductName);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // product above.
        executeBindingsOn(includeVariantSelect);
    }
}
