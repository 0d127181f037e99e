package com.dalvitro.dalvitro.utils.deeplink

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.dalvitro.dalvitro.modules.GcmNotification
import com.dalvitro.dalvitro.utils.LoginStatusUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity
import com.dalvitro.dalvitro.view.activity.WebActivity

/**
 * Where a push message leads when tapped.
 */
object FcmUtils {

    /** Extra value that tells the opened screen it came from a push (see FcmUpdataUtils). */
    private const val FROM_PUSH = "FCM_NOTIFITY"

    /**
     * The screen for a push, by its relatedType:
     * "product" the product relatedID, "order" the order relatedID (a customer's own order, so
     * only when logged in), "coupon" the coupon list and "credit" the credits, "cart" the bag, and
     * "web" the page at relatedLink. Any other type, or a type without the id or link it needs,
     * opens the main screen. Every intent is marked as coming from a push.
     * Null when there is no message.
     */
    fun handleMessage(context: Context, notice: GcmNotification?): Intent? {
        if (notice == null) return null
        val id = notice.relatedID.isEmptyNoBlank()
        val link = notice.relatedLink.isEmptyNoBlank()
        val intent = when (notice.relatedType.isEmptyNoBlank().lowercase()) {
            "product" -> if (id.isNotEmpty()) ProductActivity.navigator(context, id) else null
            "order" -> if (id.isNotEmpty() && LoginStatusUtils.isLogin()) {
                Intent(context, OrderDetailActivity::class.java).putExtra("orderId", id)
            } else null
            "coupon" -> CreditAndCouponActivity.navigator(context, 0, FROM_PUSH)
            "credit" -> CreditAndCouponActivity.navigator(context, 1, FROM_PUSH)
            "cart" -> Intent(context, ShoppingCartGeekoActivity::class.java)
            "web" -> if (!TextUtils.isEmpty(link)) {
                WebActivity.navigatorIntent(context, link, notice.message.isEmptyNoBlank())
            } else null
            else -> null
        } ?: Intent(context, MainActivity::class.java)
        return intent
            .putExtra("notification_fcm", FROM_PUSH)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
