package com.chquedoll.domain.entity;

import java.util.List;

/**
 * Message M1544 of the points-result screen: app holds the deep links of its two buttons, the
 * first for "shop", the second for "get more".
 */
public class MessageEntityM1544 {
    private List<DeepLinkEntity> app;

    public List<DeepLinkEntity> getApp() {
        return app;
    }
}
