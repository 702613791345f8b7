/*
 * Persists TwUserInfoVo accounts as TTwUser rows and reads them back. Writes go through
 * convert2DbEntity, which AES-encrypts password and token with the key from MMKVUtils and stores
 * booleans as 1 or 0; reads go through convertVoEntity, which reverses this. Only insertTwUser
 * runs its DAO call via scopeIo; the rest run on the caller's thread.
 */
package com.zx.box.login.module

import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.db.AppDatabase
import com.zx.box.db.entity.TTwUser
import com.zx.net.init.util.SecurityUtil

class TwAccountLocalSource {
    private val database: AppDatabase by lazy { AppDatabase.getInstance() }

    /**
     * Read once per instance, so encryption and decryption here share one key.
     */
    private val aesKey = MMKVUtils.getTwAccountAesKey()


    private fun convert2DbEntity(twUser: TwUserInfoVo?): TTwUser? {
        twUser ?: return null
        return TTwUser(
            userId = twUser.userId,
            userName = twUser.userName,
            password = SecurityUtil.aesEncrypt(twUser.password, aesKey),
            token = SecurityUtil.aesEncrypt(twUser.token, aesKey),
            bindPhone = if (twUser.bindPhone) 1 else 0,
            verify = if (twUser.verify) 1 else 0,
            type = twUser.loginType
        )
    }

    /**
     * Any nonzero flag reads back as true.
     */
    private fun convertVoEntity(tUser: TTwUser?): TwUserInfoVo? {
        tUser ?: return null
        return TwUserInfoVo(
            userId = tUser.userId,
            userName = tUser.userName,
            password = SecurityUtil.aesDecrypt(tUser.password, aesKey),
            verify = tUser.verify != 0,
            token = SecurityUtil.aesDecrypt(tUser.token, aesKey),
            bindPhone = tUser.bindPhone != 0,
            updateTime = tUser.updateTime,
            loginType = tUser.type,
        )
    }

    fun deleteTwUser(twUser: TwUserInfoVo?) {
        convert2DbEntity(twUser)?.let {
            database.twUserDao().delete(it)
        }
    }

    fun getTwAllUserInfo(): List<TwUserInfoVo> {
        val list = mutableListOf<TwUserInfoVo>()
        val userList = database.twUserDao().getAll()
        userList.forEach {
            convertVoEntity(it)?.let { vo ->
                list.add(vo)
            }
        }
        return list
    }

    fun getTwUserInfo(): TwUserInfoVo? {
        // The cached name is lowercased before the lookup, so a cached "Alice" queries the row
        // named "alice"; with no cached user the method returns null.
        val userName = CacheManager.userInfoCache.getUserInfo()?.userName?.lowercase()
        userName ?: return null
        return convertVoEntity(database.twUserDao().getUserByName(userName))
    }

    /**
     * block runs only after the insert finishes inside the scopeIo work, so callers can chain
     * follow-up steps on it.
     */
    fun insertTwUser(twUser: TwUserInfoVo, block: () -> Unit = {}) {
        scopeIo {
            convert2DbEntity(twUser)?.let {
                database.twUserDao().insert(it)
                block()
            }
        }
    }

    fun updateTwUser(twUser: TwUserInfoVo?) {
        convert2DbEntity(twUser)?.let {
            database.twUserDao().update(it)
        }
    }
}
