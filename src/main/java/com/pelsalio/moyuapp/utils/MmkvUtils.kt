/*
 * Wraps one multi-process MMKV store as a typed key-value API, with getters that fall back to
 * caller defaults and a put that dispatches on runtime type. It also keeps a SysInfoBean as Gson
 * JSON under a fixed key.
 */
package com.pelsalio.moyuapp.utils

import android.text.TextUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.pelsalio.moyuapp.bean.base.SysInfoBean
import com.tencent.mmkv.MMKV

object MmkvUtils {

    /**
     * Lazy, so the init block's MMKV.initialize has already run before this store is first opened.
     */
    private val kv by lazy { MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE) }

    init {
        MMKV.initialize(PathUtils.getInternalAppFilesPath())

    }

    @JvmStatic
    fun clear() {
        kv.clear()
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return kv.getBoolean(key, defValue)
    }

    @JvmStatic
    fun getFloat(key: String, defValue: Float = 0F): Float {
        return kv.getFloat(key, defValue)
    }

    @JvmStatic
    fun getInt(key: String, defValue: Int = 0): Int {
        return kv.getInt(key, defValue)
    }

    @JvmStatic
    fun getLong(key: String, defValue: Long = 0L): Long {
        return kv.getLong(key, defValue)
    }

    @JvmStatic
    fun getString(key: String, defValue: String? = null): String? {
        return kv.getString(key, defValue)
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        // Only Boolean, Float, Int, Long and String are accepted; anything else, null included,
        // throws IllegalStateException, e.g. put("k", 2.0) fails on a Double.
        when (value) {
            is Boolean -> kv.putBoolean(key, value)
            is Float -> kv.putFloat(key, value)
            is Int -> kv.putInt(key, value)
            is Long -> kv.putLong(key, value)
            is String -> kv.putString(key, value)
            else -> error("${value?.javaClass?.simpleName} Not Supported By CniaoSpUtils")
        }
    }

    @JvmStatic
    fun remove(key: String?) {
        kv.remove(key)
    }

    //平台基础信息
    fun getSysInfoBean(): SysInfoBean? {
        val gson = Gson()
        // Missing or empty JSON yields null without parsing; otherwise the string is read again
        // and decoded.
        return if (TextUtils.isEmpty(getString("YH_AGREEMENT_URL_JSON", ""))) null
        else gson.fromJson(getString("YH_AGREEMENT_URL_JSON", ""), SysInfoBean::class.java)
    }
    /**
     * Replaces any bean stored earlier under the same key.
     */
    fun setSysInfoBean(agreementBean: SysInfoBean) {
        put("YH_AGREEMENT_URL_JSON", Gson().toJson(agreementBean))
    }

}
