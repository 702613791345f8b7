/*
 * Builds request bodies for account, phone, third-party and visitor login, for registration,
 * verification codes, phone binding, password changes, real-name checks and circle access, and
 * sends each one through a lazily created LoginApi service. Most URLs are built by joining
 * ServerConfig.initVo.userCenterDomain, read on every call, with a fixed path. circleLogin instead
 * uses ServerConfig.circleServiceUrl, and nameVerify passes no URL. Passwords are MD5-hashed
 * before sending. The login, register and getVerifyCode bodies are serialized and passed through
 * SecurityUtil.aesEncrypt, while the rest go out as plain JsonObjects. Every method is suspend and
 * returns the service's result wrapper unchanged.
 */
package com.zx.box.login.module

import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.google.gson.JsonObject
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.log.BLog
import com.zx.box.login.LoginApi
import com.zx.box.login.model.ForgetPasswordVo
import com.zx.box.login.model.RingSkipVo
import com.zx.net.CircleLoginVo
import com.zx.net.ResultVo
import com.zx.net.TwCircleResultVo
import com.zx.net.init.util.CryptUtil.MD5Encode
import com.zx.net.init.util.SecurityUtil
import com.zx.net.init.util.ServerConfig

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 文件描述：Gbox登录页面数据
 */
class LoginRemoteSource {

    /**
     * Created by loginApiServiceInit on first access and reused by every later request. Kotlin's
     * default lazy mode is synchronized, so concurrent first callers share one instance.
     */
    private val loginApiService: LoginApi by lazy {
        loginApiServiceInit()
    }

    /**
     * 用户中心登录
     */
    suspend fun accountLogin(
        userName: String = "",
        passWord: String = "",
        loginType: Int = 2
    ): ResultVo<UserInfoVo> {
        // If MD5Encode throws, the error is only logged and passWord goes out as JSON null,
        // because Gson's addProperty turns a null String into JsonNull. The request is still sent.
        var passWordMD5: String? = null
        try {
            passWordMD5 = MD5Encode(passWord)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("userName", userName)
        jsonObject.addProperty("passWord", passWordMD5)
        jsonObject.addProperty("loginType", loginType)
        jsonObject.addProperty("os", 0)
        // The JSON string is AES-encrypted before it is sent. The same login endpoint serves
        // phoneLogin, tripartiteLogin and visitorLogin, which differ only in their body fields and
        // loginType.
        return loginApiService.login(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/GboxUser/login",
            SecurityUtil.aesEncrypt(jsonObject.toString())
        )
    }

    /**
     * 绑定手机获取验证码
     */
    suspend fun bindPhoneSendCode(newPhone: String): ResultVo<Any> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("newPhone", newPhone)
        // Sends the new phone number in a plain, unencrypted body, unlike getVerifyCode, which
        // encrypts its phone body and uses the GboxUser path.
        return loginApiService.bindPhoneSendCode(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/bindPhoneSendCode",
            jsonObject
        )
    }

    /**
     * 验证验证码是否正确
     */
    suspend fun checkCode(
        oldPhone: String = "",
        verifyCode: String = "",
    ): ResultVo<Any> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("oldPhone", oldPhone)
        jsonObject.addProperty("verifyCode", verifyCode)
        return loginApiService.checkCode(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/checkCode",
            jsonObject
        )
    }

    /**
     * Uses the same endpoint and service method as checkCode, but names the account by userName
     * instead of oldPhone. Each body carries only one of those two keys.
     */
    suspend fun checkCodeByUserName(
        userName: String = "",
        verifyCode: String = "",
    ): ResultVo<Any> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("userName", userName)
        jsonObject.addProperty("verifyCode", verifyCode)
        return loginApiService.checkCode(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/checkCode",
            jsonObject
        )
    }

    /**
     * 验证密码是否正确
     */
    suspend fun checkPassword(password: String): ResultVo<Any> {
        val jsonObject = JsonObject()
        // If hashing fails, the failure is logged and password is sent as JSON null instead of
        // stopping the call.
        var passWordMd5: String? = null
        try {
            passWordMd5 = MD5Encode(password)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        jsonObject.addProperty("password", passWordMd5)
        return loginApiService.checkPassword(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/checkPassword",
            jsonObject
        )
    }

    /**
     * 用于登录TW圈
     */
    suspend fun circleLogin(
        token: String,
        community_id: String,
        imei: String,
        time: Long,
        sign: String
    ): TwCircleResultVo<CircleLoginVo> {

        // The fields are joined with community_id, imei, time and token in alphabetical order and
        // sign last. The values are inserted exactly as the caller passes them, and sign is taken
        // from the caller rather than computed here.
        var str =
            "community_id=$community_id&imei=$imei&time=$time&token=$token&sign=$sign"
        var bodyArgs =
            str.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaType())
        // This is the only request sent to the circle service, as a form-encoded RequestBody, and
        // it returns TwCircleResultVo instead of ResultVo.
        return loginApiService.circleLoginRelease(
            ServerConfig.circleServiceUrl("/login/third_party/authorization_login"), bodyArgs
        )
    }

    /**
     * 用于获取手机一键绑定验证码
     */
    suspend fun exchangePhoneBindGetCode(): ResultVo<Any> {
        val jsonObject = JsonObject()
        // The body carries only the device's client id from DevicePropertiesManager and no phone
        // number.
        jsonObject.addProperty("deviceId", DevicePropertiesManager.getClientId())
        return loginApiService.exchangePhoneBindGetCode(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/loginSendCode",
            jsonObject
        )
    }

    /**
     * Resets the password for userName once verifyCode is accepted. A hashing failure leaves
     * newPassword null in the body. projectType 1 is sent here, as it is by forgetPassword and
     * both updatePassword overloads.
     */
    suspend fun findPassword(
        userName: String = "",
        newPassword: String = "",
        verifyCode: String = ""
    ): ResultVo<Any> {
        var newPasswordMd5: String? = null
        try {
            newPasswordMd5 = MD5Encode(newPassword)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("userName", userName)
        jsonObject.addProperty("newPassword", newPasswordMd5)
        jsonObject.addProperty("verifyCode", verifyCode)
        jsonObject.addProperty("projectType", 1)
        return loginApiService.findPassword(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/findPassword",
            jsonObject
        )
    }

    /**
     * 判断是否绑定手机以及绑定的手机号是什么
     */
    suspend fun forgetPassword(userName: String, type: Int): ResultVo<ForgetPasswordVo> {
        // type is passed through unchanged. The reply's ForgetPasswordVo carries the bound phone
        // and the bindPhone value.
        val jsonObject = JsonObject()
        jsonObject.addProperty("userName", userName)
        jsonObject.addProperty("projectType", 1)
        jsonObject.addProperty("type", type)
        return loginApiService.forgetPassword(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/forgetPassword",
            jsonObject
        )
    }

    /**
     * 发送验证码
     */
    suspend fun getVerifyCode(phone: String): ResultVo<Any> {
        // Encrypts the body like the login and register calls and targets the GboxUser code path.
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        return loginApiService.getVerifyCode(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/GboxUser/code",
            SecurityUtil.aesEncrypt(jsonObject.toString())
        )
    }

    /**
     *@desc               : 实名认证
     */
    suspend fun nameVerify(realName: String, idNumber: String, idType: Int = 0): ResultVo<Any> {
        // No URL is passed here, unlike every other request in this class. The body is built
        // inline with apply, and idType defaults to 0.
        return loginApiService.nameVerify(
            JsonObject().apply {
                addProperty("realName", realName)
                addProperty("idNumber", idNumber)
                addProperty("idType", idType)
            }
        )
    }

    /**
     * 绑定手机
     */
    suspend fun phoneBind(newPhone: String, verifyCode: String): ResultVo<Any> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("newPhone", newPhone)
        jsonObject.addProperty("verifyCode", verifyCode)
        return loginApiService.phoneBind(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/bindPhone",
            jsonObject
        )
    }

    /**
     * 用户中心登录
     */
    suspend fun phoneLogin(
        phone: String = "",
        verifyCode: String = "",
        operatorToken: String = "",
        loginType: Int = 1
    ): ResultVo<UserInfoVo> {
        // loginType defaults to 1 here, compared with 2 for accountLogin and 9 for visitorLogin.
        // operatorToken is sent under the key operatorsToken, and the empty-string defaults are
        // sent as empty strings.
        val jsonObject = JsonObject()
        jsonObject.addProperty("phone", phone)
        jsonObject.addProperty("verifyCode", verifyCode)
        jsonObject.addProperty("loginType", loginType)
        jsonObject.addProperty("operatorsToken", operatorToken)
        jsonObject.addProperty("os", 0)
        return loginApiService.login(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/GboxUser/login",
            SecurityUtil.aesEncrypt(jsonObject.toString())
        )
    }

    /**
     * 注册
     */
    suspend fun register(
        userName: String = "",
        passWord: String = "",
        registerType: Int = 2
    ): ResultVo<UserInfoVo> {
        // Same hash-or-null handling as accountLogin, so a hashing failure sends passWord as JSON
        // null. registerType defaults to 2.
        var passWordMD5: String? = null
        try {
            passWordMD5 = MD5Encode(passWord)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("userName", userName)
        jsonObject.addProperty("passWord", passWordMD5)
        jsonObject.addProperty("registerType", registerType)
        jsonObject.addProperty("os", 0)
        return loginApiService.register(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/GboxUser/register",
            SecurityUtil.aesEncrypt(jsonObject.toString())
        )
    }

    /**
     * 设置新密码
     */
    suspend fun setNewPassword(password: String): ResultVo<Any> {
        // Posts to installPassword rather than updatePassword and sends no projectType. A hashing
        // failure sends password as null.
        val jsonObject = JsonObject()
        var passwordMd5: String? = null
        try {
            passwordMd5 = MD5Encode(password)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        jsonObject.addProperty("password", passwordMd5)
        return loginApiService.setNewPassword(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/installPassword",
            jsonObject
        )
    }

    /**
     * 第三方登录
     */
    suspend fun tripartiteLogin(
        openId: String,
        unionid: String,
        loginType: Int
    ): ResultVo<UserInfoVo> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("openId", openId)
        // unionid is sent under the key uuId.
        jsonObject.addProperty("uuId", unionid)
        jsonObject.addProperty("loginType", loginType)
        jsonObject.addProperty("os", 0)
        return loginApiService.login(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/GboxUser/login",
            SecurityUtil.aesEncrypt(jsonObject.toString())
        )
    }

    /**
     * 更新密码
     */
    suspend fun updatePassword(newPassword: String? = null): ResultVo<Any> {
        // newPassword may be null. If MD5Encode throws for any input, the exception is logged and
        // password is sent as JSON null.
        var newPasswordMd5: String? = null
        try {
            newPasswordMd5 = MD5Encode(newPassword)
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("password", newPasswordMd5)
        jsonObject.addProperty("projectType", 1)
        return loginApiService.updatePassword(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/updatePassword",
            jsonObject
        )
    }

    /**
     * 修改密码：校验旧密码后设置新密码
     */
    suspend fun updatePassword(sessionId: String?, oldPassword: String, newPassword: String): ResultVo<Any> {
        // Unlike the other hashing methods, this overload does not catch MD5Encode exceptions, so
        // they propagate to the caller. It uses the same URL and service method as the
        // single-argument overload and also sends sessionId, which may be null, and the hashed
        // oldPassword.
        val jsonObject = JsonObject()
        jsonObject.addProperty("sessionId", sessionId)
        jsonObject.addProperty("oldPassword", MD5Encode(oldPassword))
        jsonObject.addProperty("password", MD5Encode(newPassword))
        jsonObject.addProperty("projectType", 1)
        return loginApiService.updatePassword(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/updatePassword",
            jsonObject
        )
    }

    /**
     * 圈子准入校验
     */
    suspend fun ringSkip(): ResultVo<RingSkipVo> {
        // Sends an empty JSON object, so the server decides access from the request alone. The
        // result is returned as RingSkipVo.
        return loginApiService.ringSkip(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/ringSkip",
            JsonObject()
        )
    }

    /**
     *@desc               : 验证账号是否可用
     */
    suspend fun verifyAccount(
        gameId: Int?,
        userName: String? = "",
        twUserId: String? = "",
        token: String? = "",
        loginType: Int
    ): ResultVo<UserInfoVo> {
        // A null gameId, userName, twUserId or token is sent as JSON null, while the empty-string
        // defaults are sent as empty strings. loginType is required.
        return loginApiService.verifyAccount(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/user/verifyAccount",
            JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("userName", userName)
                addProperty("twUserId", twUserId)
                addProperty("token", token)
                addProperty("loginType", loginType)
                addProperty("os", 0)
            }
        )
    }

    /**
     * 游客登录
     * loginType: 9-游客
     */
    suspend fun visitorLogin(): ResultVo<UserInfoVo> {
        // The body holds only loginType 9 and os 0, with no credentials. It is encrypted like the
        // other login bodies.
        val jsonObject = JsonObject()
        jsonObject.addProperty("loginType", 9)
        jsonObject.addProperty("os", 0)
        return loginApiService.login(
            "${ServerConfig.initVo.userCenterDomain}/api/gbox/GboxUser/login",
            SecurityUtil.aesEncrypt(jsonObject.toString())
        )
    }
}
