package com.chquedoll.domain.entity;

import java.io.Serializable;

/**
 * One promotion a product takes part in, shown on the product page as a banner page or, for
 * activeType "4" with promotionType "9", as a free-gift row. isSensors is set by the app once the
 * promotion's exposure has been reported.
 */
public class PromotionsEntity implements Serializable {
    private String id;
    private String refId;
    private String subTitle;
    private String activeType;
    private String promotionType;
    private DeepLinkEntity deepLink;
    private boolean isSensors;

    public String getId() {
        return id;
    }

    public String getRefId() {
        return refId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getActiveType() {
        return activeType;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public DeepLinkEntity getDeepLink() {
        return deepLink;
    }

    public boolean isSensors() {
        return isSensors;
    }

    public void setSensors(boolean sensors) {
        isSensors = sensors;
    }
}
