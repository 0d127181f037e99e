package com.dalvitro.dalvitro.utils.deeplink

import com.dalvitro.dalvitro.modules.ShowAddToCartSkuDialogEntity
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import org.json.JSONObject

/**
 * Sensors analytics events of the screens ("埋点"), sent through BaseApplication.recordSensorsEvent,
 * which adds the stored utm values. Every event carries the page title it was raised on.
 */
object ShenceBuryingPointUtils {

    /** The category entry of the home tab. */
    fun appHomeClickCategory(pageTitle: String?) {
        track("HomeCategoryClick", "page_title" to pageTitle)
    }

    /** A bottom tab of the main screen. */
    fun clickHomeTabEvent(pageTitle: String?, tabName: String?, vshopTypes: String?) {
        track("HomeTabClick", "page_title" to pageTitle, "tab_name" to tabName, "vshop_type" to vshopTypes)
    }

    /** The search entry. */
    fun clickSsearchEent(pageTitle: String?) {
        track("SearchClick", "page_title" to pageTitle)
    }

    /** A coupon shared from the home tab, by channel (facebook, whatsapp, message, copylink, more). */
    fun conponsFragmentShare(pageTitle: String?, channel: String?) {
        track("CouponShare", "page_title" to pageTitle, "share_channel" to channel)
    }

    /** The influencer-outfit block of a product page, under the event name the caller gives. */
    fun clickExposureInfluencerOutfit(pageTitle: String?, eventName: String?, productId: String?) {
        track(eventName.isEmptyNoBlank(), "page_title" to pageTitle, "product_id" to productId)
    }

    /**
     * A login or registration attempt: its kind, where it was started, whether it worked, the
     * method (e-mail, …) and why it failed.
     */
    fun loginOrRegister(type: String?, source: String?, isSuccess: Boolean, method: String?, failReason: String?) {
        track(
            type.isEmptyNoBlank(),
            "source" to source, "is_success" to isSuccess, "method" to method, "fail_reason" to failReason
        )
    }

    /**
     * A resource spot (icon, banner, search word, …) shown or clicked: [eventName] is
     * "PitPositionExposure" or "PitPositionClick".
     */
    fun shenceResoucePostionPitPositionClick(
        eventName: String?,
        module: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?,
        productId: String?,
        pageTitle: String?
    ) {
        track(
            eventName.isEmptyNoBlank(),
            "module" to module, "resource_position" to resourcePosition, "resource_type" to resourceType,
            "resource_content" to resourceContent, "product_id" to productId, "page_title" to pageTitle
        )
    }

    /** The end of a checkout payment: paid or not, why not, and the payment method. */
    fun shoppingcartCheckOut(isSuccess: Boolean, failReason: String?, payMethod: String?) {
        track("CheckOutResult", "is_success" to isSuccess, "fail_reason" to failReason, "pay_method" to payMethod)
    }

    /**
     * The source of an add-to-bag as JSON text: clog id and the page title, position, type and
     * content of the resource the product came from, added to [base] when one is given.
     */
    fun addTocartExit(
        base: JSONObject?,
        clogId: String?,
        resourcePageTitle: String?,
        resourcePosition: String?,
        resourceType: String?,
        resourceContent: String?
    ): String {
        val source = base ?: JSONObject()
        source.put("clog_id", clogId.isEmptyNoBlank())
        source.put("resource_page_title", resourcePageTitle.isEmptyNoBlank())
        source.put("resource_position", resourcePosition.isEmptyNoBlank())
        source.put("resource_type", resourceType.isEmptyNoBlank())
        source.put("resource_content", resourceContent.isEmptyNoBlank())
        return source.toString()
    }

    /** An add-to-bag result, [resource] being the text addTocartExit made. */
    fun addCartAddCarSelect(
        resource: String?,
        pageTitle: String?,
        isSuccess: Boolean?,
        productId: String?,
        quantity: String?,
        priceUsd: String?,
        size: String?,
        isGift: Boolean?,
        extra: String?
    ) {
        addCartAddCarSelectFinal(resource, pageTitle, isSuccess, productId, quantity, priceUsd, size, isGift, extra, null)
    }

    /** As addCartAddCarSelect, with the add-to-bag sheet's position and price tag when given. */
    fun addCartAddCarSelectFinal(
        resource: String?,
        pageTitle: String?,
        isSuccess: Boolean?,
        productId: String?,
        quantity: String?,
        priceUsd: String?,
        size: String?,
        isGift: Boolean?,
        extra: String?,
        sheet: ShowAddToCartSkuDialogEntity?
    ) {
        val properties = try {
            JSONObject(resource.isEmptyNoBlank().ifEmpty { "{}" })
        } catch (e: Exception) {
            JSONObject()
        }
        properties.put("page_title", pageTitle.isEmptyNoBlank())
        properties.put("is_success", isSuccess == true)
        properties.put("product_id", productId.isEmptyNoBlank())
        properties.put("quantity", quantity.isEmptyNoBlank())
        properties.put("price_usd", priceUsd.isEmptyNoBlank())
        properties.put("size", size.isEmptyNoBlank())
        properties.put("is_gift", isGift == true)
        properties.put("extra", extra.isEmptyNoBlank())
        if (sheet != null) {
            properties.put("add_to_cart_position", sheet.addTocartPostion.isEmptyNoBlank())
            properties.put("price_tag", sheet.price_tag.isEmptyNoBlank())
        }
        BaseApplication.recordSensorsEvent("AddToCart", properties)
    }

    private fun track(eventName: String, vararg properties: Pair<String, Any?>) {
        if (eventName.isEmpty()) return
        val json = JSONObject()
        properties.forEach { (name, value) ->
            json.put(name, if (value is Boolean) value else (value as? String).isEmptyNoBlank())
        }
        BaseApplication.recordSensorsEvent(eventName, json)
    }
}
