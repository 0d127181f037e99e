package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * Where a click in the app leads, as the server describes it; handed to NavigatorUtils. type
 * selects the target screen. Serializable because product entities holding it go into Bundles.
 */
public class DeepLinkEntity implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
