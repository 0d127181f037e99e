package com.dalvitro.dalvitro.utils

/**
 * What happens after a placed order's payment is cancelled on a payment page.
 */
object OrderPlaceJumpWaitOrderPagerUtils {

    /**
     * Whether the order's pending-payment page opens (so the placed order can still be paid)
     * instead of the checkout flow just closing. The app always keeps a placed order payable.
     */
    fun isNeedWaitJumpOrderPager(): Boolean = true
}
