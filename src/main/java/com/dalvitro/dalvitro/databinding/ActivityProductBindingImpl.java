/*
 * Connects the product screen layout to typed view references and keeps its two included toolbar
 * bindings in step with it. The static tables tell mapBindings which of the 42 slots each included
 * layout and each id-bearing view lands in. The private constructor then casts those slots into
 * the parent binding's fields, registers both toolbars as contained bindings and marks everything
 * dirty. No layout variables are bound, so a rebind pass only clears the local dirty bits and
 * forwards execution to the toolbars. A change reported by either toolbar sets its own bit through
 * onFieldChange, which keeps hasPendingBindings true until executeBindings runs.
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

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 42, the same slot count passed to mapBindings, so every slot index used in
        // these tables must stay below 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Both toolbars are included directly under the root view at slot 0 and go to slots 1 and
        // 2; the layout names, slot numbers and layout resources are matched by position, so the
        // three arrays must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_product_main", "toolbar_product_main_subtitle"},
            new int[] {1, 2},
            new int[] {com.dalvitro.dalvitro.R.layout.toolbar_product_main,
                com.dalvitro.dalvitro.R.layout.toolbar_product_main_subtitle});
        // Maps each view id to its slot, covering slots 3 to 41; a view that has neither a listed
        // id nor an include entry gets no slot in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.geeko.ivrose.R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.scrollerLayout, 4);
        sViewsWithIds.put(R.id.viewTopYouMighLikeView, 5);
        sViewsWithIds.put(com.geeko.ivrose.R.id.rcv_product, 6);
        sViewsWithIds.put(R.id.llTrends, 7);
        sViewsWithIds.put(R.id.tvChicmeTrends, 8);
        sViewsWithIds.put(R.id.rvTrendsProduct, 9);
        sViewsWithIds.put(R.id.rvTrendsProductSpace, 10);
        sViewsWithIds.put(R.id.rvTrendsProductLine, 11);
        sViewsWithIds.put(R.id.llTvAlsoLike, 12);
        sViewsWithIds.put(R.id.tv_alsolike, 13);
        sViewsWithIds.put(R.id.tv_matchwitch, 14);
        sViewsWithIds.put(R.id.rvRecomandProduct, 15);
        sViewsWithIds.put(R.id.shapeLinerLayout, 16);
        sViewsWithIds.put(R.id.flDiscontActivity, 17);
        sViewsWithIds.put(R.id.textTipstr, 18);
        sViewsWithIds.put(R.id.subTitleTip, 19);
        sViewsWithIds.put(R.id.shapeTextUnlock, 20);
        sViewsWithIds.put(R.id.ll_add_card_promotion, 21);
        sViewsWithIds.put(R.id.iv_limit, 22);
        sViewsWithIds.put(R.id.cv_product, 23);
        sViewsWithIds.put(R.id.tv_promotion_des, 24);
        sViewsWithIds.put(R.id.rl_bottom_view, 25);
        sViewsWithIds.put(R.id.tv_sold_out, 26);
        sViewsWithIds.put(R.id.linear_buy, 27);
        sViewsWithIds.put(R.id.iv_like_all, 28);
        sViewsWithIds.put(R.id.bt_find, 29);
        sViewsWithIds.put(R.id.bt_notify, 30);
        sViewsWithIds.put(R.id.bt_add_to_cart, 31);
        sViewsWithIds.put(R.id.scrollBarReminderBanner, 32);
        sViewsWithIds.put(R.id.iv_shop, 33);
        sViewsWithIds.put(R.id.linear_raffle, 34);
        sViewsWithIds.put(R.id.ib_raffle, 35);
        sViewsWithIds.put(R.id.tv_raffle, 36);
        sViewsWithIds.put(R.id.llThumbnailView, 37);
        sViewsWithIds.put(R.id.bannerThumbnail, 38);
        sViewsWithIds.put(R.id.ivCloseThumbnailView, 39);
        sViewsWithIds.put(R.id.tvProductName, 40);
        sViewsWithIds.put(R.id.tvProductPrice, 41);
    }

    /**
     * Walks the inflated root once with mapBindings to fill a 42-slot array, then passes that
     * array to the private constructor.
     */
    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed local fields, one for each toolbar, which onFieldChange tells
     * apart as ids 0 and 1. Each cast below must match the view type sitting at that slot, or
     * inflation fails with a ClassCastException.
     */
    private ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.dalvitro.dalvitro.view.customview.ClockView2) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[35]
            , (com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding) bindings[1]
            , (com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (com.youth.banner.Banner) bindings[32]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[5]
            );
        // Registering the toolbars as contained bindings lets this binding drive their rebinds and
        // receive their change notices.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeToolbarSubtitle);
        // Clears the layout tag that mapBindings read on the root slot, so no stale marker is left
        // on the view.
        this.myCoordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty at once so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bit for a full rebind with no variable, and
                // it also replaces the all-ones starting value. For example, pending flags 0x3
                // become 0x4.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately
        // before the rebind is requested.
        includeToolbar.invalidateAll();
        includeToolbarSubtitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local bits are read under the same lock their writers use; the toolbars are
            // asked only when no local bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeToolbarSubtitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variable id is reported
        // as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeToolbarSubtitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each toolbar was registered under: 0 for the main toolbar and
        // 1 for the subtitle toolbar. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbarSubtitle((com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ToolbarProductMainBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1, and any other field id returns false. For
                        // example, flags of 0 become 0x1, and a later subtitle change then makes
                        // them 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbarSubtitle(com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBinding IncludeToolbarSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks the subtitle toolbar; the OR keeps any toolbar bit that is
                        // already pending.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported while they execute sets a
            // fresh bit and schedules another pass rather than being wiped out.
            mDirtyFlags = 0;
        }
        // The dirty bits are not read here, so both toolbars always execute their pending
        // bindings, main toolbar first.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeToolbarSubtitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeToolbarSubtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
