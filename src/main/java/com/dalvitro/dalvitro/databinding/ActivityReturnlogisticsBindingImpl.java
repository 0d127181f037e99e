/*
 * Binds the return logistics form layout across 15 slots: the root LinearLayout at 0, the included
 * toolbar at 1 and thirteen id-bearing views at 2 to 14. Only the toolbar is observed, as local
 * field 0, and its notices set bit 0x1. invalidateAll resets the flags to 0x2, and executeBindings
 * clears them before running the toolbar's bindings. No layout variables are declared, so a rebind
 * does nothing locally beyond clearing bits and cascading to the toolbar.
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

public class ActivityReturnlogisticsBindingImpl extends ActivityReturnlogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed to mapBindings, so every slot index below must
        // stay under 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included under the root at slot 0 and placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.view_normal_toolbar});
        // Assigns slots 2 to 14 by view id; those slots feed the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_country, 2);
        sViewsWithIds.put(R.id.input_trackingnumber, 3);
        sViewsWithIds.put(R.id.et_company, 4);
        sViewsWithIds.put(R.id.iv_company, 5);
        sViewsWithIds.put(R.id.relative_number, 6);
        sViewsWithIds.put(R.id.input_company, 7);
        sViewsWithIds.put(R.id.et_trackingnumber, 8);
        sViewsWithIds.put(R.id.iv_clean, 9);
        sViewsWithIds.put(com.geeko.ivrose.R.id.fbl_photo, 10);
        sViewsWithIds.put(R.id.relative_img, 11);
        sViewsWithIds.put(R.id.iv_photo, 12);
        sViewsWithIds.put(R.id.tv_views, 13);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_submit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReturnlogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill the 15-slot array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReturnlogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 local field, the toolbar. Each slot is cast to the type the parent
        // constructor expects in that position, for example slot 10 to a FlexboxLayout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Registering the toolbar ties its rebinds and change notices to this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root container.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the no-variable bit 0x2, replacing any pending 0x1 or
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it is invalidated before the rebind is
        // requested.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local bits under the lock first; the toolbar is asked only when they are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar observes with it too.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1, for example turning flags of 0 into 0x1; any
                        // other field id returns false without changing the flags.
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
            // Clearing before the toolbar executes lets a change raised during execution set a new
            // bit.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings always run here, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
