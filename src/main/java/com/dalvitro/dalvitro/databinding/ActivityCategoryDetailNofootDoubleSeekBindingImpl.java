/*
 * Builds the concrete binding for the category-detail layout. A static table maps view ids and two
 * included layouts to slots in a 39-entry array. The constructor fills that array from the
 * inflated tree and passes each slot, cast to its field type, up to the parent constructor.
 * Rebinding is tracked with a bit mask of dirty flags. executeBindings sets no view property
 * itself; it clears the mask and rebinds the two nested layouts. Invalidation, pending-binding
 * checks and lifecycle owner changes are all forwarded to those nested bindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityCategoryDetailNofootDoubleSeekBindingImpl extends ActivityCategoryDetailNofootDoubleSeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is also the slot count passed to mapBindings, so every slot index below must stay
        // under it. setIncludes(0, ...) records that the view in slot 0 holds the filter drawer
        // include, placed in slot 5; setIncludes(1, ...) puts the toolbar include of slot 1's view
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"view_drawer_filter_double_seek"},
            new int[] {5},
            new int[] {R.layout.view_drawer_filter_double_seek});
        sIncludes.setIncludes(1, 
            new String[] {"view_normal_category_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_normal_category_toolbar});
        // Maps each view id to its slot so that mapBindings can place views found by id. Slots 0,
        // 1 and 2 are absent here; they are found through binding tags instead. Example:
        // R.id.llContent goes to slot 12, which the constructor casts to LinearLayout and passes
        // as llContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_gifts, 3);
        sViewsWithIds.put(R.id.llFalshSaleTimeDown, 6);
        sViewsWithIds.put(R.id.clockCllectionFalseSale, 7);
        sViewsWithIds.put(R.id.tv_freegift, 8);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_add, 9);
        sViewsWithIds.put(R.id.bannerOfCollection, 10);
        sViewsWithIds.put(R.id.rvChangeRecyclerView, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.ll_filter, 13);
        sViewsWithIds.put(R.id.liner_search, 14);
        sViewsWithIds.put(R.id.Fl_photo, 15);
        sViewsWithIds.put(R.id.ll_sort, 16);
        sViewsWithIds.put(R.id.ll_tags, 17);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_01, 18);
        sViewsWithIds.put(R.id.ll_color, 19);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_02, 20);
        sViewsWithIds.put(R.id.ll_refine, 21);
        sViewsWithIds.put(R.id.recycler_tags, 22);
        sViewsWithIds.put(R.id.smartRefrshLayout, 23);
        sViewsWithIds.put(com.geeko.ivrose.R.id.rcv_product, 24);
        sViewsWithIds.put(R.id.shapeLinerLayout, 25);
        sViewsWithIds.put(R.id.flDiscontActivity, 26);
        sViewsWithIds.put(R.id.textTipstr, 27);
        sViewsWithIds.put(R.id.subTitleTip, 28);
        sViewsWithIds.put(R.id.shapeTextUnlock, 29);
        sViewsWithIds.put(R.id.llPromotion, 30);
        sViewsWithIds.put(R.id.flCloseViewPromotion, 31);
        sViewsWithIds.put(R.id.ib_promotion, 32);
        sViewsWithIds.put(R.id.tvTimeDown, 33);
        sViewsWithIds.put(R.id.tvGiftName, 34);
        sViewsWithIds.put(R.id.linear_raffle, 35);
        sViewsWithIds.put(R.id.ib_raffle, 36);
        sViewsWithIds.put(R.id.tv_raffle, 37);
        sViewsWithIds.put(com.geeko.ivrose.R.id.tv_more, 38);
    }
    /**
     * LinearLayouts from slots 1 and 2 that have no public field; they are kept only so their tags
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point: mapBindings walks the root's view tree once and returns the slot array
     * that the private constructor consumes.
     */
    public ActivityCategoryDetailNofootDoubleSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDetailNofootDoubleSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is includeToolbar and id 1 is viewFilter, matching
        // the cases in onFieldChange. The arguments follow the parent constructor's parameter
        // list, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.dalvitro.dalvitro.view.customview.ClockCollectionFalseSaleView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageButton) bindings[36]
            , (android.view.View) bindings[3]
            , (com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dalvitro.dalvitro.view.customview.MingRecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.drawerLayout.setTag(null);
        // Marks includeToolbar as contained in this binding, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewFilter);
        // Stores this binding on the root, so later bind calls on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // The field initialiser set every bit; this narrows the mask and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 2 (0x4) marks this binding's own state stale. It replaces the mask rather than ORing
        // into it, so earlier bits 0 and 1 are dropped; the nested bindings are invalidated right
        // after.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        viewFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has work: first this binding's own mask under the
        // lock, then each nested binding in turn. It returns false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, so a set call always reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed down to both nested bindings, so observation inside them follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        viewFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to an observed child: 0 is includeToolbar and 1 is
        // viewFilter. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewFilter((com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which reports that everything in the child changed, sets flag
     * 0x1 and asks for a rebind; notifications for single fields return false.
     */
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the toolbar, recording flag 0x2 for the filter drawer.
     */
    private boolean onChangeViewFilter(com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBinding ViewFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run, so a change arriving during
        // their pass sets a fresh bit and is kept. The toolbar is then executed before the filter.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(viewFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
