package com.dalvitro.data.utils

/**
 * Values that expire, kept in MMKV under their own key as "<savedAtMillis>-<seconds> <value>", so
 * MMKVUtils.remove(key) drops one as well.
 */
object AcacheUtils {

    /**
     * Keeps value under key for saveTimeSeconds from now.
     */
    fun saveMmkvAcache(key: String, value: String?, saveTimeSeconds: Int) {
        MMKVUtils.encode(key, System.currentTimeMillis().toString() + "-" + saveTimeSeconds + " " + (value ?: ""))
    }

    /**
     * The stored value while it is fresh; defaultValue when nothing is stored under key;
     * expiredValue once its time is up (the stale entry is removed when removeExpired is set).
     */
    @JvmOverloads
    fun getMmkvAcache(key: String, defaultValue: String, expiredValue: String, removeExpired: Boolean = false): String {
        val stored = MMKVUtils.decodeString(key, null)
        if (stored.isNullOrEmpty()) return defaultValue
        val space = stored.indexOf(' ')
        val dash = stored.indexOf('-')
        if (space < 0 || dash < 0 || dash > space) return defaultValue
        val savedAt = stored.substring(0, dash).toLongOrNull() ?: return defaultValue
        val seconds = stored.substring(dash + 1, space).toLongOrNull() ?: return defaultValue
        if (System.currentTimeMillis() > savedAt + seconds * 1000L) {
            if (removeExpired) MMKVUtils.remove(key)
            return expiredValue
        }
        return stored.substring(space + 1)
    }
}
