/*
 * Defines the string keys for app-wide bus events, one constant per event. They cover login and
 * logout, token refresh, country and currency switches, closing pages and gift selection. A sender
 * and an observer meet only when both use exactly the same value.
 */
package com.dalvitro.data.constant

object LiveDataBusConstant {
    /*登陆成功*/
    const val LOGIN_SUCCESS_LIVE_BUS_CONSTANT = "Login_success_live_bus_constant"

    /*用户token过期 刷新accassToken*/
    const val USER_REFRESHACCASSTOOKEN_LIVE_BUS__CONSTANT =
        "user_refreshaccasstooken_live_bus__constant"

    /*用户以及登陆 当前状态是用户现在没有登陆 */
    const val USER_NO_PERMISSION_LIVE_BUS_CONSTANT = "user_no_permission_live_bus_constant"

    /*选择国家跳转到切换语言*/
    const val SAVE_USER_COUNTRY_EVENT_FINISH_BUS_CONSTANT =
        "save_user_country_event_finish_bus_constant"

    /*切换国家跳转到切换语言*/
    const val EXCHANGE_USER_COUNTRY_EVENT_BUS_CONSTANT =
        "exchange_user_country_event_bus_constant"

    /*切换货币 栅格刷新*/
    const val ADDRESSCHANGE_CURRENCY_UNITY_CONSTANT = "addresschange_currency_unity_constant"

    /*切换货币 关闭页面*/
    const val ADDRESSCHANGE_CURRENCY_UNITY_FINISH_CONSTANT =
        "addresschange_currency_unity_finish_constant"

    /*关闭sed商品加入购物车*/
    const val CLOSESHOPPINGCARTSEDPAGERLIVEEVENT = "closeShoppingcartSedPagerLiveEvent"
    /**
     * Unlike the constants above, this value is a lowercase copy of its name.
     */
    const val CANCEL_ORDER_LIVE_BUS_CONSTANT = "cancel_order_live_bus_constant" //退单界面关闭售后界面
    /**
     * These two free-gift keys differ only by the "finsih" part, so check the value before
     * choosing one.
     */
    const val FINISH_FREE_GIFT_PAGER_CONSTANT = "finish_free_gift_pager_constant"
    const val FINISH_FREE_GIFT_PAGER_FINSIH_CONSTANT = "finish_free_gift_pager_finsih_constant"
    /**
     * These are separate keys for closing the medium unlock page and the unlock page.
     */
    const val CLOSE_MEDIUM_UNLOCK_BUS_CONSTANT = "close_medium_unlock_bus_constant"
    const val CLOSE_UNLOCK_BUS_CONSTANT = "close_unlock_bus_constant"
    const val USEROPERCOMMENTNEEDFRESH_CONSTANT = "useropercommentneedfresh_constant"
    const val LOGINFAIL_BY_LOGOUT = "loginFail_by_logout"

    /*登录成功并且选中了购物车的礼物*/
    const val USERNEEDSELECTGIFT_OF_SHOPPINGCART =
        "userNeedSelectGift_of_shoppingcart"
    const val SEARCH_PICTURE_OF_USER =
        "searchPictureOfUser"
    /**
     * The name mixes cases, but the value is all lowercase.
     */
    const val GiftBACK_LIVE_BUS_CONSTANT =
        "giftback_live_bus_constant"
    /**
     * The doubled underscore is part of the value, as in the token-refresh key, and must match
     * exactly on both sides.
     */
    const val OOPS_SYSTEM_UPDATE_DIALOG_LIVE_BUS__CONSTANT =
        "oops_system_update_dialog_live_bus__constant"
}
