package com.dalvitro.dalvitro.modules;

import com.chquedoll.domain.entity.PriceEntity;

/**
 * Shipping-insurance row of a parcel on the order confirmation list: the insurance price offered,
 * whether it is chosen, its explanation and the parcel's origin.
 */
public class ExpectedShippingInsuranceBean {
    private boolean useShippingInsurance;
    private PriceEntity expectedShippingInsurance;
    private String shippingInsuranceMsg;
    private String shipsFrom;

    public void setUseShippingInsurance(boolean useShippingInsurance) {
        this.useShippingInsurance = useShippingInsurance;
    }

    public PriceEntity getExpectedShippingInsurance() {
        return expectedShippingInsurance;
    }

    public void setExpectedShippingInsurance(PriceEntity expectedShippingInsurance) {
        this.expectedShippingInsurance = expectedShippingInsurance;
    }

    public String getShippingInsuranceMsg() {
        return shippingInsuranceMsg;
    }

    public void setShippingInsuranceMsg(String shippingInsuranceMsg) {
        this.shippingInsuranceMsg = shippingInsuranceMsg;
    }

    public void setShipsFrom(String shipsFrom) {
        this.shipsFrom = shipsFrom;
    }
}
