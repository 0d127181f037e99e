package com.dalvitro.dalvitro.utils

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.chquedoll.domain.entity.FaceBookEventModule
import com.chquedoll.domain.entity.ProductEntity
import com.chquedoll.domain.entity.VariantEntity
import com.dalvitro.dalvitro.listener.GeekoBackModuleSuccessListener
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.App
import com.dalvitro.data.BuildConfig
import com.dalvitro.data.utils.MMKVUtils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import org.json.JSONObject

/**
 * Facebook conversion events, each reported twice with one event id so Facebook can match the two:
 * as an app event through the Facebook SDK, and as a server event (a [FaceBookEventModule]) that
 * the screen sends to the shop's server (faceBookEvent2), which forwards it to Facebook.
 * Nothing here throws to the caller; an event that cannot be built is dropped.
 */
object FaceBookEventUtils {

    /**
     * The server form of an event, in the field names Facebook's conversion events use. It is a
     * FaceBookEventModule so the screens' sending code takes it as it is.
     */
    class FaceBookServerEvent(
        val event_name: String,
        val event_id: String,
        val custom_data: Map<String, Any?>
    ) : FaceBookEventModule() {
        var event_time: Long = 0
        var action_source: String? = null
        var fbc: String? = null
        var fbp: String? = null
        var client_ip_address: String? = null
        var user_data: Map<String, Any?>? = null
        var app_data: Map<String, Any?>? = null
    }

    /** A variant added to the bag, as an app event. */
    fun facebookAddToCart(variant: VariantEntity?, quantity: Int, productId: String?, fbc: String?, uuId: String?) {
        val price = variant?.minPrice()
        val parameters = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId.isEmptyNoBlank())
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, price?.currency.isEmptyNoBlank())
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity)
            putString("fbc", fbc.isEmptyNoBlank())
            putString("event_id", uuId.isEmptyNoBlank())
        }
        logAppEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, amountOf(price?.amount), parameters)
    }

    /** The server form of the same add to bag (same event id). */
    fun addFaceBookBuyEvent(variant: VariantEntity?, productId: String?, fbc: String?, uuId: String?): FaceBookEventModule? {
        if (variant == null) return null
        val price = variant.salesPriceWithUSD ?: variant.minPrice()
        return FaceBookServerEvent(
            "AddToCart", uuId.isEmptyNoBlank(),
            mapOf(
                "content_ids" to listOf(productId.isEmptyNoBlank()),
                "content_type" to "product",
                "value" to price?.amount.isEmptyNoBlank(),
                "currency" to price?.currency.isEmptyNoBlank()
            )
        ).apply { this.fbc = getFbcStr(fbc).ifEmpty { null } }
    }

    /**
     * Fills in what every server event carries: time, source, the click and browser ids, the
     * customer's address as reported to analytics, and the user and app data.
     */
    fun addSumitParamsFaceBook(module: FaceBookEventModule?) {
        val event = module as? FaceBookServerEvent ?: return
        event.event_time = System.currentTimeMillis() / 1000
        event.action_source = "app"
        if (event.fbc == null) {
            event.fbc = getFbcStr(MMKVUtils.decodeString("Fbc_facebook_mmkv_constant", "")).ifEmpty { null }
        }
        event.fbp = MMKVUtils.decodeString("Fbp_facebook_mmkv_constant", "").isEmptyNoBlank().ifEmpty { null }
        event.client_ip_address = App.getMessSession().configInfo?.ip
        event.user_data = getUserData()
        event.app_data = getUserAppData()
    }

    /** Products saved to the wish list: the app event, then the server event for [listener]. */
    fun recordwishListevent(products: List<ProductEntity>?, uuId: String?, listener: GeekoBackModuleSuccessListener?) {
        if (products.isNullOrEmpty()) return
        val ids = products.mapNotNull { it.id }
        val currency = products.firstOrNull { it.price?.currency != null }?.price?.currency.isEmptyNoBlank()
        val value = products.sumOf { amountOf(it.price?.amount) * maxOf(1, it.buyNumber) }
        logAppEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, value, Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, ids.joinToString(","))
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
            putString("event_id", uuId.isEmptyNoBlank())
        })
        val event = FaceBookServerEvent(
            "AddToWishlist", uuId.isEmptyNoBlank(),
            mapOf("content_ids" to ids, "content_type" to "product", "value" to value.toString(), "currency" to currency)
        )
        addSumitParamsFaceBook(event)
        listener?.backModuleSuccessListener(event)
    }

    /** A completed registration by [method] (e.g. "email"): the app event, then the server event. */
    fun updataRegistInfo(method: String?, listener: GeekoBackModuleSuccessListener?) {
        val eventId = UuidEventUtils.getUUid()
        logAppEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, 0.0, Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method.isEmptyNoBlank())
            putString("event_id", eventId)
        })
        val event = FaceBookServerEvent("CompleteRegistration", eventId, mapOf("registration_method" to method.isEmptyNoBlank()))
        addSumitParamsFaceBook(event)
        listener?.backModuleSuccessListener(event)
    }

    /**
     * The customer's details for matching events to people (Facebook hashes them). The phone is
     * sent with its area code.
     */
    fun setFacebookUserData(
        email: String?, firstName: String?, lastName: String?, phone: String?, dateOfBirth: String?, gender: String?,
        city: String?, state: String?, zip: String?, country: String?, phoneArea: String?
    ) {
        try {
            val fullPhone = if (TextUtils.isEmpty(phone)) null else phoneArea.isEmptyNoBlank() + phone
            AppEventsLogger.setUserData(email, firstName, lastName, fullPhone, dateOfBirth, gender, city, state, zip, country)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Forgets the customer's details (logout). */
    fun clearUserData() {
        try {
            AppEventsLogger.clearUserData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A click id in Facebook's "fb.1.<time>.<click id>" form; a value already in that form is
     * kept, and no click id gives "".
     */
    fun getFbcStr(fbc: String?): String = when {
        fbc.isNullOrEmpty() -> ""
        fbc.startsWith("fb.") -> fbc
        else -> "fb.1.${System.currentTimeMillis()}.$fbc"
    }

    /** The app facts server events carry: tracking consent, app and system versions. */
    fun getUserAppData(): Map<String, Any?>? = try {
        mapOf(
            "advertiser_tracking_enabled" to if (FacebookSdk.getAdvertiserIDCollectionEnabled()) 1 else 0,
            "application_tracking_enabled" to if (FacebookSdk.getAutoLogAppEventsEnabled()) 1 else 0,
            "app_version" to BuildConfig.VERSION_APP,
            "os_version" to Build.VERSION.RELEASE
        )
    } catch (e: Exception) {
        null
    }

    /** The customer's details as last set (hashed by the Facebook SDK), or null when none are set. */
    fun getUserData(): Map<String, Any?>? = try {
        val json = JSONObject(AppEventsLogger.getUserData().ifEmpty { "{}" })
        json.keys().asSequence().associateWith { json.opt(it) }.ifEmpty { null }
    } catch (e: Exception) {
        null
    }

    private fun logAppEvent(name: String, value: Double, parameters: Bundle) {
        try {
            BaseApplication.getFacebookLogger().logEvent(name, value, parameters)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun amountOf(amount: String?): Double = amount?.toDoubleOrNull() ?: 0.0
}
