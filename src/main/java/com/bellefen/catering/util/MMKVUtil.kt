package com.bellefen.catering.util

import com.tencent.mmkv.MMKV

/**
 * The app's key-value store: wraps the default MMKV (initialised in BaseApplication).
 * Kotlin and Java reach the same object as `MMKVUtil.get()` or `MMKVUtil.instance`.
 * `encode` takes any value; `decodeString` never returns null.
 */
class MMKVUtil private constructor() {

    /**
     * Fetched on each access rather than held, so the instance below can exist before MMKV is
     * initialised, as long as no method runs first.
     */
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /**
     * Values of any other type are stored by toString and can only be read back with decodeString.
     */
    fun encode(key: String, value: Any?): Boolean = when (value) {
        // The cast picks MMKV's String overload, storing null.
        null -> mmkv.encode(key, null as String?)
        is String -> mmkv.encode(key, value)
        is Int -> mmkv.encode(key, value)
        is Boolean -> mmkv.encode(key, value)
        is Double -> mmkv.encode(key, value)
        is Long -> mmkv.encode(key, value)
        is Float -> mmkv.encode(key, value)
        else -> mmkv.encode(key, value.toString())
    }

    /**
     * The elvis keeps the result non-null even when MMKV returns null.
     */
    @JvmOverloads
    fun decodeString(key: String, defaultValue: String = ""): String = mmkv.decodeString(key, defaultValue) ?: defaultValue

    @JvmOverloads
    fun decodeInt(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)

    @JvmOverloads
    fun decodeBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBoolean(key, defaultValue)

    @JvmOverloads
    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double = mmkv.decodeDouble(key, defaultValue)

    companion object {
        @JvmField
        val instance = MMKVUtil()

        @JvmStatic
        fun get(): MMKVUtil = instance
    }
}
