package com.forter.mobile.fortersdk.models;

/** Stand-in for the Forter SDK's action types (not served here). */
public enum TrackType {
    APP_ACTIVE
}
