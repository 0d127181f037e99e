/*
 * Adapts one shopping-bag variant for data binding. It exposes a display image URL and a size and
 * colour string, both empty when data is absent. It also builds a percentage discount label from
 * the variant's list and real prices, and sorts the variant into one of five numeric states. The
 * states depend on availability, domestic-delivery rules against an optional shipping address, and
 * inventory against ordered quantity. The address is set separately after construction, and
 * getVariantState reads it only when it is called.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.chquedoll.domain.entity.BagVariantEntity;
import com.chquedoll.domain.entity.ShippingAddressEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BagProductViewModule extends BaseObservable {

    private final BagVariantEntity bagVariantEntity;

    /**
     * Optional and mutable, so getVariantState gives address-dependent results only after
     * setShippingAddressEntity has been called.
     */
    private ShippingAddressEntity shippingAddressEntity;

    public BagProductViewModule(BagVariantEntity bagVariantEntity) {
        this.bagVariantEntity = bagVariantEntity;
    }

    public BagVariantEntity getBagVariantEntity() {
        return bagVariantEntity;
    }

    public void setShippingAddressEntity(ShippingAddressEntity shippingAddressEntity) {
        this.shippingAddressEntity = shippingAddressEntity;
    }

    public String getImageUrl() {
        return (bagVariantEntity != null && !TextUtils.isEmpty(bagVariantEntity.imageUrl)) ? bagVariantEntity.imageUrl : "";
    }

    public String getSizeAndColor() {
        return bagVariantEntity == null ? "" : bagVariantEntity.getSizeAndColor();
    }

    /**
     * Computes the discount in BigDecimal and returns "" whenever there is no real markdown. For
     * example, item 50 and real 35 give 100 × 15 / 50 = 30.00, so the label is "-30%". Unparsable
     * amounts throw inside the try block and also end as "".
     */
    public String getDiscount() {
        try {
            if (bagVariantEntity != null && bagVariantEntity.itemPrice != null
                    && !TextUtils.isEmpty(bagVariantEntity.itemPrice.amount)
                    && bagVariantEntity.realPrice != null
                    && !TextUtils.isEmpty(bagVariantEntity.realPrice.amount)) {
                BigDecimal itemPrice = new BigDecimal(bagVariantEntity.itemPrice.amount);
                BigDecimal realPrice = new BigDecimal(bagVariantEntity.realPrice.amount);
                if (itemPrice.compareTo(realPrice) > 0) {
                    // Reachable only if the real price is negative. It stops a division by zero.
                    if (itemPrice.compareTo(BigDecimal.ZERO) == 0) {
                        return "";
                    } else {
                        // The divide keeps two decimals and rounds up, then Math.round gives a
                        // whole percent. For example, item 1000 and real 999.999 give 0.0001,
                        // which rounds up to 0.01 and then to 0, so no label is shown.
                        long discount = Math.round(new BigDecimal(100)
                                .multiply(itemPrice.subtract(realPrice))
                                .divide(itemPrice, 2, RoundingMode.UP).doubleValue());
                        if (discount == 0)
                            return "";
                        else if (discount == 100) {
                            // Caps the label at -99%. For example, item 100 and real 0.4 give
                            // 99.6, which rounds to 100 and is then lowered to 99.
                            discount = 99;
                        }
                        return "-" + discount + "%";
                    }
                } else {
                    return "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public boolean isDiscount() {
        return !TextUtils.isEmpty(getDiscount());
    }


    public final int STATUS_0 = 0;
    public final int STATUS_1 = 1;
    public final int STATUS_2 = 2;
    public final int STATUS_3 = 3;
    public final int STATUS_4 = 4;

    /**
     * The checks run in priority order: a status other than 1 wins, then the domestic-delivery
     * rule, then the inventory rules. Domestic-delivery variants never reach the inventory checks.
     */
    public int getVariantState() {
        if (bagVariantEntity.status != 1) {
            return STATUS_1;
        }
        if (bagVariantEntity.isDomesticDelivery) {
            if (!bagVariantEntity.isDomesticDeliveryEnabled) {
                // STATUS_2 needs all of these: domestic delivery is turned off, a valid address is
                // set, and its country value differs from the variant's country code. Otherwise
                // the method falls through to STATUS_0.
                if (shippingAddressEntity != null && shippingAddressEntity.isAddressValid()) {
                    if (!shippingAddressEntity.country.value.equals(bagVariantEntity.countryCode)) {
                        return STATUS_2;
                    }
                }
            }
        } else {
            if (bagVariantEntity.inventory == 0) {
                return STATUS_4;
            } else if (bagVariantEntity.inventory < bagVariantEntity.quantity) {
                return STATUS_3;
            }
        }
        return STATUS_0;
    }
}
