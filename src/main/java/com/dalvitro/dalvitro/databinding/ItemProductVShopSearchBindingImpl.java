/*
 * Holds references to a search result item's views and binds no data to them. mapBindings fills
 * ten slots, slot 0 with the root RelativeLayout and slots 1 to 9 by view id, and the constructor
 * passes all ten to the superclass with 0 observed objects. The dirty flag only cycles:
 * invalidateAll sets 0x1 and executeBindings clears it, so hasPendingBindings is true only between
 * those two calls.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ItemProductVShopSearchBindingImpl extends ItemProductVShopSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine ids mix com.dalvitro.dalvitro.R and com.geeko.ivrose.R. Each fills a
        // fixed slot of the 10-entry bindings array.
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_clog, 4);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_name, 5);
        sViewsWithIds.put(R.id.relative_like, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_views, 9);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array from root, which the private constructor unpacks by slot
     * index.
     */
    public ItemProductVShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductVShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects: nothing is registered for change notices, and onFieldChange returns
        // false for any notice.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root's tag is cleared; the other nine slots were found by view id.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor, this replaces the starting -1L with 0x1.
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
        // Returns true for any variable id without storing the value or requesting a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
