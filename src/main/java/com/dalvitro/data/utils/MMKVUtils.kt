package com.dalvitro.data.utils

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store, on MMKV's default instance. Until init has run (or when it failed)
 * writes are dropped and reads give the default value.
 */
object MMKVUtils {

    @Volatile
    private var mmkv: MMKV? = null

    fun init(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
    }

    /**
     * The default store, or null while init has not run.
     */
    fun mmkvWithInitRootDir(): MMKV? = mmkv

    /**
     * Stores by the value's type; null removes the key, any other type is stored as its text.
     */
    fun encode(key: String, value: Any?) {
        val kv = mmkv ?: return
        when (value) {
            null -> kv.removeValueForKey(key)
            is String -> kv.encode(key, value)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    fun decodeString(key: String, defaultValue: String?): String? {
        val kv = mmkv ?: return defaultValue
        return kv.decodeString(key, defaultValue)
    }

    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean {
        val kv = mmkv ?: return defaultValue
        return kv.decodeBool(key, defaultValue)
    }

    fun remove(key: String) {
        mmkv?.removeValueForKey(key)
    }
}
