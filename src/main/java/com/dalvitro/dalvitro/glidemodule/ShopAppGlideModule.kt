package com.dalvitro.dalvitro.glidemodule

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. Glide's annotation processor (run by kapt) generates GlideApp,
 * GlideRequests, GlideRequest and GlideOptions in this package from it. Glide's defaults apply;
 * the app lists no modules in its manifest, so manifest parsing is off.
 */
@GlideModule
class ShopAppGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
