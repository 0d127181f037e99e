/*
 * Concrete binding for the clogpersonage layout. mapBindings fills a 17-slot array: slot 0 is the
 * root LinearLayout, slot 1 is the toolbar include, and slots 2 to 16 are views found by id. The
 * constructor casts each slot to the parent's field types, including a CircleImageView, a
 * SwipeRefreshLayout and a LoadMoreRecyclerView. It sets no view values itself. The dirty mask
 * holds bit 0x1 for the toolbar and 0x2 for itself, and each lifecycle, invalidation and execution
 * call is passed on to the toolbar binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityClogpersonageBindingImpl extends ActivityClogpersonageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the slot count given to mapBindings and exceed the largest slot index, 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // Example: R.id.iv_head maps to slot 3, which the constructor casts to CircleImageView and
        // passes as the second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.linear_follows, 4);
        sViewsWithIds.put(R.id.tv_followers, 5);
        sViewsWithIds.put(R.id.linear_following, 6);
        sViewsWithIds.put(R.id.tv_following, 7);
        sViewsWithIds.put(R.id.tv_followed, 8);
        sViewsWithIds.put(R.id.liner_02, 9);
        sViewsWithIds.put(R.id.tv_posts, 10);
        sViewsWithIds.put(R.id.view_01, 11);
        sViewsWithIds.put(R.id.tv_faves, 12);
        sViewsWithIds.put(R.id.view_02, 13);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_more, 14);
        sViewsWithIds.put(com.geeko.ivrose.R.id.srl, 15);
        sViewsWithIds.put(R.id.rcv_product_list, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClogpersonageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClogpersonageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed id 0 for includeToolbar, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Contained so that the toolbar's rebind requests go through this binding instead of being
        // scheduled separately.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit; invalidateAll narrows the mask to 0x2 and queues
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so observation inside it follows this binding's
        // lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all from the toolbar sets 0x1; notifications for single fields are ignored and
        // return false.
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
        // The mask is reset under the lock before the toolbar runs, so changes raised during its
        // pass set new bits for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
