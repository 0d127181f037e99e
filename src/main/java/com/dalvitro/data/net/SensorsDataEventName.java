package com.dalvitro.data.net;

/**
 * Event names recorded with Sensors Data analytics.
 */
public class SensorsDataEventName {
    public static final String ProductListExposure = "ProductListExposure";
    public static final String ProductListClick = "ProductListClick";
}
