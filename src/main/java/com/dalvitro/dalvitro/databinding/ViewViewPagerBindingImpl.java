/*
 * Binds the view-pager header layout without any data variables: it finds the layout's views once
 * and exposes them as typed fields. The static table gives each view id a slot in a 13-element
 * array, and mapBindings fills that array from the inflated tree. Slot 0 holds the root, so only
 * slots 1 to 12 need table entries. Because the binding has no variables or observed fields, a
 * binding pass does nothing except clear the dirty flag set by invalidateAll.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class ViewViewPagerBindingImpl extends ViewViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index that the constructor later casts to the matching field
        // type. Changing a number here also requires changing the cast order below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_product_image, 1);
        sViewsWithIds.put(R.id.flBannerCombinatirialBackgroud, 2);
        sViewsWithIds.put(R.id.ivCombinatirialBackgroud, 3);
        sViewsWithIds.put(R.id.viewbannerTimePromitionZhan, 4);
        sViewsWithIds.put(R.id.tvBannerTimePromition, 5);
        sViewsWithIds.put(R.id.llClockWhiteView, 6);
        sViewsWithIds.put(R.id.iv_promotion, 7);
        sViewsWithIds.put(R.id.tv_page, 8);
        sViewsWithIds.put(R.id.llCammerSHot, 9);
        sViewsWithIds.put(R.id.ivshot, 10);
        sViewsWithIds.put(R.id.tvshopSimilar, 11);
        sViewsWithIds.put(R.id.viewPicture, 12);
    }

    public ViewViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 13 views indexed by the table above.
        // A view id missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ShapeLinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[4]
            , (ViewPager) bindings[1]
            );
        this.rlHeadView.setTag(null);
        // Tags the root with this binding so the same instance can be looked up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings check reports true until
        // executeBindings runs.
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
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, even though none are stored.
        return true;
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
}
