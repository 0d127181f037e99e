/*
 * Builds the Adjust configuration from the app's token, using sandbox in debug builds and
 * production otherwise; any failure is printed and null is returned.
 */
package com.dalvitro.dalvitro.utils

import com.adjust.sdk.AdjustConfig
import com.blankj.utilcode.util.AppUtils
import com.dalvitro.data.App

object AdjustAccountUtils {
    fun getAdjustConfig(): AdjustConfig? {
        try {
            val appToken = PackageNameDeeplinkSchemeUtils.getAdjustAccountTooken()
            val environment = if (AppUtils.isAppDebug()) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
            // The fourth argument is true only in release builds, and it permits Adjust's
            // suppressed log level.
            return AdjustConfig(App.getInstance(), appToken, environment, !AppUtils.isAppDebug())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
