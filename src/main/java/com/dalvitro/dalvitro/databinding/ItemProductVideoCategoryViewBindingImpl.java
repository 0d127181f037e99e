/*
 * Binds one product row layout to a ProductListViewModule, copying the module's flags, price
 * strings, label text and product name onto its views. setProduct stores the module, registers it
 * for change events in observer slot 0 and marks it dirty; onFieldChange and onChangeProduct turn
 * later change events into dirty bits; invalidateAll marks everything dirty. executeBindings later
 * reads and clears those bits under a lock and updates only the view groups the bits cover. The
 * three bits are 0x1 for the module reference or field 0 changing, 0x2 for field 37 changing, and
 * 0x4 for a full refresh.
 */
package com.dalvitro.dalvitro.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.customview.SaleTextView;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.geeko.ivrose.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * All view updates run through executeBindings, and the dirty-bit mask decides which groups of
 * views a pass touches.
 */
public class ItemProductVideoCategoryViewBindingImpl extends ItemProductVideoCategoryViewBinding  {

    /**
     * Null because this layout includes no other binding layouts, so hasPendingBindings only needs
     * to check this object's own bits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; every view found this way takes a slot from 18 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set inside the static block so both tables exist before any instance calls mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This one id comes from a different R class than the rest, so its value is resolved from
        // that package's resources.
        sViewsWithIds.put(R.id.marking, 18);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.flVideoContainer, 19);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.youtubePlayerView, 20);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivHeadproduct, 21);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivZhezhao, 22);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivPlay, 23);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.ivCombinatirialBackgroud, 24);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llView, 25);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvPromotion, 26);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llClockWhiteView, 27);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_func, 28);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_lookleft, 29);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.recycler_color, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * exactly 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Finds the row's views under root and fills a 31-slot array, indexes 0 to 30, one slot per
     * view the class touches.
     */
    public ItemProductVideoCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slots and hands the named views to the superclass; views kept only in this
     * class are stored in the mboundView fields below.
     */
    private ItemProductVideoCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which matches the single observer slot 0 used
        // by setProduct.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[20]
            );
        // Clears each tag that was used to find the view, so the view carries no leftover binding
        // tag once it has been found.
        this.ivBuy.setTag(null);
        this.ivLookright.setTag(null);
        this.ivViewmore.setTag(null);
        this.llContent.setTag(null);
        // Each mboundView field keeps the slot number it was read from, so mboundView11 is
        // bindings[11].
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.saleText.setTag(null);
        this.tvAddbag.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Links root back to this binding object so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass; because 0x4 is set, the strike-through on both max-price
        // views is also applied on that pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, because 0x4 falls inside both the 0x5 and 0x7 masks,
     * so a full pass already covers the product bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports only bits still waiting to be handled; executeBindings sets the field to 0 before it
     * touches any view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the id that setProduct also announces; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 1 fails at the cast with ClassCastException.
        if (1 == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the module, or passing null, marks bit 0x1 so the next pass recomputes every value
     * read from the module.
     */
    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        // Moves the slot-0 listener to the new object, so change events from the old module stop
        // arriving and events from the new one reach onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // OR-ed under the lock so bits set by other callers between passes are kept, not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        // Only requests a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; field ids other than 0 and 37 are ignored and leave the
     * views as they are.
     */
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 is treated as if the whole module changed, giving the same bit that
            // setProduct sets.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // Field 37 sets only 0x2, and executeBindings handles that bit by re-reading just the
            // product entity name.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass over whatever the dirty bits say has changed since the previous pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same module object,
        // even if setProduct runs during the pass.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;
        boolean productHasDiscount = false;
        boolean productIsViewMore = false;
        boolean productIsAppSpecial = false;
        boolean productIsColorVisibility = false;
        boolean productIsGetLooKViewMore = false;
        boolean productIsGetLookBag = false;
        boolean productIsShowTopShandianLabel = false;
        boolean productIsVisiLineView = false;
        boolean productIsShowTopLabel = false;
        boolean productIsPrice = false;
        boolean productIsPointsMallSales = false;
        boolean productIsCollectionFlag = false;
        boolean productIsLineViewAppSpecial = false;
        boolean productIsLineView = false;
        boolean productIsBuyFlag = false;
        java.lang.String productLeftShowTopLabelText = null;
        java.lang.String productIsdiscountListProduct = null;
        com.chquedoll.domain.entity.PriceEntity productMaxPrice = null;
        com.chquedoll.domain.entity.PriceEntity productMinPrice = null;
        java.lang.String productMaxPriceText = null;
        java.lang.String productMinPriceText = null;
        com.chquedoll.domain.entity.ProductEntity productProductEntity = null;
        java.lang.String productProductEntityName = null;
        int productHasDiscountTvMinPriceColor = 0;
        int productIsViewMoreVisibility = 0;
        int productIsAppSpecialVisibility = 0;
        int productIsColorVisibilityVisibility = 0;
        int productIsGetLooKViewMoreVisibility = 0;
        int productIsGetLookBagVisibility = 0;
        int productIsShowTopShandianLabelVisibility = 0;
        int productIsVisiLineViewVisibility = 0;
        int productIsShowTopLabelVisibility = 0;
        int productIsPriceVisibility = 0;
        int productIsPointsMallSalesVisibility = 0;
        int productIsCollectionFlagVisibility = 0;
        int productIsLineViewAppSpecialVisibility = 0;
        int productIsLineViewVisibility = 0;
        int productIsBuyFlagVisibility = 0;

        // Example: after a field-37 change the bits are 0x2, so this block is entered, the 0x5
        // block below is skipped, and only the name lookup runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // Either a new module (0x1) or a full refresh (0x4) re-reads every flag and price from
            // the module.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null module every boolean stays false and every string stays null, which
                // still gives definite visibility values: for example tvMaxPrice, tvMinPrice and
                // ivBuy end up VISIBLE, and most other views end up GONE.
                if (product != null) {
                    // read product.hasDiscount()
                    productHasDiscount = product.hasDiscount();
                    // read product.isViewMore()
                    productIsViewMore = product.isViewMore();
                    // read product.isAppSpecial()
                    productIsAppSpecial = product.isAppSpecial();
                    // read product.isColorVisibility()
                    productIsColorVisibility = product.isColorVisibility();
                    // read product.isGetLooKViewMore()
                    productIsGetLooKViewMore = product.isGetLooKViewMore();
                    // read product.isGetLookBag()
                    productIsGetLookBag = product.isGetLookBag();
                    // read product.isShowTopShandianLabel()
                    productIsShowTopShandianLabel = product.isShowTopShandianLabel();
                    // read product.leftShowTopLabelText()
                    productLeftShowTopLabelText = product.leftShowTopLabelText();
                    // read product.isVisiLineView()
                    productIsVisiLineView = product.isVisiLineView();
                    // read product.isShowTopLabel()
                    productIsShowTopLabel = product.isShowTopLabel();
                    // read product.isPrice()
                    productIsPrice = product.isPrice();
                    // read product.isdiscountListProduct()
                    productIsdiscountListProduct = product.isdiscountListProduct();
                    // read product.getMaxPrice()
                    productMaxPrice = product.getMaxPrice();
                    // read product.isPointsMallSales()
                    productIsPointsMallSales = product.isPointsMallSales();
                    // read product.getMinPrice()
                    productMinPrice = product.getMinPrice();
                    // read product.isCollectionFlag()
                    productIsCollectionFlag = product.isCollectionFlag();
                    // read product.isLineViewAppSpecial()
                    productIsLineViewAppSpecial = product.isLineViewAppSpecial();
                    // read product.isLineView()
                    productIsLineView = product.isLineView();
                    // read product.isBuyFlag()
                    productIsBuyFlag = product.isBuyFlag();
                }

                // Records in the local copy which branch each condition took, one pair of bits per
                // condition; for example, hasDiscount true adds 0x1000 and false adds 0x800.
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productHasDiscount ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsViewMore ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsAppSpecial ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsColorVisibility ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsGetLooKViewMore ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsGetLookBag ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsShowTopShandianLabel ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsVisiLineView ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsShowTopLabel ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsPrice ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsPointsMallSales ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsCollectionFlag ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bits above 0x80000000 need long arithmetic, which is why the flags are held
                    // in a long.
                    dirtyFlags |= productIsLineViewAppSpecial ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsLineView ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= productIsBuyFlag ? 0x400000L : 0x200000L;
                }

                // read product.hasDiscount() ? @color/color_e64545 : @color/black
                productHasDiscountTvMinPriceColor = getColorFromResource(this.tvMinPrice, productHasDiscount ? com.dalvitro.dalvitro.R.color.color_e64545 : com.dalvitro.dalvitro.R.color.black);
                // read isViewMore?View.VISIBLE:View.GONE
                productIsViewMoreVisibility = productIsViewMore ? View.VISIBLE : View.GONE;
                // read isAppSpecial?View.VISIBLE:View.GONE
                productIsAppSpecialVisibility = productIsAppSpecial ? View.VISIBLE : View.GONE;
                // read isColorVisibility?View.VISIBLE:View.GONE
                productIsColorVisibilityVisibility = productIsColorVisibility ? View.VISIBLE : View.GONE;
                // read isGetLooKViewMore?View.VISIBLE:View.GONE
                productIsGetLooKViewMoreVisibility = productIsGetLooKViewMore ? View.VISIBLE : View.GONE;
                // read isGetLookBag?View.VISIBLE:View.GONE
                productIsGetLookBagVisibility = productIsGetLookBag ? View.VISIBLE : View.GONE;
                // read isShowTopShandianLabel?View.VISIBLE:View.GONE
                productIsShowTopShandianLabelVisibility = productIsShowTopShandianLabel ? View.VISIBLE : View.GONE;
                // read isVisiLineView?View.VISIBLE:View.GONE
                productIsVisiLineViewVisibility = productIsVisiLineView ? View.VISIBLE : View.GONE;
                // read isShowTopLabel?View.VISIBLE:View.GONE
                productIsShowTopLabelVisibility = productIsShowTopLabel ? View.VISIBLE : View.GONE;
                // read isPrice?View.GONE:View.VISIBLE
                productIsPriceVisibility = productIsPrice ? View.GONE : View.VISIBLE;
                // read isPointsMallSales?View.VISIBLE:View.GONE
                productIsPointsMallSalesVisibility = productIsPointsMallSales ? View.VISIBLE : View.GONE;
                // read isCollectionFlag?View.INVISIBLE:View.VISIBLE
                productIsCollectionFlagVisibility = productIsCollectionFlag ? View.INVISIBLE : View.VISIBLE;
                // read isLineViewAppSpecial?View.VISIBLE:View.INVISIBLE
                productIsLineViewAppSpecialVisibility = productIsLineViewAppSpecial ? View.VISIBLE : View.INVISIBLE;
                // read isLineView?View.VISIBLE:View.INVISIBLE
                productIsLineViewVisibility = productIsLineView ? View.VISIBLE : View.INVISIBLE;
                // read isBuyFlag?View.INVISIBLE:View.VISIBLE
                productIsBuyFlagVisibility = productIsBuyFlag ? View.INVISIBLE : View.VISIBLE;
                // read product.getMaxPrice().toString()
                productMaxPriceText = productMaxPrice != null ? productMaxPrice.toString() : null;
                // read product.getMinPrice().toString()
                productMinPriceText = productMinPrice != null ? productMinPrice.toString() : null;
            }

            // Read for both the 0x2 and the 0x5 cases, because the name is the one value that
            // field 37 affects.
            if (product != null) {
                // read product.getProductEntity()
                productProductEntity = product.getProductEntity();
            }
            // A module without a product entity leaves the name null, so mboundView5 is given null
            // text.
            if (productProductEntity != null) {
                // read product.getProductEntity().getName()
                productProductEntityName = productProductEntity.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // isBuyFlag is inverted and uses INVISIBLE, so when the flag is true the icon keeps
            // its space in the layout but is not drawn.
            this.ivBuy.setVisibility(productIsBuyFlagVisibility);
            this.ivLookright.setVisibility(productIsGetLooKViewMoreVisibility);
            this.ivViewmore.setVisibility(productIsViewMoreVisibility);
            this.mboundView10.setVisibility(productIsVisiLineViewVisibility);
            // mboundView11 and tvMaxPrice both show the same max-price string but take their
            // visibility from different flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, productMaxPriceText);
            this.mboundView11.setVisibility(productIsLineViewVisibility);
            this.mboundView12.setVisibility(productIsColorVisibilityVisibility);
            this.mboundView15.setVisibility(productIsAppSpecialVisibility);
            this.mboundView16.setVisibility(productIsLineViewAppSpecialVisibility);
            // The promotion label group follows isShowTopShandianLabel, while saleText below
            // follows isShowTopLabel.
            this.mboundView3.setVisibility(productIsShowTopShandianLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productIsdiscountListProduct);
            // mboundView5 and tvAddbag both take their visibility from isGetLookBag, so they show
            // and hide together.
            this.mboundView5.setVisibility(productIsGetLookBagVisibility);
            this.mboundView7.setVisibility(productIsPointsMallSalesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, productLeftShowTopLabelText);
            this.saleText.setVisibility(productIsShowTopLabelVisibility);
            this.tvAddbag.setVisibility(productIsGetLookBagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPriceText);
            // Inverted: isPrice true hides the max price, and false shows it.
            this.tvMaxPrice.setVisibility(productIsPriceVisibility);
            // The min price turns color_e64545 when the module reports a discount and black
            // otherwise; the color is resolved through tvMinPrice's resources.
            this.tvMinPrice.setTextColor(productHasDiscountTvMinPriceColor);
            // isCollectionFlag true makes the min price INVISIBLE rather than GONE, so the row
            // layout keeps its width.
            this.tvMinPrice.setVisibility(productIsCollectionFlagVisibility);
            // The min price text goes through the app's own adapter, not the androidx
            // TextViewBindingAdapter used for the other text views.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvMinPrice, productMinPriceText);
        }
        // Runs only on a full refresh; the paint flags are OR-ed in, so running it again leaves
        // the text struck through just once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setPaintFlags(this.mboundView11.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Covers all three bits, so the name updates for a new module, for a field-37 change and
        // for a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            // The name is shown in mboundView5, the same view whose visibility follows
            // isGetLookBag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productProductEntityName);
        }
    }
}
