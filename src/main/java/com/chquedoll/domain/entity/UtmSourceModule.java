package com.chquedoll.domain.entity;

/**
 * Install attribution from getPostTrackingInformation: the utm parameters the install came with
 * and the Facebook click/browser ids (fbc, fbp).
 */
public class UtmSourceModule {
    public String utmSource;
    public String utmCampaign;
    public String utmMedium;
    public String utmTerm;
    public String utmContent;
    public String utmSku;
    private String fbc;
    private String fbp;

    public String getFbc() {
        return fbc;
    }

    public String getFbp() {
        return fbp;
    }
}
