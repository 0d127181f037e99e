package com.dalvitro.dalvitro.listener;

import com.chquedoll.domain.entity.RegistUserStyleEntity;

/**
 * Receives the coupon message (M1818) as the server returned it.
 */
public interface MyMessageM1818ConfigListener {
    void getMessageEntityConfig(RegistUserStyleEntity registUserStyleEntity);
}
