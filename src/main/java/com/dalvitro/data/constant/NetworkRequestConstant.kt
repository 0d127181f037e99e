/*
 * Holds two key strings for base network URLs; neither value is itself a URL.
 */
package com.dalvitro.data.constant

/**
 *
 * @description 网络请求常量
 */

object NetworkRequestConstant {
    /*baseUrl*/
    const val BASE_NETWORK_URL = "base_netWork_url_of_jigao"
    const val BASE_SALF_NETWORK_URL = "base_salf_netWork_url_of_jigao"
}
