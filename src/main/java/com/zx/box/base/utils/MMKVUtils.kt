package com.zx.box.base.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.security.SecureRandom

/**
 * 本地键值存储（MMKV 默认实例）
 */
object MMKVUtils {

    private const val KEY_TW_ACCOUNT_AES_KEY = "tw_account_aes_key"
    private const val AES_KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun getBool(key: String, defaultValue: Boolean = false): Boolean = mmkv.decodeBool(key, defaultValue)

    fun setBool(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int = mmkv.decodeInt(key, defaultValue)

    /**
     * 传入 null 即删除该键
     */
    fun setInt(key: String, value: Int?) {
        if (value == null) {
            mmkv.removeValueForKey(key)
        } else {
            mmkv.encode(key, value)
        }
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long = mmkv.decodeLong(key, defaultValue)

    fun setLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun getString(key: String, defaultValue: String = ""): String = mmkv.decodeString(key, defaultValue) ?: defaultValue

    /**
     * 传入 null 即删除该键
     */
    fun setString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? = mmkv.decodeParcelable(key, clazz)

    /**
     * 传入 null 即删除该键
     */
    fun setParcelable(key: String, value: Parcelable?) {
        mmkv.encode(key, value)
    }

    /**
     * TW 账号本地加密用的 AES 密钥（16 位），首次使用时随机生成并保存
     */
    @Synchronized
    fun getTwAccountAesKey(): String {
        var key = getString(KEY_TW_ACCOUNT_AES_KEY)
        if (key.isEmpty()) {
            val random = SecureRandom()
            key = (1..16).map { AES_KEY_CHARS[random.nextInt(AES_KEY_CHARS.length)] }.joinToString("")
            setString(KEY_TW_ACCOUNT_AES_KEY, key)
        }
        return key
    }
}
