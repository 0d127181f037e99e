package com.dalvitro.dalvitro.utils.deeplink

import android.content.Context
import com.chquedoll.domain.entity.DeepLinkEntity
import com.dalvitro.dalvitro.modules.DeeplinkParmsBean
import com.dalvitro.dalvitro.utils.UIUitls
import com.lxj.xpopup.core.BasePopupView

/**
 * Follows a deep link the server sends as an entity (tab bar, popups, banners, the home float).
 * The entity's type names the target; it is turned into the app's own link form and handed to
 * DeepLinkUtils, the app's one link router, so both kinds of deep link land on the same screens
 * with the same extras. A type this table does not know opens nothing.
 *
 * The entity carries a type only (no ids), so only targets that need no id are reachable here.
 */
object NavigatorUtils {

    private const val APP_LINK = "shop-app://shop.example/"

    /** Server deep-link types and the app links they open. */
    private val LINKS = mapOf(
        1 to "home",
        2 to "newarrival",
        3 to "trending-now",
        4 to "shoppingcart",
        5 to "orderhistory",
        6 to "coupon",
        7 to "credits",
        8 to "wallet",
        9 to "savedProducts",
        10 to "historyView",
        11 to "pre-order",
        12 to "qutfits",
        13 to "referAFriend",
        14 to "vip",
        15 to "opennotification",
        16 to "loginRoot",
        // A promotion's free gifts: they are picked in the bag.
        43 to "shoppingcart"
    )

    /** The app link a deep-link entity stands for, or null when its type is not known. */
    private fun appLinkOf(deepLink: DeepLinkEntity?): String? = deepLink?.let { LINKS[it.type] }?.let { APP_LINK + it }

    fun navigate(deepLink: DeepLinkEntity?, context: Context?) {
        navigate(deepLink, context, null, null)
    }

    /**
     * Follows the link; then a loading popup the caller shows is closed, and [successMsg], when
     * there is one and the link led somewhere, is shown as a toast.
     */
    fun navigate(deepLink: DeepLinkEntity?, context: Context?, loadingView: BasePopupView?, successMsg: String?) {
        val opened = open(deepLink, context, "", "", "", "")
        loadingView?.dismiss()
        if (opened && !successMsg.isNullOrEmpty()) {
            UIUitls.showToast(successMsg)
        }
    }

    /**
     * Follows the link from a resource spot. With [withResource] the target screen is told where
     * the click came from (page title, position, resource type and content), as DeepLinkUtils
     * passes those on; [module], [productId] and [itemId] name the spot for the caller's own
     * tracking and do not change the target.
     */
    fun navigateNextStep(
        deepLink: DeepLinkEntity?,
        context: Context?,
        loadingView: BasePopupView?,
        successMsg: String?,
        source: Any?,
        withResource: Boolean,
        clogId: String?,
        productId: String?,
        pageTitle: String?,
        itemId: String?,
        module: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?
    ) {
        val opened = if (withResource) {
            open(deepLink, context, pageTitle, resourcePosition, resourceType, resourceContent)
        } else {
            open(deepLink, context, "", "", "", "")
        }
        loadingView?.dismiss()
        if (opened && !successMsg.isNullOrEmpty()) {
            UIUitls.showToast(successMsg)
        }
    }

    /**
     * As navigateNextStep, for a target that takes extra values; the values (title, whether gifts
     * are shown) belong to a screen the link router opens on its own, so only the link is
     * followed.
     */
    fun navigateNextStepTypeNext(
        deepLink: DeepLinkEntity?,
        context: Context?,
        loadingView: BasePopupView?,
        successMsg: String?,
        source: Any?,
        withResource: Boolean,
        clogId: String?,
        productId: String?,
        pageTitle: String?,
        itemId: String?,
        module: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?,
        parms: DeeplinkParmsBean?
    ) {
        navigateNextStep(
            deepLink, context, loadingView, successMsg, source, withResource, clogId, productId, pageTitle,
            itemId, module, resourcePosition, resourceType, resourceContent
        )
    }

    private fun open(
        deepLink: DeepLinkEntity?,
        context: Context?,
        pageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?
    ): Boolean {
        val link = appLinkOf(deepLink) ?: return false
        if (context == null) return false
        DeepLinkUtils.deepLinkUrl(context, link, pageTitle, resourcePosition, resourceType, resourceContent)
        return true
    }
}
