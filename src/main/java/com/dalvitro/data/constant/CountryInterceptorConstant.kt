/*
 * Works out the country code and locales the app uses. getCountryOfNet reads a country from MMKV
 * under CURRENT_COUNTRY_CONSTANT, passing the device locale's country as the default, and caches
 * the result in countrySelectCountry for later calls. The other methods ask MultiLanguages for the
 * app or system locale and fall back to English or US values.
 */
package com.dalvitro.data.constant

import android.text.TextUtils
import com.dalvitro.data.utils.MMKVUtils
import com.hjq.language.MultiLanguages
import java.util.Locale

object CountryInterceptorConstant {
    /*国家站*/
    var countrySelectCountry = ""

    fun getCountryOfNet(): String {
        if (TextUtils.isEmpty(countrySelectCountry)) {
            try {
                // The same decode runs up to three times, once for this check, once for the cache
                // and once for the return, each with the device country as default.
                if (!TextUtils.isEmpty(
                        MMKVUtils.decodeString(
                            MmkvBaseContant.CURRENT_COUNTRY_CONSTANT,
                            Locale.getDefault().country
                        )
                    )
                ) {
                    countrySelectCountry =
                        MMKVUtils.decodeString(
                            MmkvBaseContant.CURRENT_COUNTRY_CONSTANT,
                            Locale.getDefault().country
                        )!!
                    return MMKVUtils.decodeString(
                        MmkvBaseContant.CURRENT_COUNTRY_CONSTANT,
                        Locale.getDefault().country
                    )!!
                }
                countrySelectCountry = Locale.getDefault().country
                return Locale.getDefault().country
            } catch (e: Throwable) {
                countrySelectCountry = Locale.getDefault().country
                return Locale.getDefault().country
            }
        }
        return countrySelectCountry
    }

    /**
     * 获取当前使用的语言
     */
    fun getCurrentLanage(): Locale {
        return try {
            MultiLanguages.getAppLanguage() ?: Locale.getDefault()
        } catch (e: Exception) {
            Locale.getDefault()
        }
    }

    fun getCurrentSystemCountry(): String {
        val locale = MultiLanguages.getSystemLanguage()
        // A missing locale or an empty country gives "US". The two methods below use "en" and
        // en_US in the same way.
        if (locale != null && !TextUtils.isEmpty(locale.country)) {
            return locale.country
        }
        return "US"
    }

    fun getCurrentSystemLanguage(): String {
        val locale = MultiLanguages.getSystemLanguage()
        if (locale != null && !TextUtils.isEmpty(locale.language)) {
            return locale.language
        }
        return "en"
    }

    fun getCurrentSystemLanguageLocale(): Locale {
        val locale = MultiLanguages.getSystemLanguage()
        // Only the language is checked, so a system locale whose country is empty is returned
        // unchanged.
        if (locale != null && !TextUtils.isEmpty(locale.language)) {
            return locale
        }
        return Locale("en", "US")
    }
}
