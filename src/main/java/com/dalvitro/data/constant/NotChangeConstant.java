/*
 * Holds the size-system code "US" as a shared constant.
 */
package com.dalvitro.data.constant;

public class NotChangeConstant {
    public static final String US_SIZE_CONSTANT = "US";
}
