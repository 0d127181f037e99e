package com.chquedoll.domain.entity;

import java.util.List;

/**
 * The shopping bag at checkout: shipping address, parcels with their products and shipping
 * methods, sold-out products, payment methods, coupons, wallet cash, points and the order summary.
 * OrderPageConfirmBagDataMapper turns it into the rows of the order confirmation page.
 */
public class BagEntity {
    private ShippingAddressEntity shippingDetail;
    private List<ParcelsListEntity> parcels;
    private List<BagVariantEntity> soldoutProducts;
    private List<PayMethod> payMethodList;
    /** Id of the chosen payment method. */
    private String payMethod;
    /**
     * Not sent by the server: the first Stripe method of payMethodList, set by the mapper (or
     * cleared with null) on every mapping.
     */
    private PayMethod mPayMethodType30;
    private int canUseCouponCount;
    private int availableCouponCount;
    private CouponEntity coupon;
    private CouponEntity mostPreferredCoupon;
    private CouponEntity rewardCoupon;
    private PriceEntity cash;
    private PriceEntity usedCash;
    private PriceEntity expectedCashDiscount;
    private String cashDescription;
    private boolean isUseCashDiscount;
    private int points;
    private int canUsePoints;
    private int expectedPoints;
    private PriceEntity expectedPointDiscount;
    private boolean openPointUse;
    private String pointsDescription;
    private DoublePointsActivityConfig doublePointsActivityConfig;
    private OrderSummary orderSummary;

    public ShippingAddressEntity getShippingDetail() {
        return shippingDetail;
    }

    public List<ParcelsListEntity> getParcels() {
        return parcels;
    }

    public List<BagVariantEntity> getSoldoutProducts() {
        return soldoutProducts;
    }

    public List<PayMethod> getPayMethodList() {
        return payMethodList;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setmPayMethodType30(PayMethod mPayMethodType30) {
        this.mPayMethodType30 = mPayMethodType30;
    }

    public int getCanUseCouponCount() {
        return canUseCouponCount;
    }

    public int getAvailableCouponCount() {
        return availableCouponCount;
    }

    public CouponEntity getCoupon() {
        return coupon;
    }

    public CouponEntity getMostPreferredCoupon() {
        return mostPreferredCoupon;
    }

    public CouponEntity getRewardCoupon() {
        return rewardCoupon;
    }

    public PriceEntity getCash() {
        return cash;
    }

    public PriceEntity getUsedCash() {
        return usedCash;
    }

    public PriceEntity getExpectedCashDiscount() {
        return expectedCashDiscount;
    }

    public String getCashDescription() {
        return cashDescription;
    }

    public boolean isUseCashDiscount() {
        return isUseCashDiscount;
    }

    public int getPoints() {
        return points;
    }

    public int getCanUsePoints() {
        return canUsePoints;
    }

    public int getExpectedPoints() {
        return expectedPoints;
    }

    public PriceEntity getExpectedPointDiscount() {
        return expectedPointDiscount;
    }

    public boolean getOpenPointUse() {
        return openPointUse;
    }

    public String getPointsDescription() {
        return pointsDescription;
    }

    public DoublePointsActivityConfig getDoublePointsActivityConfig() {
        return doublePointsActivityConfig;
    }

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

    /**
     * One parcel of the bag: where it ships from ("Overseas" or a local warehouse), its products,
     * its shipping methods and the shipping insurance offered for it. lgsTitleShow is not sent by
     * the server; the mapper sets the parcel's title ("Parcel 1 -", or "" for a single overseas
     * parcel).
     */
    public static class ParcelsListEntity {
        private String shipsFrom;
        private List<BagVariantEntity> billingProducts;
        private List<ShippingMethodEntity> shippingMethods;
        private PriceEntity expectedShippingInsurance;
        private boolean useShippingInsurance;
        private String shippingInsuranceMsg;
        private String lgsTitleShow;

        public String getShipsFrom() {
            return shipsFrom;
        }

        public List<BagVariantEntity> getBillingProducts() {
            return billingProducts;
        }

        public List<ShippingMethodEntity> getShippingMethods() {
            return shippingMethods;
        }

        public PriceEntity getExpectedShippingInsurance() {
            return expectedShippingInsurance;
        }

        public boolean getUseShippingInsurance() {
            return useShippingInsurance;
        }

        public String getShippingInsuranceMsg() {
            return shippingInsuranceMsg;
        }

        public String getLgsTitleShow() {
            return lgsTitleShow;
        }

        public void setLgsTitleShow(String lgsTitleShow) {
            this.lgsTitleShow = lgsTitleShow;
        }
    }

    /**
     * The double-points promotion running for the bag; message is its text.
     */
    public static class DoublePointsActivityConfig {
        private String message;

        public String getMessage() {
            return message;
        }
    }

    /**
     * Totals of the bag: the order total and the discounts from wallet cash and points.
     */
    public static class OrderSummary {
        private PriceEntity orderTotal;
        private PriceEntity cashDiscount;
        private PriceEntity pointDiscount;

        public PriceEntity getOrderTotal() {
            return orderTotal;
        }

        public PriceEntity getCashDiscount() {
            return cashDiscount;
        }

        public PriceEntity getPointDiscount() {
            return pointDiscount;
        }
    }
}
