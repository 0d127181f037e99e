/*
 * Turns a ProductEntity into display values for product list cells. It covers large image URL
 * lists, the lowest and highest price to show, a medium thumbnail URL, card width and height in
 * pixels, and short string codes that pick the promotion banner, the top-left badge and the
 * discount label. Every method first checks for a null entity and returns an empty or zero
 * default. getItemHeight falls back to getItemWidth when the caller passes no usable width.
 * isShowTopShandianLabel reuses leftTopSaleColor, and both of them, like isdiscountListProduct,
 * depend on DataUtils.isHaveDiscount.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.text.TextUtils;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.DataUtils;
import com.dalvitro.data.utils.DeviceUtils;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class ProductListUtils {

    /**
     * Builds large-image URLs in this order: pcMainImage, then pcMainImage2, then each extra URL.
     * Empty main images are skipped, but extra URLs are added as given. A null entity gives an
     * empty list, not null.
     */
    public static ArrayList<String> getProductMainImages(ProductEntity productEntity){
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

        if (productEntity.pcExtraImageUrls != null && productEntity.pcExtraImageUrls.size() > 0) {
            for (String url : productEntity.pcExtraImageUrls) {
                mImageList.add(UrlMapper.getLargeBitmapUrl(url));
            }
        }

        return mImageList;
    }

    /**
     * Checks in priority order: null entity gives "0" "$"; a status other than 1 gives the
     * sold-out text with no currency; then the gift price when flagged; then the enabled promotion
     * price; then price; then msrp; then the "0" "$" default.
     */
    public static PriceEntity getMinPrice(ProductEntity productEntity) {
        if (productEntity == null) {
            return new PriceEntity("0", "$");
        }

        if (productEntity.status != 1) {
            // The sold-out label is returned as a PriceEntity amount, so callers that only display
            // it need no separate check.
            return new PriceEntity(UIUitls.getString(R.string.sold_out), "");
        }

        if (productEntity.isGiftPrice && productEntity.giftPrice != null) {
            return productEntity.giftPrice;
        }

        // A promotion price counts only while the promotion is enabled; otherwise the regular
        // price wins.
        if (productEntity.promotion != null && productEntity.promotion.isEnabled() && productEntity.promotion.getPromotionPrice() != null) {
            return productEntity.promotion.getPromotionPrice();
        } else if (productEntity.price != null) {
            return productEntity.price;
        } else if (productEntity.msrp != null) {
            return productEntity.msrp;
        }
        return new PriceEntity("0", "$");
    }

    /**
     * Uses the reverse priority of getMinPrice: msrp comes first. The promotion price is used here
     * even when the promotion is not enabled. Status is not checked.
     */
    public static PriceEntity getMaxPrice(ProductEntity entity) {
        if (entity == null) {
            return new PriceEntity("0", "$");
        }
        if (entity.msrp != null) {
            return entity.msrp;
        } else if (entity.price != null) {
            return entity.price;
        } else if (entity.promotion != null && entity.promotion.getPromotionPrice() != null) {
            return entity.promotion.getPromotionPrice();
        } else {
            return new PriceEntity("0", "$");
        }
    }

    /**
     * Collections and deep-link entries use mainImage through the collection mapper. Other
     * products use pcMainImage, through the goods mapper when status is 1 and the plain medium
     * mapper otherwise.
     */
    public static String getMediumImageUrl(ProductEntity productEntity) {

        if (productEntity == null) {
            return "";
        }
        if (productEntity.deepLink != null || productEntity.isCollection) {
            return UrlMapper.getMediumBitmapUrlColletion(productEntity.mainImage);
        } else {
            return productEntity.status == 1 ? UrlMapper.getMediumGoodsBitmapUrl(productEntity.pcMainImage) :
                    UrlMapper.getMediumBitmapUrl(productEntity.pcMainImage);
        }
    }


    /**
     * Card width for a grid: three columns with four margins on a pad, two columns with three
     * margins otherwise. Example with sw 1080 and margin 30 on a phone: (1080 - 90) / 2 = 495.
     */
    public static int getItemWidth() {
        int margin = (int) UIUitls.getResource().getDimension(R.dimen.x30);
        int sw = ScreenUtils.getScreenWidth();
        try {
            if (DeviceUtils.isPad(BaseApplication.getContext())) {
                BigDecimal three = new BigDecimal(3);
                BigDecimal fourMargin = new BigDecimal(margin * 4);
                BigDecimal sw2 = new BigDecimal(sw);
                // Divides to two decimal places, rounding down, and intValue then drops the
                // fraction. Example with sw 1536 and margin 30 on a pad: 1416 / 3 = 472.00, giving
                // 472.
                return sw2.subtract(fourMargin).divide(three, 2, RoundingMode.DOWN).intValue();
            } else {
                BigDecimal two = new BigDecimal(2);
                BigDecimal threeMargin = new BigDecimal(margin * 3);
                BigDecimal sw2 = new BigDecimal(sw);
                return sw2.subtract(threeMargin).divide(two, 2, RoundingMode.DOWN).intValue();
            }
        } catch (Exception e) {
            // Integer division gives the same truncated result as the BigDecimal path for
            // non-negative widths.
            if (DeviceUtils.isPad(BaseApplication.getContext())) {
                return (sw - margin * 4) / 3;
            } else {
                return (sw - margin * 3) / 2;
            }
        }

    }

    /**
     * Scales the image height by width / image width. It prefers the pc image size and uses
     * mainImage size only when pcMainImageWidth is 0. A width of w <= 0 means "use the default
     * card width".
     */
    public static int getItemHeight(ProductEntity entity,int w) {
        if (entity == null) {
            return 0;
        }
        int width = w;
        if (w<=0){
            width = getItemWidth();
        }
        try {
            if (entity.pcMainImageWidth != 0) {
                BigDecimal fIntrinsicW = new BigDecimal(width);
                BigDecimal fIntrinsicH = new BigDecimal(entity.pcMainImageWidth);
                // The ratio is cut to two decimals before multiplying. Example: width 495 and
                // image 600x800 give 0.825, cut to 0.82, so the height is 800 * 0.82 = 656.
                BigDecimal di = fIntrinsicW.divide(fIntrinsicH, 2, BigDecimal.ROUND_DOWN);
                BigDecimal wh = new BigDecimal(entity.pcMainImageHeight);
                wh = wh.multiply(di);
                return wh.intValue();
            } else {
                BigDecimal fIntrinsicW = new BigDecimal(width);
                BigDecimal fIntrinsicH = new BigDecimal(entity.mainImageWidth);
                BigDecimal di = fIntrinsicW.divide(fIntrinsicH, 2, BigDecimal.ROUND_DOWN);
                BigDecimal wh = new BigDecimal(entity.mainImageHeight);
                wh = wh.multiply(di);
                return wh.intValue();
            }
        } catch (Exception e) {
            // Reached mainly when the BigDecimal divide throws ArithmeticException because the
            // chosen image width is 0.
            try {
                if (entity.pcMainImageWidth == 0 && entity.mainImageWidth == 0) {
                    // With no image size, uses a 3:4 box. Integer division runs first: 495 / 3 =
                    // 165, and 165 * 4 = 660.
                    return width / 3 * 4;
                }
                float fIntrinsicW = (width * 1.0f) / (entity.mainImageWidth * 1.0f);
                if (entity.pcMainImageWidth != 0) {
                    fIntrinsicW = (width * 1.0f) / (entity.pcMainImageWidth * 1.0f);
                    fIntrinsicW = fIntrinsicW * (entity.pcMainImageHeight);
                } else {
                    fIntrinsicW = fIntrinsicW * (entity.mainImageHeight);
                }
                return (int) fIntrinsicW;
            } catch (Exception e2) {
                return width / 3 * 4;
            }
        }
    }

    /**
     * Returns a banner code from the small banner image, first match wins: "0" for a type 9
     * promotion, "1" for a combinatorial promotion, "2" for a type 1 promotion whose clearance
     * value passes the "true" check, "" otherwise. Any exception is logged and gives "".
     */
    public static String isVisisableProductPromotion(ProductEntity productEntity){
        if (null == productEntity) {
            return "";
        }
        try {
            if (null != productEntity.getPromotion()
                    && !TextUtils.isEmpty(productEntity.getPromotion().getBannerBackgroundImage()) &&
                    9 == productEntity.getPromotion().getType()) {
                return "0";
            } else if (null != productEntity.getCombinatorialPromotion()
                    && !TextUtils.isEmpty(productEntity.getCombinatorialPromotion().getBannerBackgroundImage())) {
                return "1";
            } else if (null != productEntity.getPromotion()
                    && !TextUtils.isEmpty(productEntity.getPromotion().getBannerBackgroundImage()) &&
                    1 == productEntity.getPromotion().getType()
                    && "true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.getPromotion().getIsClearance()))) {
                return "2";
            }
            return "";

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same decision order and codes as isVisisableProductPromotion, but each check reads the big
     * banner background image instead of the small one.
     */
    public static String isVisisableProductProductPromotion(ProductEntity productEntity){
        if (null == productEntity) {
            return "";
        }
        try {
            if (null != productEntity.getPromotion()
                    && !TextUtils.isEmpty(productEntity.getPromotion().getBigBannerBackgroundImage()) &&
                    9 == productEntity.getPromotion().getType()) {
                return "0";
            } else if (null != productEntity.getCombinatorialPromotion()
                    && !TextUtils.isEmpty(productEntity.getCombinatorialPromotion().getBigBannerBackgroundImage())) {
                return "1";
            } else if (null != productEntity.getPromotion()
                    && !TextUtils.isEmpty(productEntity.getPromotion().getBigBannerBackgroundImage()) &&
                    1 == productEntity.getPromotion().getType()
                    && "true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.getPromotion().getIsClearance()))) {
                return "2";
            }
            return "";

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Badge code with priority new ("1"), then non-empty flag ("2"), then non-empty discount
     * ("3"). A product that matches none of these gets "".
     */
    public static String leftTopSaleColor(ProductEntity productEntity){
        if (null == productEntity) {
            return "";
        }

        if (productEntity.isNew) {
            return "1";
        } else if (!TextUtils.isEmpty(productEntity.getFlag())) {
            return "2";
        } else if (!TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity))) {
            return "3";
        } else {
            return "";
        }
    }

    /**
     * True only when there is no promotional sign, the product is not new, the flag is empty, the
     * promotion is type 9 with a promotion price, and a discount string exists. Every other path
     * returns false.
     */
    public static boolean isShowTopShandianLabel(ProductEntity productEntity){

        if (null == productEntity) {
            return false;
        }

        if (null != productEntity.getPromotionalSign()) {
            return false;
        }

        if (productEntity.isNew) {
            return false;
        } else if (!TextUtils.isEmpty(productEntity.getFlag())) {
            return false;
        } else if (!TextUtils.isEmpty(ProductListUtils.leftTopSaleColor(productEntity))) {
            // New and flagged products already returned false above, so a non-empty
            // leftTopSaleColor here can only be "3", the discount case.
            if (productEntity.promotion != null
                    && productEntity.promotion.type == 9
                    && productEntity.promotion.promotionPrice != null) {
                if (!TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity))) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Formats the discount for the list label, for example "30" becomes "-30%". No discount gives
     * "" so the label can stay hidden.
     */
    public static String isdiscountListProduct(ProductEntity productEntity){
        if (null == productEntity) {
            return "";
        }

        String discountStr = DataUtils.isHaveDiscount(productEntity);
        if (TextUtils.isEmpty(discountStr)) {
            return "";
        } else {
            return "-" + discountStr + "%";
        }
    }

}
