package com.dalvitro.dalvitro.utils

import com.dalvitro.data.BuildConfig

/**
 * Which brand app this build is. The same code serves five brand apps; callers that differ per
 * brand pass one value per brand, always in the same order, and get the one for this app. This
 * app is the second of the five (its package is BuildConfig.APP_PACKAGE_NAME, the manifest's).
 */
object PackageNameDeeplinkSchemeUtils {

    /** This app's brand, as its place in the five-brand order. */
    private const val THIS_APP_TYPE = "2"

    /**
     * The app's package name (the manifest package). BaseApplication compares it with the process
     * name to run its setup in the main process only.
     */
    fun getGeekoAppPackageName(): String = BuildConfig.APP_PACKAGE_NAME

    /**
     * The brand type ("1" to "5") of a package: "2" for this app's package. A package of no known
     * brand gives "1" (the first brand) when [defaultToFirst] is set, "" otherwise.
     */
    fun getGeekoAppPackageNameBelongType(packageName: String?, defaultToFirst: Boolean): String =
        when {
            packageName == getGeekoAppPackageName() -> THIS_APP_TYPE
            defaultToFirst -> "1"
            else -> ""
        }

    /** Of five per-brand Adjust event tokens (in brand order), the one of this app: the second. */
    fun getAdjustEventId(firstId: String, secondId: String, thirdId: String, fourthId: String, fifthId: String): String =
        secondId

    /**
     * This app's Adjust app token. The real token is the shop's own and is not part of the
     * sources; Adjust rejects the placeholder and then tracks nothing.
     */
    fun getAdjustAccountTooken(): String = "YOUR_ADJUST_APP_TOKEN"
}
