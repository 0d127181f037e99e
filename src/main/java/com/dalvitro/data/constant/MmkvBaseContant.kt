/*
 * Gathers the MMKV keys in one object so that each stored entry is written and read under the same
 * string. It also holds a few currency codes and symbols that are plain values, not keys.
 */
package com.dalvitro.data.constant

/**
 *
 * @description MMKV 常量
 */

object MmkvBaseContant {
    /*mmkv 请求的手机号*/
    const val MOBILEPHONE_MMKV_CONSTANT = "mobilephone_mmkv_constant"
    const val KEY_VALUE_OF_CHICME_MMVK_CONSTANT = "[B@1125cf44"

    /*loginEntity 常量*/
    const val LOGININENTITY_LOGIN_INFO_CONSTANT = "logininentity_login_info_constant"
    const val HOMESHOPPING_KEY = "homeShopping_Key"
    const val ACCESS_KEY_CONSTANT = "accessKey"   //ACCESS_KEY
    const val SERVERTIME_CONSTANT = "serverTime"
    const val CURRENT_COUNTRY_CONSTANT =
        "current_country_constant_mmkv_constant"   //当前切换的国家缓存
    const val EMAIL_MMKV = "email_mmkv"   //邮箱存储
    const val PASSWORD_MMKV = "password_mmkv"   //密码
    const val EMAIL_ADDRESS = "email_address_mmkv"

    /**
     * These three keys store request, experiment and API version identifiers.
     */
    const val GEEKO_REQUESTID = "geeko_requestId"
    const val EXPERIMENT_ID = "experiment_Id"
    const val API_VERSION = "api_Version"

    /*广告谷歌id*/
    const val GOOGLE_AD_ID_CONSTANT = "google_ad_id_constant"

    const val FIREBASETOKEN_MMKV_CONSTANT = "fireBaseToken"

    const val IS_FIRST_ORDER = "is_first_order"

    /*币种单位*/
    const val BR_CURRENCY_UNIT = "BRL"
    /**
     * This is the storage key; the BRL, USD and R$ constants around it are currency values.
     */
    const val CURRENCY_UNITY = "currency_unity"
    const val CURRENCY_DEFALUT_UNIT = "USD"
    const val BR_CURRENCT_UNIT_CONTANT = "R$"

    /*size*/
    const val SIZE_DEFAULT_SELECT_MMKV_CONSTANT = "size_default_select_mmkv_constant"

    /*deviceUid*/
    const val DEVICEU_UUID = "deviceUId"
    /**
     * The names and values are crossed here: DEVICEU_UID holds "deviceUuid", while DEVICEU_UUID
     * holds "deviceUId".
     */
    const val DEVICEU_UID = "deviceUuid"

    /**
     * This key is separate from FIREBASETOKEN_MMKV_CONSTANT, so each names its own stored entry.
     */
    const val FCM_TOKEN = "fcmToken"
    const val POINTMESSAGE = "pointMessage"
    const val Ad_Id = "AdId"
    const val ADDTOCARTTIMES = "addToCartTimes"
}
