/*
 * Holds the views of a shop collection banner layout that binds no values. Its 5 slots cover the
 * root, a title row, a title text, an image and a DiscreteScrollView. The constructor marks one
 * dirty bit, and the first executeBindings pass only clears it. setVariable accepts any id and
 * stores nothing, and onFieldChange reports no change.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ShopCollectionBannerBindingImpl extends ShopCollectionBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 come from view ids; slot 0, the root RelativeLayout, is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_title, 1);
        // Two ids come from a different R class but are matched by resource id like the others.
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_flash, 3);
        sViewsWithIds.put(com.geeko.ivrose.R.id.rcv_product, 4);
    }

    public ShopCollectionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is one more than the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopCollectionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. Slot 4 must be a DiscreteScrollView,
        // not a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root tag is cleared because it is the only tagged view here.
        this.linearBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
