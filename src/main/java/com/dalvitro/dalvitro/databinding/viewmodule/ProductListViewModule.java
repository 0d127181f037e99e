package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GeekoUIUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.DataUtils;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductEntity;

import java.math.BigDecimal;

/**
 * What a product card of the lists shows for one ProductEntity: the prices and labels the item
 * bindings (item_product_v3_view and its kin) read. Prices and discounts follow ProductListUtils:
 * the shown price is the gift, promotion, regular or msrp price, the crossed-out one the msrp,
 * regular or promotion price. A collection or deep-link entry (a tile that opens another list)
 * shows "view more" instead of prices.
 */
public class ProductListViewModule extends BaseObservable {
    private final ProductEntity productEntity;
    private Context mContext;

    public ProductListViewModule(ProductEntity productEntity, Context context) {
        this.productEntity = productEntity;
        this.mContext = context;
    }

    @Bindable
    public ProductEntity getProductEntity() {
        return productEntity;
    }

    /** Lets go of the context once the list that showed the card is gone. */
    public void isDestroy() {
        mContext = null;
    }

    public PriceEntity getMinPrice() {
        return ProductListUtils.getMinPrice(productEntity);
    }

    public PriceEntity getMaxPrice() {
        return ProductListUtils.getMaxPrice(productEntity);
    }

    /** The discount label, e.g. "-20%"; "" without a discount. */
    public String isdiscountListProduct() {
        return ProductListUtils.isdiscountListProduct(productEntity);
    }

    public String getDiscount() {
        return isdiscountListProduct();
    }

    /**
     * Whether the shown price is below the crossed-out one (the price is then shown in red). A
     * product that can't be bought shows "sold out" instead of a price, so it has no discount.
     */
    public boolean hasDiscount() {
        return productEntity != null && productEntity.status == 1
                && !TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity));
    }

    /** Whether the discount label is shown. */
    public boolean isVisibleOff() {
        return hasDiscount();
    }

    /**
     * True hides the crossed-out price: for a product that can't be bought, a line-mode new
     * product, a collection tile, and when the crossed-out price is not above the shown one.
     */
    public boolean isPrice() {
        if (productEntity == null || productEntity.status != 1 || productEntity.isLineNew || isCollectionFlag()) {
            return true;
        }
        try {
            BigDecimal max = new BigDecimal(getMaxPrice().getAmoutNum());
            BigDecimal min = new BigDecimal(getMinPrice().getAmoutNum());
            return max.compareTo(min) <= 0;
        } catch (Exception e) {
            return true;
        }
    }

    /** A collection or deep-link tile: it shows no price. */
    public boolean isCollectionFlag() {
        return productEntity != null && (productEntity.deepLink != null || productEntity.isCollection);
    }

    /** A collection or deep-link tile shows "view more" where a product shows its price. */
    public boolean isViewMore() {
        return isCollectionFlag();
    }

    /** The bag button is hidden for a product that can't be bought and for a tile. */
    public boolean isBuyFlag() {
        return productEntity == null || productEntity.status != 1 || isCollectionFlag();
    }

    public boolean isNew() {
        return productEntity != null && productEntity.isNew;
    }

    public boolean isColorVisibility() {
        return productEntity != null && productEntity.isColor;
    }

    public boolean iscombinatorialPromotion() {
        return productEntity != null && productEntity.getCombinatorialPromotion() != null;
    }

    /** The title of the product's running promotion; "" when it has none. */
    public String getPromotion() {
        if (productEntity == null || !DataUtils.isPromotionStart(productEntity)) {
            return "";
        }
        String title = productEntity.promotion.getTitle();
        return title == null ? "" : title;
    }

    /** Whether the product is in the shopper's wish list (the session's list of liked ids). */
    @Bindable
    public boolean isWishlist() {
        return productEntity != null && !TextUtils.isEmpty(productEntity.id)
                && BaseApplication.getMessSession().allWannalistIds.contains(productEntity.id);
    }

    /** A price only the app gives (the product belongs to the app-exclusive zone). */
    public boolean isAppSpecial() {
        return productEntity != null && productEntity.getAppExclusiveZone() != null;
    }

    /** In line mode the new-product mark sits in the line, as ProductSmartCardModule shows it. */
    public boolean isVisiLineView() {
        if (productEntity == null) {
            return false;
        }
        return GeekoUIUtils.listStaggeredGridLayoutManagerChange() ? productEntity.isLineNew : productEntity.isNewVIsibility;
    }

    /** In line mode the crossed-out price is repeated in the line, when there is one. */
    public boolean isLineView() {
        return GeekoUIUtils.listStaggeredGridLayoutManagerChange() && !isPrice();
    }

    /** In line mode the app-only price mark is repeated in the line. */
    public boolean isLineViewAppSpecial() {
        return GeekoUIUtils.listStaggeredGridLayoutManagerChange() && isAppSpecial();
    }

    /**
     * The bag and "more" buttons of a get-the-look card. No list shows its cards as a look's, so
     * they stay hidden.
     */
    public boolean isGetLookBag() {
        return false;
    }

    public boolean isGetLooKViewMore() {
        return false;
    }

    /** A product sold for points in the points mall. */
    public boolean isPointsMallSales() {
        return productEntity != null && productEntity.pointsLgsMallSales;
    }

    /** Whether the top-left label (new, the product's flag, or its discount) is shown. */
    public boolean isShowTopLabel() {
        return !TextUtils.isEmpty(ProductListUtils.leftTopSaleColor(productEntity));
    }

    /** The top-left label's text: "New", the product's flag, or the discount ("-20%"). */
    public String leftShowTopLabelText() {
        switch (ProductListUtils.leftTopSaleColor(productEntity)) {
            case "1":
                return getContext().getString(R.string.newword);
            case "2":
                return productEntity.getFlag();
            case "3":
                return isdiscountListProduct();
            default:
                return "";
        }
    }

    /** The flash label of a flash-deal (type 9) promotion with a discount. */
    public boolean isShowTopShandianLabel() {
        return ProductListUtils.isShowTopShandianLabel(productEntity);
    }

    private Context getContext() {
        if (mContext == null) {
            mContext = BaseApplication.getInstance();
        }
        return mContext;
    }
}
