/*
 * Adapts one product-detail record, plus the product's comment summary once it arrives, for data
 * binding. It collects gallery image URLs and chooses which price to show. Gift and redeem prices
 * take precedence over the normal minimum in both getMinPriceEntity and hasDiscountHad. From the
 * price range it derives a discount label and flags for discount, promotion and whether only a
 * single price should show. Session-wide data supplies the M1018 message and wish-list membership.
 * isPrice also writes a redeem flag back onto the product, so it changes state as well as reading
 * it.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.DataUtils;
import com.chquedoll.domain.entity.MessageEntity;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductCommentEntity;
import com.chquedoll.domain.entity.ProductDetailEntity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ProductDetailViewModule extends BaseObservable {
    private ProductDetailEntity productDetailEntity;
    private ProductCommentEntity productCommentEntity;
    public void setCommentEntity (ProductCommentEntity productCommentEntity){
        this.productCommentEntity = productCommentEntity;
        // Raises change notification for the comment entity, which getRating reads.
        notifyPropertyChanged(9);
    }
    @Bindable
    public ProductCommentEntity getCommentEntity(){
        return productCommentEntity;
    }
    @Bindable
    public ProductDetailEntity getProductDetailEntity() {
        return productDetailEntity;
    }

    public ProductDetailViewModule(ProductDetailEntity productDetailEntity) {
        this.productDetailEntity = productDetailEntity;
    }

    /**
     * Puts the main image first, then the extra images in order, each mapped to its large-bitmap
     * URL. A missing product gives an empty list.
     */
    public ArrayList<String> getProductMainImages() {
        ArrayList<String> images = new ArrayList<>();
        if (productDetailEntity.product != null && !TextUtils.isEmpty(productDetailEntity.product.pcMainImage))
            images.add(UrlMapper.getLargeBitmapUrl(productDetailEntity.product.pcMainImage));
        if (productDetailEntity.product != null && productDetailEntity.product.pcExtraImageUrls != null)
            for (String image : productDetailEntity.product.pcExtraImageUrls) {
                images.add(UrlMapper.getLargeBitmapUrl(image));
            }
        return images;
    }

    public String getM1018() {
        // Returns null, not "", when the session has no M1018 message.
        MessageEntity m1018 = BaseApplication.getMessSession().allMessages.get("M1018");
        return m1018 == null ? null : m1018.message;
    }

    public String getMinPrice() {
        PriceEntity minPriceEntity = getMinPriceEntity();
        if (minPriceEntity == null)
            return "";
        return minPriceEntity.toString();
    }

    public String getMaxPrice() {
        PriceEntity maxPricePriceEntity = getMaxPricePriceEntity();
        if (maxPricePriceEntity == null)
            return "";
        return maxPricePriceEntity.toString();
    }

    /**
     * Works in float on the product's max and min amounts. For example, max 80 and min 60 give 25,
     * so the label is "-25%". A discount of exactly 0 returns "", and parse or null failures also
     * return "".
     */
    public String getDiscount() {
        try {
            float maxPrice = Float.parseFloat(productDetailEntity.product.maxPrice().amount);
            float minPrice = Float.parseFloat(productDetailEntity.product.minPrice().amount);
            float discount = (maxPrice - minPrice) / maxPrice * 100;
            if (discount == 0)
                return "";
            else
                return "-" + Math.round(discount) + "%";
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isOffvisibility (){
        // True when a non-zero discount rounds to 0. For example, max 100 and min 99.8 give 0.2,
        // which becomes "-0%".
        if (getDiscount().equals("-0%"))
            return true;
        else
            return false;
    }

    public float getRating () {
        // Defaults to a full 5 until a comment summary is available.
        return (productCommentEntity != null && productCommentEntity.commentSummary != null) ?
                productCommentEntity.commentSummary.averageScore() : 5;
    }

    public String getImageUrl() {
        return productDetailEntity == null ? "" :
                UrlMapper.getMediumBitmapUrl(productDetailEntity.product.id);
    }

    public boolean isWishList() {
        return BaseApplication.getMessSession().allWannalistIds
                .contains(productDetailEntity.product.id);
    }

    /**
     * Picks the displayed low price in priority order. The gift price comes first for gift
     * products. Next is the redeem price when the gift-or-exchange value is "2". Last is the
     * normal minimum. Any exception gives null.
     */
    public PriceEntity getMinPriceEntity() {
        try {
            if (null == productDetailEntity.product)
                return null;
            else if (productDetailEntity.isGift && productDetailEntity.product.giftPrice != null)
                return productDetailEntity.product.giftPrice;
            else if (!TextUtils.isEmpty(productDetailEntity.getIsGiftOrExchangeProduct())
                    && "2".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                    && productDetailEntity.product.getRedeemPrice() != null) {
                return productDetailEntity.product.getRedeemPrice();
            } else if (productDetailEntity.product.minPrice() != null)
                return productDetailEntity.product.minPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public PriceEntity getMaxPricePriceEntity() {
        if (productDetailEntity != null && productDetailEntity.product != null
                && productDetailEntity.product.maxPrice() != null)
            return productDetailEntity.product.maxPrice();
        return null;
    }

    /**
     * The gift and redeem cases count as discounted outright. Otherwise the result depends on
     * DataUtils returning non-empty text for the chosen min and max prices.
     */
    public boolean hasDiscountHad() {
        if (productDetailEntity != null && productDetailEntity.product != null) {
            if (productDetailEntity.isGift && productDetailEntity.product.giftPrice != null)
                return true;
            else if (!TextUtils.isEmpty(productDetailEntity.getIsGiftOrExchangeProduct())
                    && "2".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                    && productDetailEntity.product.getRedeemPrice() != null) {
                return true;
            } else {
                return !TextUtils.isEmpty(DataUtils.isHaveDiscount(productDetailEntity.product, getMinPriceEntity(), getMaxPricePriceEntity()));
            }

        }
        return false;
    }

    public int getBuyStatus() {
        // Returns 0 when there is no entity or product; otherwise it passes the product's status
        // through.
        if (productDetailEntity == null) {
            return 0;
        }
        if (productDetailEntity.product == null) {
            return 0;
        }
        return productDetailEntity.product.status;
    }


    public boolean isPrice() {
        if (productDetailEntity == null) {
            return true;
        }
        if (productDetailEntity.product == null) {
            return true;
        }
        // Runs before any early return, so the redeem flag is refreshed on every call that has a
        // product.
        productDetailEntity.product.setRedeem("2".equals(productDetailEntity.getIsGiftOrExchangeProduct()) && productDetailEntity.product.getRedeemPrice() != null);
        // Each early true means the product shows one price rather than a range. The checks cover
        // a status other than 1, line-new items, deep-link or collection items, and a max no
        // greater than the min.
        if (productDetailEntity.product.status != 1) {
            return true;
        }
        if (productDetailEntity.product.isLineNew) {
            return true;
        }
        if (productDetailEntity.product.deepLink != null || productDetailEntity.product.isCollection) {
            return true;
        }
        try {
            BigDecimal maxValue = new BigDecimal(productDetailEntity.product.getMaxPrice().amount);
            BigDecimal minValue = new BigDecimal(productDetailEntity.product.getMinPrice().amount);
            // False is returned only when max is strictly greater than min. An unparsable amount
            // is caught and also ends as false.
            if (maxValue.compareTo(minValue) <= 0) {
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }


    public boolean isNew (){
        return productDetailEntity.product.isNew;
    }

    public boolean hasPromotion() {
        // Requires both a non-empty discount label and a promotion that is present and enabled.
        return !TextUtils.isEmpty(getDiscount())
                && (productDetailEntity.product.promotion != null && productDetailEntity.product.promotion.isEnabled());
    }
}
