/*
 * Concrete binding for the change-email layout. The constructor maps seven slots from the inflated
 * tree, hands the two buttons, three text fields and the toolbar include to the parent class, and
 * keeps the root LinearLayout privately. The toolbar include in slot 1 is the only observed child,
 * so the dirty mask holds one child bit (0x1) plus a self bit (0x2). Every invalidation, pending
 * check, lifecycle change and execution pass is forwarded to the toolbar.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the toolbar include, which mapBindings places in
        // slot 1; slots 2 to 6 are filled by id from the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_new_email, 2);
        sViewsWithIds.put(R.id.et_account_password, 3);
        sViewsWithIds.put(com.geeko.ivrose.R.id.bt_send, 4);
        sViewsWithIds.put(R.id.et_contact_email, 5);
        sViewsWithIds.put(R.id.bt_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar binding. Arguments follow the parent
        // constructor, not slot order: slot 6 comes first and the new-email field's slot 2 comes
        // last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        setContainedBinding(this.changeEmailTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone marks this binding dirty; the toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        changeEmailTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this mask is non-zero or if the toolbar still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeEmailTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changeEmailTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is observed. A BR._all change from it sets 0x1 and triggers a
        // rebind; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeEmailTitle((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeEmailTitle(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding ChangeEmailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask before running the toolbar's bindings means that a change raised
        // during that pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(changeEmailTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeEmailTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
