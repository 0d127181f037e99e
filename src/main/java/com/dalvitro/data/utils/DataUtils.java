/*
 * Derives product prices and the percent-off label shown for them. The original price comes from
 * msrp, price or promotion; the sale price comes from gift, active promotion, price or msrp. The
 * label is computed from the two and cached on the product.
 */
package com.dalvitro.data.utils;

import android.text.TextUtils;

import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DataUtils {


    public static String isHaveDiscount(ProductEntity productEntity) {
        if (productEntity == null) return "";
        // A cached label, even an empty one, is returned without recomputing; only null triggers
        // the calculation.
        if (productEntity.getDisCountLgsNumber() != null)
            return productEntity.getDisCountLgsNumber();
        String discount = isHaveDiscount(getMinPrice(productEntity), getMaxPrice(productEntity));
        productEntity.setDisCountLgsNumber(discount);
        return discount;
    }

    public static String isHaveDiscount(ProductEntity productEntity, PriceEntity minPrice, PriceEntity maxPrice) {
        if (productEntity == null) return "";
        if (productEntity.getDisCountLgsNumber() != null)
            return productEntity.getDisCountLgsNumber();
        // Same caching, but the caller supplies the prices instead of deriving them from the
        // product.
        String discount = isHaveDiscount(minPrice, maxPrice);
        productEntity.setDisCountLgsNumber(discount);
        return discount;
    }

    public static String isHaveDiscount(PriceEntity minPrice, PriceEntity maxPrice) {
        try {
            if (minPrice == null || TextUtils.isEmpty(minPrice.amount)) return "";
            if (maxPrice == null || TextUtils.isEmpty(maxPrice.amount)) return "";
            BigDecimal maxPriceDecimal = new BigDecimal(maxPrice.amount);
            BigDecimal minPriceDecimal = new BigDecimal(minPrice.amount);
            if (maxPriceDecimal.compareTo(minPriceDecimal) <= 0) return "";
            if (maxPriceDecimal.compareTo(BigDecimal.ZERO) == 0) return "";
            BigDecimal discountAmount = maxPriceDecimal.subtract(minPriceDecimal);
            discountAmount = discountAmount.multiply(new BigDecimal(100));
            // Example: original 50 and sale 30 give (50 − 30) × 100 / 50 = 40.00, label "40";
            // original 30 and sale 20.01 give 33.30, label "33". The division rounds up at two
            // places, and Math.round then takes the nearest whole number.
            discountAmount = discountAmount.divide(maxPriceDecimal, 2, RoundingMode.UP);
            long discount = Math.round(discountAmount.doubleValue());
            // A tiny cut rounds to 0 and shows nothing; a sale price of 0 against a positive
            // original gives 100, shown as 99.
            if (discount == 0) return "";
            if (discount == 100) {
                discount = 99;
            }
            return String.valueOf(discount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //原价
    public static PriceEntity getMaxPrice(ProductEntity productEntity) {
        if (productEntity == null) return new PriceEntity("0", "$");

        if (productEntity.msrp != null) return productEntity.msrp;
        if (productEntity.price != null) return productEntity.price;
        // The promotion price is the last choice here, used even when the promotion is not
        // enabled.
        if (productEntity.promotion != null) return productEntity.promotion.getPromotionPrice();
        return new PriceEntity("0", "$");
    }


    //折扣价格
    public static PriceEntity getMinPrice(ProductEntity productEntity) {
        if (productEntity == null) return new PriceEntity("0", "$");
        //gift price
        if (productEntity.isGiftPrice && productEntity.giftPrice != null) {
            return productEntity.giftPrice;
        }
        //promotion price
        if (productEntity.promotion != null && isPromotionStart(productEntity)) {
            if (productEntity.promotion.getPromotionPrice() != null) {
                return productEntity.promotion.getPromotionPrice();
            }
        }
        //price
        if (productEntity.price != null) return productEntity.price;
        //msrp
        if (productEntity.msrp != null) return productEntity.msrp;
        // The "0" default keeps callers free of null; against a real original price it yields the
        // 99 label.
        return new PriceEntity("0", "$");
    }

    //价格促销主要
    public static boolean isPromotionStart(ProductEntity productEntity) {
        if (productEntity == null) return false;
        if (productEntity.promotion != null && productEntity.promotion.isEnabled()) {
            return true;
        }
        return false;
    }
}
