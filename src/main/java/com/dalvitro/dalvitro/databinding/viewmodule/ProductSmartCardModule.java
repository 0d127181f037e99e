/*
 * A data-binding view model for one product smart card. It wraps a single ProductEntity whose
 * products list may supply up to four child items, and exposes image URLs, prices, card sizes and
 * visibility flags to the layout. Every getter reads the final entity and returns "", false or an
 * empty list when the needed data is null or too short. Resource lookups go through getmContext,
 * which replaces a missing context with the application instance.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GeekoUIUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.DeviceUtils;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class ProductSmartCardModule extends BaseObservable {
    /**
     * Fixed at construction. All bindable values are computed from it on each call rather than
     * cached.
     */
    private final ProductEntity productEntity;

    /**
     * May be null when passed in; use getmContext instead of reading it directly.
     */
    private Context mContext;

    public ProductSmartCardModule(ProductEntity entity, Context context) {
        this.productEntity = entity;
        this.mContext = context;
    }

    /**
     * Fills in the application instance the first time the context is null and keeps it, so later
     * calls reuse the same object.
     */
    private Context getmContext() {

        if (mContext == null) {
            mContext = BaseApplication.getInstance();
        }

        return mContext;
    }

    @Bindable
    public ProductEntity getProductEntity() {
        return productEntity;
    }

    /**
     * Unlike ProductListUtils.getMediumImageUrl, this does not check status; non-collection items
     * always use the plain medium mapper.
     */
    public String getMediumImageUrl() {
        if (productEntity == null) {
            return "";
        }
        if (productEntity.deepLink != null || productEntity.isCollection) {
            return UrlMapper.getMediumBitmapUrlColletion(productEntity.mainImage);
        } else {
            return UrlMapper.getMediumBitmapUrl(productEntity.pcMainImage);
        }
    }

    /**
     * Slot 1 of the card shows child product 0. The size check makes a short list give "" instead
     * of throwing; V2 to V4 follow the same pattern for indexes 1 to 3.
     */
    public String getMediumImageUrlV1() {
        if (productEntity == null) {
            return "";
        }

        if (productEntity.products == null) {
            return "";
        }

        if (productEntity.products.size() < 1) {
            return "";
        }

        // Guards against failures inside the mapper or on a null child entry, returning "" so the
        // binding still gets a string.
        try {
            return UrlMapper.getMediumBitmapUrl(productEntity.products.get(0).pcMainImage);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public String getMediumImageUrlV2() {
        if (productEntity == null) {
            return "";
        }

        if (productEntity.products == null) {
            return "";
        }
        if (productEntity.products.size() < 2) {
            return "";
        }

        try {
            return UrlMapper.getMediumBitmapUrl(productEntity.products.get(1).pcMainImage);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public String getMediumImageUrlV3() {
        if (productEntity == null) {
            return "";
        }

        if (productEntity.products == null) {
            return "";
        }
        if (productEntity.products.size() < 3) {
            return "";
        }

        try {
            return UrlMapper.getMediumBitmapUrl(productEntity.products.get(2).pcMainImage);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public String getMediumImageUrlV4() {
        if (productEntity == null) {
            return "";
        }
        if (productEntity.products == null) {
            return "";
        }
        if (productEntity.products.size() < 4) {
            return "";
        }

        try {
            return UrlMapper.getMediumBitmapUrl(productEntity.products.get(3).pcMainImage);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The text comes from the child's own getMinPrice through PriceEntity.toString. A null price
     * gives "" so the view can show nothing.
     */
    public String getPriceV1() {
        if (productEntity == null) {
            return "";
        }
        if (productEntity.products == null) {
            return "";
        }
        if (productEntity.products.size() < 1) {
            return "";
        }
        try {
            PriceEntity minPriceEntity = productEntity.products.get(0).getMinPrice();
            if (minPriceEntity == null) {
                return "";
            } else {
                return minPriceEntity.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public String getPriceV2() {
        if (productEntity == null) {
            return "";
        }
        if (productEntity.products == null) {
            return "";
        }
        if (productEntity.products.size() < 2) {
            return "";
        }
        try {
            PriceEntity minPriceEntity = productEntity.products.get(1).getMinPrice();
            if (minPriceEntity == null) {
                return "";
            } else {
                return minPriceEntity.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The null and size checks sit inside the try here, but the results match V1 and V2: "" for
     * any missing data.
     */
    public String getPriceV3() {
        try {
            if (productEntity == null) {
                return "";
            }

            if (productEntity.products == null) {
                return "";
            }
            if (productEntity.products.size() < 3) {
                return "";
            }
            PriceEntity minPriceEntity = productEntity.products.get(2).getMinPrice();
            if (minPriceEntity == null) {
                return "";
            } else {
                return minPriceEntity.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getPriceV4() {
        try {
            if (productEntity == null) {
                return "";
            }
            if (productEntity.products == null) {
                return "";
            }
            if (productEntity.products.size() < 4) {
                return "";
            }
            PriceEntity minPriceEntity = productEntity.products.get(3).getMinPrice();
            if (minPriceEntity == null) {
                return "";
            } else {
                return minPriceEntity.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same column formula as ProductListUtils.getItemWidth but with plain integer division.
     * Example with sw 1080 and margin 30 on a phone: 990 / 2 = 495.
     */
    public int getItemWidth() {
        int margin = (int) getmContext().getResources().getDimension(R.dimen.x30);
        int sw = ScreenUtils.getScreenWidth();
        if (DeviceUtils.isPad(getmContext())) {
            return (sw - margin * 4) / 3;
        } else {
            return (sw - margin * 3) / 2;
        }

    }

    /**
     * Width of one child tile: three per row with four x14 margins. Example with sw 1080 and
     * margin 14: (1080 - 56) / 3 = 341.33, which truncates to 341.
     */
    public int getItemProductWidth() {

        int margin = (int) getmContext().getResources().getDimension(R.dimen.x14);
        int sw = ScreenUtils.getScreenWidth();
        try {
            BigDecimal three = new BigDecimal(3);
            BigDecimal fourMargin = new BigDecimal(margin * 4);
            BigDecimal sw2 = new BigDecimal(sw);
            return sw2.subtract(fourMargin).divide(three, 2, RoundingMode.DOWN).intValue();
        } catch (Exception e) {
            return (sw - margin * 4) / 3;
        }

    }

    /**
     * Height for a 3:4 tile. Integer division comes first, so width 100 gives 33 * 4 = 132, not
     * 133.
     */
    public int getItemScreenHeight3_4(int width) {
        int fh = 0;
        try {
            fh = width/3*4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fh;
    }

    /**
     * Same order as ProductListUtils.getProductMainImages: pcMainImage, pcMainImage2, then the
     * extra URLs, each through the large-image mapper.
     */
    public ArrayList<String> getProductMainImages() {
        ArrayList<String> mImageList = new ArrayList<>();

        if (productEntity == null) {
            return mImageList;
        }

        if (!TextUtils.isEmpty(productEntity.pcMainImage)) {
            mImageList.add(UrlMapper.getLargeBitmapUrl(productEntity.pcMainImage));
        }

        if (!TextUtils.isEmpty(productEntity.pcMainImage2)) {
            mImageList.add(UrlMapper.getLargeBitmapUrl(productEntity.pcMainImage2));
        }

        if (productEntity.pcExtraImageUrls != null) {
            for (String url : productEntity.pcExtraImageUrls) {
                mImageList.add(UrlMapper.getLargeBitmapUrl(url));
            }
        }

        return mImageList;
    }

    /**
     * Looks the product id up in the session's shared wish-list id collection. Products with no id
     * are never shown as wish-listed.
     */
    @Bindable
    public boolean isWishlist() {
        if (productEntity == null) {
            return false;
        }

        if (TextUtils.isEmpty(productEntity.id)) {
            return false;
        } else {
            return BaseApplication.getMessSession().allWannalistIds.contains(productEntity.id);
        }

    }

    /**
     * Driven only by isFlashDeals; promotion objects are not consulted.
     */
    @Bindable
    public boolean isPromotion() {

        if (productEntity == null) {
            return false;
        }
        if (productEntity.isFlashDeals) {
            return true;
        }
        return false;
    }

    /**
     * Also true for a type 4 promotion, in addition to flash deals.
     */
    @Bindable
    public boolean isPromotionDelivery() {

        if (productEntity == null) {
            return false;
        }
        if (productEntity.isFlashDeals) {
            return true;
        }
        if (this.productEntity.promotion != null && this.productEntity.promotion.type == 4) {
            return true;
        }

        return false;
    }

    /**
     * Shows the icon only for a product that is not new, whose max and min price amounts are both
     * present and differ, that has an active promotion per havePromotion, and that has a non-empty
     * icon1.
     */
    public boolean iconV1() {

        if (productEntity == null) {
            return false;
        }

        if (productEntity.isNew) {
            return false;
        }

        PriceEntity maxPrice = productEntity.getMaxPrice();
        PriceEntity minPrice = productEntity.getMinPrice();
        // A missing amount on either side hides the icon rather than risking a comparison with
        // null.
        if (maxPrice.amount == null || minPrice.amount == null) {
            return false;
        }
        if (maxPrice.amount.equals(minPrice.amount)){
            return false;
        }
        return havePromotion() && !TextUtils.isEmpty(productEntity.icon1);

    }

    /**
     * Requires a non-null, enabled promotion and a status other than 2.
     */
    public boolean havePromotion() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.promotion != null && productEntity.promotion.isEnabled() && productEntity.status != 2 ? true : false;
    }

    /**
     * The staggered-grid layout setting decides which flag applies: isLineNew when it is on,
     * isNewVIsibility otherwise.
     */
    public boolean isVisiLineView() {
        if (productEntity == null) {
            return false;
        }

        if (GeekoUIUtils.listStaggeredGridLayoutManagerChange()) {
            return productEntity.isLineNew;
        }

        return productEntity.isNewVIsibility;
    }

    /**
     * Mirrors the entity's isColor flag, with false for a null entity.
     */
    public boolean isColorVisibility() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.isColor;
    }
}
