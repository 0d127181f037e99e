package com.dalvitro.dalvitro.listener;

import com.chquedoll.domain.entity.FaceBookEventModule;

/**
 * Receives a Facebook event built by FaceBookEventUtils, ready to be sent to the server.
 */
public interface GeekoBackModuleSuccessListener {
    void backModuleSuccessListener(FaceBookEventModule faceBookEventModule);
}
