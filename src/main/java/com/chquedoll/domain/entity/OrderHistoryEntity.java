package com.chquedoll.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An order of the customer as shown on the order detail page. status: 1 pending, 2 paid,
 * 3 processing, 4 shipped, 5 partially refunded, 6 refunded, 7 canceled, 8 held, 10 completed.
 * paymentTime and cancleDate are milliseconds since the epoch. It is passed between screens as an
 * Intent extra ("order"), so it and everything it holds are Serializable.
 */
public class OrderHistoryEntity implements Serializable {
    public int status;
    public String transactionId;
    public long paymentTime;
    public long cancleDate;
    public String trackingNumber;
    public boolean isCanCanceled;
    public boolean hasReturnLabel;
    public String unPayMessage;
    public ShippingAddressEntity shippingDetail;
    public PayMethod payMethodInfo;
    public PriceEntity orderTotal;
    public PriceEntity shippingPrice;
    public PriceEntity shippingInsurancePrice;
    public List<OrderItem> orderItems;
    public LogisticsMoudle logistics;

    /**
     * Shipping of the order, split into packages.
     */
    public static class LogisticsMoudle implements Serializable {
        public List<PackagesModule> packages;

        /**
         * One package: its products and its tracking checkpoints at the destination and at the
         * origin. allPoints is filled on the client (destination points, then origin points) for
         * the tracking timeline.
         */
        public static class PackagesModule implements Serializable {
            public List<OrderItem> products;
            public List<ShipPoint> destinPoints;
            public List<ShipPoint> originPoints;
            public List<ShipPoint> allPoints;
        }
    }
}
