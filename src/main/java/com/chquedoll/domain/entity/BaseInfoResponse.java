package com.chquedoll.domain.entity;

/**
 * Customer base info from getCustomerBaseInfo. noReadNotificationCount is the number of unread
 * notifications shown on the home toolbar badge.
 */
public class BaseInfoResponse {
    public int noReadNotificationCount;
}
