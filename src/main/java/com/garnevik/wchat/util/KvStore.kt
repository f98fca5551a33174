/*
 * Wraps one multi-process MMKV instance as a key-value store for app settings such as tokens and
 * user details. Each public accessor runs the key through CryptoHelper before using it. String
 * values are encrypted too, and string reads decrypt what comes back. Numbers and booleans are
 * stored as plain typed values under encrypted keys, through the private typed getters or the
 * shared put(key, value).
 */
package com.garnevik.wchat.util

import android.content.Context
import com.blankj.utilcode.util.PathUtils
import com.tencent.mmkv.MMKV
import java.util.HashMap

// Keys and string values are stored encrypted through CryptoHelper.
object KvStore {
    var MASK_SAMPLE : String = "mask_sample"

    /**
     * Both helpers call CryptoHelper.getInstance(context) on every use, so a stored entry is found
     * again only if encryptValue returns the same text for the same key each time.
     */
    private fun decryptValue(context: Context?, cipherText: String?): String {
        return CryptoHelper.getInstance(context).decrypt(cipherText)
    }

    private fun encryptValue(context: Context?, plainText: String?): String {
        return CryptoHelper.getInstance(context).encrypt(plainText)
    }

    /**
     * Opened on first access, which always comes after the init block has run MMKV.initialize;
     * MMKV must be initialized before any instance is opened.
     */
    private val kv: MMKV by lazy {
        MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE)
    }

    init {
        MMKV.initialize(PathUtils.getInternalAppFilesPath())
    }

    /**
     * These are plain names; the context-taking methods encrypt any key they receive, so none of
     * these strings is stored as written when used through them.
     */
    const val newVersionTagKey = "NEW_VERSION_TAG"
    const val userTokenKey = "USER_TOKEN"
    const val userNickNameKey = "USER_NICK_NAME"
    const val refreshTokenKey = "refreshToken"
    const val hideMoneyKey = "HIDE_MONEY"
    const val isFirstInstallKey = "IS_FIRST_INSTALL"
    const val agreeYcxyKey = "AGREE_YCXY"
    const val guideNiuniuActivityKey = "GUIDE_NIUNIU_ACTIVITY"
    const val guideNiuniuMeFragmentKey = "GUIDE_NIUNIU_MEFRAGMENT"
    const val userPhoneNumKey = "USER_PHONR_NUM"
    const val myCityNameKey = "myCityName"
    const val myCgsCityNameKey = "myCgsCityName"
    const val myCityIdKey = "myCityID"
    const val isAgreeAgreementKey = "isAgreeAgreement"
    const val logoutKey = "logout"
    const val userInfoKey = "user_info"
    const val committeeIdInfoForSearchYcShopKey = "COMMITTEEID_INFO_FOR_SEARCH_YC_SHOP"
    const val appDataKey = "app_data"

    const val userCardNameKey = "USER_CARD_NAME"
    const val userCardIdKey = "USER_CARD_ID"
    const val locationFlagKey = "locationFlag"
    const val shareCodeKey = "SHARE_CODE"
    const val fleiBusIdKey = "FLEI_BUSID"

    /**
     * remove and clean behave the same. Because the key is encrypted first, they delete only
     * entries written through the encrypting methods, not the raw field-name keys written by
     * put(context, value).
     */
    @JvmStatic
    fun remove(context: Context?, key: String?){
        kv.remove(encryptValue(context,key))
    }

    /**
     * Wipes every entry of the InterProcessKV instance, whether its key is encrypted or raw;
     * context is not used.
     */
    @JvmStatic
    fun clear(context: Context?){
        kv.clear()
    }

    @JvmStatic
    fun clean(context: Context?, key: String?){
        kv.remove(encryptValue(context, key))
    }

    /**
     * Gives the decrypted string, or defaultValue when nothing is stored under the encrypted key;
     * for example, get(ctx, userTokenKey, "") before any token is written returns "".
     */
    @JvmStatic
    fun get(
        context: Context?,
        key: String?,
        defaultValue: String?
    ): String? {
        getString(encryptValue(context, key), null)?.let {
            decryptValue(context, it)?.let { it1 ->
                return it1
            }
        }
        return defaultValue
    }

    /**
     * Returns null when no entry exists under the encrypted key, otherwise the decrypted text.
     */
    @JvmStatic
    fun readString(context: Context?, key: String?): String? {
        return (getString(encryptValue(context, key),
            null))?.let { decryptValue(context, it)
        }
    }

    /**
     * Same lookup, but a missing entry yields defV instead of null, so the result is never null.
     */
    @JvmStatic
    fun readString(context: Context?, key: String?, defV: String): String {
        return (getString(encryptValue(context, key), null))?.let { decryptValue(context, it) } ?: defV
    }

    /**
     * Only the key is encrypted and the int is read as stored; a missing key gives 0, just as
     * readLong and readBoolean fall back to 0 and false.
     */
    @JvmStatic
    fun readInt(context: Context?, key: String?): Int {
        return getInt(encryptValue(context, key),
            0
        )
    }

    @JvmStatic
    fun readInt(context: Context?, key: String?, defV: Int): Int {
        return getInt(encryptValue(context, key), defV)
    }

    @JvmStatic
    fun readLong(context: Context?, key: String?): Long {
        return getLong(encryptValue(context, key),
            0
        )
    }

    @JvmStatic
    fun readLong(context: Context?, key: String?, defV: Long): Long {
        return getLong(encryptValue(context, key), defV)
    }

    @JvmStatic
    fun readBoolean(context: Context?, key: String?): Boolean {
        return getBool(encryptValue(context, key),
            false
        )
    }

    @JvmStatic
    fun readBoolean(context: Context?, key: String?, defV: Boolean): Boolean {
        return getBool(encryptValue(context, key), defV)
    }

    /**
     * Key and value are both encrypted, so the entry is stored as a string and is read back
     * through get or readString, which decrypt it.
     */
    @JvmStatic
    fun put(context: Context?, key: String?, value: String?) {
        put(encryptValue(context, key),encryptValue(context, value))
    }

    /**
     * A null value returns at once. CREATOR is skipped by name, matching the static field that
     * Parcelable classes declare; any other static fields in declaredFields are written like
     * instance fields.
     */
    @JvmStatic
    fun put(context: Context?, value: Any?) {
        try {
            val fields = (value ?: return).javaClass.declaredFields
            for (field in fields) {
                val name = field.name
                if ("CREATOR" == name) {
                    continue
                }
                // Field names are stored as raw, unencrypted keys, with the value types put(key,
                // value) keeps. Access and argument failures are printed, and any fields written
                // before the failure stay written.
                put(
                    name,
                    field[value]
                )
            }
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Each entry is encrypted on both sides and written on its own; an empty map writes nothing.
     */
    @JvmStatic
    fun put(context: Context?, map: HashMap<String, String>) {
        for (key in map.keys) {
            put(encryptValue(context, key), encryptValue(context, map[key]))
        }
    }

    /**
     * The Int, Long and Boolean overloads encrypt only the key, and the value keeps its type
     * through put(key, value).
     */
    @JvmStatic
    fun write(
        context: Context?,
        key: String?,
        value: Int
    ) {
        put(encryptValue(context, key), value)
    }

    @JvmStatic
    fun write(context: Context?, key: String?, value: String?) {
        put(encryptValue(context, key), encryptValue(context, value))
    }

    @JvmStatic
    fun write(
        context: Context?,
        key: String?,
        value: Long
    ) {
        put(encryptValue(context, key), value)
    }

    @JvmStatic
    fun write(
        context: Context?,
        key: String?,
        value: Boolean
    ) {
        put(encryptValue(context, key), value)
    }

    /**
     * Public and unencrypted: the key is used exactly as given. A value of any type other than the
     * five listed, including null, is dropped with no write and no error.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            is Boolean -> kv.putBoolean(key, value)
            is Float -> kv.putFloat(key, value)
            is Int -> kv.putInt(key, value)
            is Long -> kv.putLong(key, value)
            is String -> kv.putString(key, value)
        }
    }

    /**
     * Private typed getters over kv; the public readers pass them keys that are already encrypted.
     */
    private fun getBool(key: String?, defaultValue: Boolean = false): Boolean {
        return kv.getBoolean(key, defaultValue)
    }

    private fun getFloat(key: String?, defaultValue: Float = 0f): Float {
        return kv.getFloat(key, defaultValue)
    }

    private fun getInt(key: String?, defaultValue: Int = 0): Int {
        return kv.getInt(key, defaultValue)
    }

    private fun getLong(key: String?, defaultValue: Long = 0): Long {
        return kv.getLong(key, defaultValue)
    }

    private fun getString(key: String?, defaultValue: String? = null): String? {
        return kv.getString(key, defaultValue)
    }
}
