/*
 * Passes whatever FaceBookEventModule arrives, null included, straight to the bottom sheet's
 * addFaceBookAll, adding no handling of its own.
 */
package com.dalvitro.dalvitro.view.customview

import com.dalvitro.dalvitro.listener.GeekoBackModuleSuccessListener
import com.chquedoll.domain.entity.FaceBookEventModule

internal class FaceBookModuleListener(private val bottomSheet: EditVariantOutFitsBottomSheet) : GeekoBackModuleSuccessListener {
    override fun backModuleSuccessListener(faceBookEventModule: FaceBookEventModule?) {
        bottomSheet.addFaceBookAll(faceBookEventModule)
    }
}
