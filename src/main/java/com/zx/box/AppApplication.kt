/*
 * Sets up the game id and the channel and store type from manifest metadata, then starts the base
 * application and subscribes to bus events that drive login. API init and token errors lead to
 * visitor login, and a logout that carries true forces one. A WeChat auth result is turned into an
 * openid and unionid, which are reposted as a third-party login event. The login engine handles
 * that event, and on success thirdPartyLoginSuccess runs inside scope. Every subscription uses
 * observeForever, and the code never removes any of them, so they live as long as the application
 * object.
 */
package com.zx.box

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.event.ThirdPartyLogin
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.BuildConfigHelper
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseApplication
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.tw.TwConfig
import com.zx.box.common.util.JiGuangLoginUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.VisitorInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.box.login.engine.LoginEngine
import com.zx.net.init.util.ServerConfig
import org.renreria.crash.ZDCrash

class AppApplication : BaseApplication() {

    /**
     * Resolved on first access; every use goes through ?., so a null service silently skips the
     * login call.
     */
    private val loginEngine: LoginEngine? by lazy {
        fetchService()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    override fun onCreate() {
        TwConfig.gameId = 19976
        // Channel and store type are read before super.onCreate(), so they are already set when
        // base-class startup runs.
        val channelId = this.packageManager.getPackageInfo(
            this.packageName,
            PackageManager.GET_META_DATA
        ).applicationInfo.metaData
            .getString("BOX_CHANNEL")
        // getString returns null when BOX_CHANNEL is absent, and BuildConfigHelper.init is then
        // skipped.
        channelId?.let { BuildConfigHelper.init(it) }
        // Bundle.getInt yields 0 when BOX_STORE_TYPE is absent, and that 0 is still passed to
        // setCloudStoreType.
        val cloudStore = this.packageManager.getPackageInfo(
            this.packageName,
            PackageManager.GET_META_DATA
        ).applicationInfo.metaData
            .getInt("BOX_STORE_TYPE")
        BuildConfigHelper.setCloudStoreType(cloudStore)
        super.onCreate()
        // 崩溃收集：上报地址为当前服务端
        ZDCrash.init(this, ServerConfig.serverUrl() + "api/crash/report")

        // 接口初始化完成后尝试访客登录
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).INIT_API_EVENT()
            .observeForever {
                // Non-forced: it does nothing if a user is logged in or a visitor session already
                // exists.
                visitorLogin()
            }

        BoxBus.get().of(BoxBusBaseEventISubject::class.java).TOKEN_ERROR_EVENT()
            .observeForever {
                // token错误，强制重新访客登录
                BLog.d(" --->. TOKEN_ERROR_EVENT")
                visitorLogin(forceLogin = true)
            }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGOUT_EVENT()
            .observeForever {
                BLog.d(" --->. LOGOUT_EVENT")
                // Only a true payload forces a new visitor login; false just logs.
                if (it){
                    visitorLogin(forceLogin = true)
                }
            }

        // The event's openid, unionid and login type go to the engine; a successful login runs
        // the suspend handler through scope.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).THIRD_PARTY_LOGIN_EVENT()
            .observeForever { login ->
                loginEngine?.tripartiteLogin(
                    login.openid, login.unionid, login.loginType
                ) { isSuccess, _ ->
                    if (isSuccess) scope {
                        thirdPartyLoginSuccess(login)
                    }
                }
            }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_LOGIN_WX()
            .observeForever {
                // 获取微信 openid 与 unionid
                WXApi.getAccessToken(it) { openid, unionid ->
                    if (openid.isNotEmpty() && unionid.isNotEmpty()) {
                        // Only fires when both ids are non-empty. Type 8 is the WeChat type that
                        // thirdPartyLoginSuccess checks. This post reaches the
                        // THIRD_PARTY_LOGIN_EVENT observer above, and the same payload also goes
                        // to bind listeners.
                        BoxBus.get().of(BoxBusBaseEventISubject::class.java).THIRD_PARTY_LOGIN_EVENT()
                            .post(ThirdPartyLogin(openid, unionid, 8))
                        BoxBus.get().of(BoxBusBaseEventISubject::class.java).WX_LOGIN_EVENT_FOR_BIND().post(ThirdPartyLogin(openid, unionid, 8))
                        JiGuangLoginUtil.dismiss()
                    } else {
                        // An empty openid or unionid ends here with a failure toast and no login
                        // event.
                        scope {
                            ToastUtil.toastWithShortTime(
                                null,
                                ResourceUtils.getString(R.string.login_failure)
                            )
                        }
                    }
                }
            }
    }

    /**
     * Returns at once outside visitor mode or when the Android ID is empty, whether or not the
     * call is forced.
     */
    private fun visitorLogin(forceLogin: Boolean = false) {
        // 非访客模式下不进行访客登录
        if (!AppCore.isVisitorMode()) {
            return
        }
        // androidId 为空时不进行访客登录
        if (DevicePropertiesManager.getAndroidId(AppCore.context()).isEmpty()) {
            return
        }
        // For example, a token error with storage read permission denied clears the cached visitor
        // info and posts false instead of calling the engine.
        if (forceLogin) {
            if (PackageManager.PERMISSION_GRANTED == checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                loginEngine?.visitorLogin { _, _ -> }
            } else {
                CacheManager.getUserInfoCache().clearVisitorInfo()
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_VISITOR_LOGIN_EVENT().post(false)
            }

        } else {
            //1.未登录时才进行访客登录
            if (UserInfoUtils.isNotLogin()) {
                // An existing visitor session returns early, so a repeated INIT_API_EVENT does not
                // start another visitor login.
                if (VisitorInfoUtils.isVisitor()) {
                    //当前处于访客模式
                    return
                }
                //2. 判断是否允许读存储权限，允许则登陆
                if (PackageManager.PERMISSION_GRANTED == checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Without the permission the non-forced path does nothing: no cache clearing
                    // and no event.
                    loginEngine?.visitorLogin { _, _ -> }
                }
            }
        }
    }
}
