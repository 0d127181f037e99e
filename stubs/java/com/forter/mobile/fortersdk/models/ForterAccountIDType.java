package com.forter.mobile.fortersdk.models;

/** Stand-in for the Forter SDK's account id types (not served here). */
public enum ForterAccountIDType {
    MERCHANT_ACCOUNT_ID
}
