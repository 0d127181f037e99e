/*
 * Binds one ProductListViewModule to a product list item. It finds six views and watches the
 * product as an observable; on each rebind it copies the promotion text, discount text, min and
 * max prices, min price color and several visibility choices into those views. setProduct and
 * whole-object change notices set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; each
 * path ends in a rebind request. executeBindings takes and clears the flags under the object lock
 * and reads the product once when either bit is set. It then writes every view, but applies the
 * max price strike-through only on a 0x2 pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

public class ItemProductV3NoNewViewBindingImpl extends ItemProductV3NoNewViewBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; only iv_product, slot 5, is found this
     * way, while slots 0 to 4 are filled by mapBindings without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView tvPromotion;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 6-slot array, which the private constructor below unpacks
     * by slot index.
     */
    public ItemProductV3NoNewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Hands five views to the superclass by slot, with 1 as the count of observed objects; that
     * matches the single registration slot 0 used by setProduct. tvPromotion, slot 2, is kept in
     * this class.
     */
    private ItemProductV3NoNewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view that receives a bound value.
        this.llContainer.setTag(null);
        this.tvPromotion = (android.widget.TextView) bindings[2];
        this.tvPromotion.setTag(null);
        this.saleText.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The starting -1L of mDirtyFlags is replaced here by 0x2, so the first executeBindings
        // runs both the product block and the one-time strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because every product check tests
                // the mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from setProduct, a field notice or invalidateAll, means
            // executeBindings has not run since it was set.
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
        // Moves the observation in slot 0 to the new product, so its later change notices arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from a full invalidate.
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
     * Returns true only for a whole-object notice (field id 0); notices for single fields set no
     * bit and return false.
     */
    private boolean onChangeProduct(ProductListViewModule Product, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by another thread during this pass
        // stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean product_combinatorialPromotion = false;
        boolean js_hasDiscount = false;
        java.lang.String product_getDiscount = null;
        boolean js_isPrice = false;
        com.chquedoll.domain.entity.PriceEntity product_getMaxPrice = null;
        java.lang.String product_getPromotion = null;
        com.chquedoll.domain.entity.PriceEntity product_getMinPrice = null;
        boolean js_clearance = false;
        boolean js_isPreOrder = false;
        // Reads mProduct once into a local, so every view is bound from the same object even if
        // setProduct runs meanwhile.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;
        java.lang.String productGetMinPriceToString = null;
        int js_hasDiscountJavaLangObjectNullJsColor_eE64545JsColor_black = 0;
        java.lang.String productGetMaxPriceToString = null;
        int productCombinatorialPromotionViewVISIBLEViewGONE = 0;
        int jsIsPreOrderViewINVISIBLEViewVISIBLE = 0;
        int jsIsPriceViewGONEViewVISIBLE = 0;
        int jsClearanceViewVISIBLEViewGONE = 0;

        // Either bit needs every product-derived value. With a null product the defaults stand:
        // the min price is black, both prices are visible, the promotion and sale label are GONE,
        // and all texts are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.combinatorialPromotion
                    product_combinatorialPromotion = product.iscombinatorialPromotion();
                    // read product.hasDiscount()
                    js_hasDiscount = product.hasDiscount();
                    // read product.getDiscount()
                    product_getDiscount = product.getDiscount();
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
            // Records in the local flags which branch each value takes, as bit pairs: 0x200/0x100
            // promotion, 0x80/0x40 discount, 0x8/0x4 price, 0x20/0x10 clearance, 0x800/0x400
            // pre-order.
            if((dirtyFlags & 0x3L) != 0) {
                if(product_combinatorialPromotion) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(js_hasDiscount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(js_isPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(js_clearance) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(js_isPreOrder) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read product.hasDiscount() ? @color/color_e64545 : @color/black
                js_hasDiscountJavaLangObjectNullJsColor_eE64545JsColor_black = js_hasDiscount ? getColorFromResource(this.tvMinPrice, R.color.color_e64545) : getColorFromResource(this.tvMinPrice, R.color.black);
                // read product.isPrice() ? View.GONE : View.VISIBLE
                jsIsPriceViewGONEViewVISIBLE = ((js_isPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.isVisibleOff() ? View.VISIBLE : View.GONE
                jsClearanceViewVISIBLEViewGONE = ((js_clearance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isCollectionFlag() ? View.INVISIBLE : View.VISIBLE
                jsIsPreOrderViewINVISIBLEViewVISIBLE = ((js_isPreOrder) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read product.combinatorialPromotion ? View.VISIBLE : View.GONE
                productCombinatorialPromotionViewVISIBLEViewGONE = ((product_combinatorialPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.getMaxPrice().toString()
                productGetMaxPriceToString = (product_getMaxPrice != null) ? (product_getMaxPrice.toString()) : null;
                // read product.getMinPrice().toString()
                productGetMinPriceToString = (product_getMinPrice != null) ? (product_getMinPrice.toString()) : null;
        }
        // Runs only on a full invalidate. OR-ing STRIKE_THRU_TEXT_FLAG into the current paint
        // flags keeps the others, and a product change alone (0x1) does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Example: with isPrice() and isCollectionFlag() both true, tvMaxPrice becomes GONE and
        // tvMinPrice INVISIBLE, so the min price still takes its space in the layout while hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, product_getPromotion);
            this.tvPromotion.setVisibility(productCombinatorialPromotionViewVISIBLEViewGONE);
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
