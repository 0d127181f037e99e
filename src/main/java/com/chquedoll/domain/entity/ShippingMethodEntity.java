package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * A shipping method of a bag parcel: its name, whether it is the one chosen (selected), disabled
 * as "1"/"true" (or "0"/"false") and disabledWarnMsg explaining why. shipsFrom and onlyOneMethods
 * are not sent by the server: the order confirmation mapper copies the parcel's origin onto each
 * method and marks the method that is its parcel's only option. Lists of methods are passed as an
 * Intent extra to SelectShippingMethodActivity, so it is Serializable.
 */
public class ShippingMethodEntity implements Serializable {
    private String id;
    private String name;
    private boolean selected;
    private String disabled;
    private String disabledWarnMsg;
    private String shipsFrom;
    private boolean onlyOneMethods;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getDisabledWarnMsg() {
        return disabledWarnMsg;
    }

    public String getShipsFrom() {
        return shipsFrom;
    }

    public void setShipsFrom(String shipsFrom) {
        this.shipsFrom = shipsFrom;
    }

    public boolean getOnlyOneMethods() {
        return onlyOneMethods;
    }

    public void setOnlyOneMethods(boolean onlyOneMethods) {
        this.onlyOneMethods = onlyOneMethods;
    }
}
