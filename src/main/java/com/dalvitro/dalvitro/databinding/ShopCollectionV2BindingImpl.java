/*
 * Holds the views of a shop collection layout that binds no values. It has 13 slots, covering two
 * style-type header rows, a countdown view, two lists and their labels. The constructor casts the
 * mapped views into the base fields, clears the root's tag and marks one dirty bit.
 * executeBindings only clears that bit. setVariable accepts any id and stores nothing, and
 * onFieldChange reports no change.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ShopCollectionV2BindingImpl extends ShopCollectionV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 are keyed by view id; slot 0, the root RelativeLayout, is not in the map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_01, 1);
        sViewsWithIds.put(R.id.relative_styletype_01, 2);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_flash, 4);
        sViewsWithIds.put(R.id.relative_styletype_02, 5);
        sViewsWithIds.put(R.id.iv_styletype, 6);
        sViewsWithIds.put(R.id.tv_titlestyletype, 7);
        // Ids from the second R class share this slot numbering; each must resolve to a view in
        // the inflated layout for its slot to be filled.
        sViewsWithIds.put(com.geeko.ivrose.R.id.liner_time, 8);
        sViewsWithIds.put(R.id.tv_endin, 9);
        sViewsWithIds.put(com.geeko.ivrose.R.id.cv_flash_deal, 10);
        sViewsWithIds.put(com.geeko.ivrose.R.id.rcv_product, 11);
        sViewsWithIds.put(R.id.recycler_flash, 12);
    }

    public ShopCollectionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indexes 0 to 12 in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopCollectionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the layout's view type; slot 10
        // must be a ClockViewFlash.
        super(bindingComponent, root, 0
            , (com.dalvitro.dalvitro.view.customview.ClockViewFlash) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root had a tag to clear here.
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
