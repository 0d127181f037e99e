/*
 * Reports login and shopping events to Adjust. Each method builds an AdjustEvent from an event
 * token, attaches each value as both a callback parameter and a partner parameter, then calls
 * Adjust.trackEvent. Tokens come from getAdjustEventId, which hands five candidate tokens to
 * PackageNameDeeplinkSchemeUtils. Before tracking, the product-related events pass through
 * addPublicAreaMark. It adds the stored Facebook identifiers, app and user data, a content type
 * and a JSON list of product ids. The five tracking methods wrap their work in try/catch and print
 * exceptions instead of throwing them to the caller.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.chquedoll.domain.entity.BagEntity
import com.chquedoll.domain.entity.FacebookPurchaseEntity
import com.chquedoll.domain.entity.OrderConfirmEntity

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object AdjustEventUtils {
    fun loginEvent(userId: String?) {
        try {
            // Only userId is attached, and only as a callback parameter; login events get no
            // partner parameters and skip addPublicAreaMark.
            val adjustEvent = AdjustEvent(getAdjustEventId("4l5r5x", "o2dor4", "blsa6r", "80beol", "u4c88o"))
            adjustEvent.addCallbackParameter("userId", isEmptyNoBlank(userId))
            Adjust.trackEvent(adjustEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 添加到购物车
     */
    fun addToCartEvent(productId: String?, sku: String?, price: String?, quantity: String?, currency: String?, uuId: String?) {
        try {
            // Each field is added twice under the same key, once as a callback parameter and once
            // as a partner parameter.
            val adjustEvent = AdjustEvent(getAdjustEventId("dsvq4w", "ct4lf3", "vh3ebj", "rzcnpz", "i3m2v1"))
            adjustEvent.addCallbackParameter("sku", isEmptyNoBlank(sku))
            adjustEvent.addCallbackParameter("price", isEmptyNoBlank(price))
            adjustEvent.addCallbackParameter("quantity", isEmptyNoBlank(quantity))
            adjustEvent.addCallbackParameter("currency", isEmptyNoBlank(currency))
            adjustEvent.addPartnerParameter("sku", isEmptyNoBlank(sku))
            adjustEvent.addPartnerParameter("price", isEmptyNoBlank(price))
            adjustEvent.addPartnerParameter("quantity", isEmptyNoBlank(quantity))
            adjustEvent.addPartnerParameter("currency", isEmptyNoBlank(currency))
            // The eventID has its own try, so a failure here still lets the event be tracked. The
            // "AddToCart_" prefix keeps ids built from one uuId distinct across event types.
            try {
                adjustEvent.addPartnerParameter("eventID", "AddToCart_" + isEmptyNoBlank(uuId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An empty or null productId passes null, so addPublicAreaMark adds no
            // productIds/productId keys. Otherwise a one-element list such as ["p1"] is
            // serialized.
            addPublicAreaMark(adjustEvent, if (TextUtils.isEmpty(productId)) null else ArrayList<String>().apply {
                this.add(productId!!)
            })
            Adjust.trackEvent(adjustEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查看商品详情
     */
    fun viewItemEvent(productId: String?, sku: String?, price: String?, currency: String?, uuId: String?) {
        try {
            // This has the same shape as addToCartEvent but without quantity, and its eventID
            // prefix is "ViewContent_".
            val adjustEvent = AdjustEvent(getAdjustEventId("rteyj2", "84znt5", "vdgg2f", "b8lqfa", "6ss9cw"))
            adjustEvent.addCallbackParameter("sku", isEmptyNoBlank(sku))
            adjustEvent.addCallbackParameter("price", isEmptyNoBlank(price))
            adjustEvent.addCallbackParameter("currency", isEmptyNoBlank(currency))
            adjustEvent.addPartnerParameter("sku", isEmptyNoBlank(sku))
            adjustEvent.addPartnerParameter("price", isEmptyNoBlank(price))
            adjustEvent.addPartnerParameter("currency", isEmptyNoBlank(currency))
            try {
                adjustEvent.addPartnerParameter("eventID", "ViewContent_" + isEmptyNoBlank(uuId))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            addPublicAreaMark(adjustEvent, if (TextUtils.isEmpty(productId)) null else ArrayList<String>().apply {
                this.add(productId!!)
            })
            Adjust.trackEvent(adjustEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 点击结账上报
     */
    fun initiatePurchaseEvent(mBagEntity: BagEntity?, uuId: String?) {
        // mCount sums item quantities across all parcels; items with quantities 2 and 3 report
        // "5".
        var mCount = 0
        var productIds: ArrayList<String>? = ArrayList()
        var skuSb: StringBuffer? = StringBuffer()
        var mFacebookPurchaseEntities: ArrayList<FacebookPurchaseEntity>? = ArrayList()
        try {
            // An absent bag or an empty parcel list reports nothing.
            if (mBagEntity == null || mBagEntity.parcels == null || mBagEntity.parcels.size <= 0) {
                return
            }
            val productSb = StringBuffer()
            // Walks every parcel and its billing products, skipping null entries. Each product
            // becomes a FacebookPurchaseEntity priced from realPrice.
            mBagEntity.parcels.forEach { parcelsBean ->
                if (parcelsBean == null) {
                    return@forEach
                }
                parcelsBean.billingProducts.forEach { products ->
                    if (products == null) {
                        return@forEach
                    }
                    val mFacebookPurchaseEntity = FacebookPurchaseEntity()
                    mFacebookPurchaseEntity.id = products.productId
                    mFacebookPurchaseEntity.sku = products.sku
                    mFacebookPurchaseEntity.quantity = products.quantity.toString()
                    mFacebookPurchaseEntity.item_price = products.realPrice?.amount
                    mFacebookPurchaseEntity.item_currency = products.realPrice?.currency
                    mFacebookPurchaseEntities?.add(mFacebookPurchaseEntity)
                    mCount += products.quantity
                    if (!TextUtils.isEmpty(products.productId)) {
                        if (productSb.isNotEmpty()) {
                            productSb.append("#").append(products.productId)
                        } else {
                            productSb.append(products.productId)
                        }
                        productIds?.add(products.productId)
                    }
                    // Non-empty SKUs are joined with "#", so "A" then "B" become "A#B". The joined
                    // string is later passed through UIUitls.handlerNotMontage with that
                    // separator.
                    if (!TextUtils.isEmpty(products.sku)) {
                        if (skuSb?.isNotEmpty()!!) {
                            skuSb!!.append("#").append(products.sku)
                        } else {
                            skuSb!!.append(products.sku)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any failure while collecting items drops the whole event rather than reporting
            // partial totals.
            return
        }
        // If serialization fails, an empty products string is sent instead of aborting.
        val prodacts = try {
            RetrofitGsonFactory.getSingletonGson().toJson(mFacebookPurchaseEntities)
        } catch (e: Exception) {
            ""
        }
        try {
            val adjustEvent =
                AdjustEvent(getAdjustEventId("ghqnx7", "5xn3n8", "tphslo", "ofp63o", "my2sqf"))
            // Revenue and currency come from the bag's orderSummary.orderTotal; a missing link in
            // that chain yields null, which is handed to isEmptyNoBlank.
            val paymentTotalWithUSD = mBagEntity?.orderSummary?.orderTotal
            adjustEvent.addCallbackParameter("revenue", isEmptyNoBlank(paymentTotalWithUSD?.amount))
            adjustEvent.addCallbackParameter("currency", isEmptyNoBlank(paymentTotalWithUSD?.currency))
            // quantity is the summed item count, not the number of product lines.
            adjustEvent.addCallbackParameter("quantity", mCount.toString())
            adjustEvent.addCallbackParameter("products", prodacts)
            adjustEvent.addCallbackParameter("sku", UIUitls.handlerNotMontage(skuSb.toString(), "#"))
            adjustEvent.addPartnerParameter("revenue", isEmptyNoBlank(paymentTotalWithUSD?.amount))
            adjustEvent.addPartnerParameter("currency", isEmptyNoBlank(paymentTotalWithUSD?.currency))
            adjustEvent.addPartnerParameter("quantity", mCount.toString())
            adjustEvent.addPartnerParameter("products", prodacts)
            adjustEvent.addPartnerParameter("sku", UIUitls.handlerNotMontage(skuSb.toString(), "#"))
            try {
                adjustEvent.addPartnerParameter("eventID", "InitiatedPurchase_" + isEmptyNoBlank(uuId))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            skuSb = null
            mFacebookPurchaseEntities = null
            // productIds holds only the non-empty ids collected above, so a bag with none adds no
            // productIds keys.
            addPublicAreaMark(adjustEvent, productIds)
            productIds = null
            Adjust.trackEvent(adjustEvent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 支付完成上报，rage 不为空时按其换算金额
     */
    fun purchaseEvent(mOrderConfirmEntity: OrderConfirmEntity?, rage: Double?, uuId: String?) {
        try {
            if (mOrderConfirmEntity == null) {
                return
            }
            var mCount = 0
            var skuSb: StringBuffer? = StringBuffer()
            var mFacebookPurchaseEntities: ArrayList<FacebookPurchaseEntity>? = ArrayList()
            var productIds: ArrayList<String>? = ArrayList()
            // Items are collected as in initiatePurchaseEvent but priced from usdPrice. A null or
            // empty item list leaves the count at 0, an empty SKU string and no product ids, yet
            // the event is still sent.
            if (mOrderConfirmEntity.orderItems != null && mOrderConfirmEntity.orderItems.size > 0) {
                val productSb = StringBuffer()
                mOrderConfirmEntity.orderItems.forEach { orderItemsBean ->
                    if (orderItemsBean == null) {
                        return@forEach
                    }
                    val mFacebookPurchaseEntity = FacebookPurchaseEntity().apply {
                        id = orderItemsBean.productId
                        sku = orderItemsBean.sku
                        quantity = orderItemsBean.quantity.toString()
                        item_price = orderItemsBean.usdPrice?.amount
                        item_currency = orderItemsBean.usdPrice?.currency
                    }
                    mFacebookPurchaseEntities?.add(mFacebookPurchaseEntity)
                    mCount += orderItemsBean.quantity
                    if (!TextUtils.isEmpty(orderItemsBean.productId)) {
                        if (productSb.isNotEmpty()) {
                            productSb.append("#").append(orderItemsBean.productId)
                        } else {
                            productSb.append(orderItemsBean.productId)
                        }
                        productIds?.add(orderItemsBean.productId)
                    }
                    if (!TextUtils.isEmpty(orderItemsBean.sku)) {
                        if (skuSb?.isNotEmpty()!!) {
                            skuSb!!.append("#").append(orderItemsBean.sku)
                        } else {
                            skuSb!!.append(orderItemsBean.sku)
                        }
                    }
                }
            }
            val prodacts = try {
                RetrofitGsonFactory.getSingletonGson().toJson(mFacebookPurchaseEntities) ?: ""
            } catch (e: java.lang.Exception) {
                ""
            }
            // The format keeps at most two decimals and drops trailing zeros. The separator is
            // forced to '.', so locales that use ',' cannot produce amounts like "15,5".
            val df = DecimalFormat("#.##")
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = '.'
            df.decimalFormatSymbols = symbols
            // With no rate, the amount is sent unchanged. With a rate, amount × rage is formatted,
            // so "10.00" × 1.5 gives "15". A null or non-numeric amount throws and falls back to
            // the unconverted amount.
            val paymentTotalWithUSD = if (rage == null) {
                isEmptyNoBlank(mOrderConfirmEntity.paymentTotalWithUSD?.amount)
            } else {
                try {
                    df.format(mOrderConfirmEntity.paymentTotalWithUSD.amount.toDouble() * rage)
                } catch (e: java.lang.Exception) {
                    isEmptyNoBlank(mOrderConfirmEntity.paymentTotalWithUSD?.amount)
                }
            }
            // revenue1 is the item total, converted the same way as the payment total.
            val paymentItemTotal = if (rage == null) {
                isEmptyNoBlank(mOrderConfirmEntity.paymentItemTotal?.amount)
            } else {
                try {
                    df.format(mOrderConfirmEntity.paymentItemTotal.amount.toDouble() * rage)
                } catch (e: java.lang.Exception) {
                    isEmptyNoBlank(mOrderConfirmEntity.paymentItemTotal?.amount)
                }
            }

            val adjustEvent = AdjustEvent(getAdjustEventId("q1vrn8", "l2g6zp", "fh5abt", "n2z45e", "5z8o8v"))
            adjustEvent.addCallbackParameter("revenue", isEmptyNoBlank(paymentTotalWithUSD))
            adjustEvent.addCallbackParameter("revenue1", isEmptyNoBlank(paymentItemTotal))
            // Currency always comes from paymentTotalWithUSD, even when rage has converted the
            // amounts.
            adjustEvent.addCallbackParameter("currency", isEmptyNoBlank(mOrderConfirmEntity.paymentTotalWithUSD?.currency))
            adjustEvent.addCallbackParameter("quantity", mCount.toString())
            adjustEvent.addCallbackParameter("products", prodacts)
            adjustEvent.addCallbackParameter("transactionId", isEmptyNoBlank(mOrderConfirmEntity.transactionId))
            adjustEvent.addCallbackParameter("orderId", isEmptyNoBlank(mOrderConfirmEntity.id))
            adjustEvent.addCallbackParameter("sku", UIUitls.handlerNotMontage(skuSb.toString(), "#"))
            // amount repeats the revenue value under a second key.
            adjustEvent.addCallbackParameter("amount", isEmptyNoBlank(paymentTotalWithUSD))
            adjustEvent.addPartnerParameter("revenue", isEmptyNoBlank(paymentTotalWithUSD))
            adjustEvent.addPartnerParameter("revenue1", isEmptyNoBlank(paymentItemTotal))
            adjustEvent.addPartnerParameter("currency", isEmptyNoBlank(mOrderConfirmEntity.paymentTotalWithUSD?.currency))
            adjustEvent.addPartnerParameter("quantity", mCount.toString())
            adjustEvent.addPartnerParameter("products", prodacts)
            adjustEvent.addPartnerParameter("transactionId", isEmptyNoBlank(mOrderConfirmEntity.transactionId))
            adjustEvent.addPartnerParameter("orderId", isEmptyNoBlank(mOrderConfirmEntity.id))
            adjustEvent.addPartnerParameter("sku", UIUitls.handlerNotMontage(skuSb.toString(), "#"))
            adjustEvent.addPartnerParameter("amount", isEmptyNoBlank(paymentTotalWithUSD))
            try {
                adjustEvent.addPartnerParameter("eventID", "Purchase_" + isEmptyNoBlank(uuId))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // The Adjust order id prefers the order id and falls back to transactionId; with
            // neither, no order id is set. Adjust uses this id to deduplicate events.
            if (!TextUtils.isEmpty(mOrderConfirmEntity.id)) {
                adjustEvent.setOrderId(isEmptyNoBlank(mOrderConfirmEntity.id))
            } else if (!TextUtils.isEmpty(mOrderConfirmEntity.transactionId)) {
                adjustEvent.setOrderId(isEmptyNoBlank(mOrderConfirmEntity.transactionId))
            }
            // Revenue setting has its own catch, so a total that cannot be parsed as a Double
            // still lets the event be tracked, just without revenue.
            try {
                adjustEvent.setRevenue(
                    isEmptyNoBlankDef(paymentTotalWithUSD, "0.00").toDouble(),
                    isEmptyNoBlank(mOrderConfirmEntity.paymentTotalWithUSD?.currency ?: null)
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            skuSb = null
            mFacebookPurchaseEntities = null
            addPublicAreaMark(adjustEvent, productIds)
            productIds = null
            Adjust.trackEvent(adjustEvent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes all five candidate tokens to PackageNameDeeplinkSchemeUtils.getAdjustEventId and
     * returns its result, so every tracking method must list its tokens in this parameter order.
     */
    fun getAdjustEventId(chicmeId: String, ivroseId: String, bqId: String, bwId: String, joyshoetique: String): String =
        PackageNameDeeplinkSchemeUtils.getAdjustEventId(chicmeId, ivroseId, bqId, bwId, joyshoetique)

    /**
     * 解析 adjust 事件
     */
    fun adjustAppWillOpenUrl(data: Uri?, mContext: Context?) {
        // Forwards an opened deep-link Uri to Adjust only when both the Uri and the context are
        // present; otherwise the call does nothing.
        if (data != null && mContext != null) {
            Adjust.appWillOpenUrl(data, mContext)
        }
    }

    /**
     * Adds the fields shared by product events. A null event writes nothing, because every write
     * goes through adjustAddPublicMark, which ignores a null event.
     */
    fun addPublicAreaMark(mAdjustEvent: AdjustEvent?, productIds: List<String>?) {
        if (mAdjustEvent != null) {
            val fbcStr = MMKVUtils.decodeString("Fbc_facebook_mmkv_constant", "")
            // The stored fbc value goes through FaceBookEventUtils.getFbcStr only when it is
            // non-empty. fbp is sent as stored, and both default to "" when absent from MMKV.
            adjustAddPublicMark(mAdjustEvent, "fbc", if (TextUtils.isEmpty(fbcStr)) "" else FaceBookEventUtils.getFbcStr(fbcStr))
            adjustAddPublicMark(mAdjustEvent, "fbp", MMKVUtils.decodeString("Fbp_facebook_mmkv_constant", ""))
        }
        if (mAdjustEvent != null) {
            // appData and userData each have their own try, so one failing serialization does not
            // drop the other. A null object is sent as "" rather than as JSON.
            try {
                val appData = FaceBookEventUtils.getUserAppData()
                adjustAddPublicMark(mAdjustEvent, "appData", if (appData == null) "" else RetrofitGsonFactory.getSingletonGson().toJson(appData))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            try {
                val mUserData = FaceBookEventUtils.getUserData()
                adjustAddPublicMark(mAdjustEvent, "userData", mUserData?.let { RetrofitGsonFactory.getSingletonGson().toJson(it) } ?: "")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        adjustAddPublicMark(mAdjustEvent, "contentType", "product")
        // Ids are serialized as a JSON array such as ["p1","p2"] and written under both productIds
        // and productId; a null or empty list writes neither key.
        if (productIds != null && productIds.isNotEmpty()) {
            try {
                val productsIdsStr = RetrofitGsonFactory.getSingletonGson().toJson(productIds)
                adjustAddPublicMark(mAdjustEvent, "productIds", productsIdsStr)
                adjustAddPublicMark(mAdjustEvent, "productId", productsIdsStr)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes one key to both the callback and the partner parameters, with the value passed
     * through isEmptyNoBlank. A null event or an empty key writes nothing.
     */
    fun adjustAddPublicMark(mAdjustEvent: AdjustEvent?, callParameKey: String?, callParameValue: String?) {
        if (mAdjustEvent != null && !TextUtils.isEmpty(callParameKey)) {
            mAdjustEvent.addCallbackParameter(callParameKey, isEmptyNoBlank(callParameValue))
            mAdjustEvent.addPartnerParameter(callParameKey, isEmptyNoBlank(callParameValue))
        }
    }
}
