/*
 * Binds the product rating screen layout. mapBindings fills 18 slots from two include tables and
 * an id table, and the constructor casts them into the parent's fields and three private ones. Two
 * layouts are included: a toolbar held in mboundView0 and an order item in the inherited item
 * field. Only item is observed as a local field, so only its changes set a dirty bit here.
 * Invalidation, the lifecycle owner and execution are still passed to both included bindings,
 * toolbar first.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;

public class ActivityProductRateBindingImpl extends ActivityProductRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 and 1 are the two LinearLayouts, 2 and 3 are the included bindings,
        // and 4 to 17 are the id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {2},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        // The order item layout is included inside the view at slot 1 rather than the root, so it
        // is listed under parent index 1 and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_orderv2_view"},
            new int[] {3},
            new int[] {com.dalvitro.dalvitro.R.layout.item_orderv2_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_coupons, 4);
        sViewsWithIds.put(com.geeko.ivrose.R.id.rateView, 5);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_small, 6);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_good_fit, 7);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_too_large, 8);
        sViewsWithIds.put(com.geeko.ivrose.R.id.ed_height, 9);
        sViewsWithIds.put(com.geeko.ivrose.R.id.ed_weight, 10);
        sViewsWithIds.put(com.geeko.ivrose.R.id.ed_bust, 11);
        sViewsWithIds.put(com.geeko.ivrose.R.id.ed_hips, 12);
        sViewsWithIds.put(com.geeko.ivrose.R.id.ed_waist, 13);
        sViewsWithIds.put(com.geeko.ivrose.R.id.et_commit, 14);
        sViewsWithIds.put(com.geeko.ivrose.R.id.fbl_photo, 15);
        sViewsWithIds.put(com.geeko.ivrose.R.id.iv_add_photo, 16);
        sViewsWithIds.put(com.geeko.ivrose.R.id.bt_confirm, 17);
    }
    /**
     * Holds the toolbar binding from slot 2, which is kept here instead of being passed to the
     * parent constructor.
     */
    @Nullable
    private final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProductRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only item is watched, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.dalvitro.dalvitro.view.customview.RateView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.item);
        // The toolbar becomes a contained binding even though it is not observed, so it is still
        // rebound along with this binding.
        this.mboundView0 = (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read on the two container slots.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the no-variable rebind bit, because bit 0x1 belongs to item.
                mDirtyFlags = 0x2L;
        }
        // The toolbar and item each hold their own dirty state, so each is invalidated in turn
        // before the rebind is requested.
        mboundView0.invalidateAll();
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set local bit answers without asking either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one that exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dalvitro.dalvitro.databinding.ItemOrderv2ViewBinding Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 of item sets 0x1, so flags of 0 become 0x1; any other field
                        // id leaves the flags unchanged and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during this pass sets a new
            // bit and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, then item's, whatever bits were set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
