/*
 * Receives the SDK lifecycle events registered by initTwSdk. A successful init marks the engine as
 * initialised, gives the site and agent IDs to the caller and starts at most one circle login. A
 * login result is broadcast for account binding and, outside bind mode, verified through
 * twVerifyAccount according to the engine's current login type. Delete, exit, extension and logout
 * results are only logged, and a pay result is reported as a tracking event before logging.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.api.forplaybox.TwForPlayConnect
import com.eltator.game.sdk.TwSDKCallBack
import com.eltator.gamesdk.net.model.ExtensionBean
import com.eltator.gamesdk.net.model.TwUser
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BoxActivityManager
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.state.TwLoginStateHolder
import com.zx.box.log.BLog

class TwSdkInitCallback(
    private val engine: TWLoginEngine,
    private val block: (String, String) -> Unit
) : TwSDKCallBack {
    override fun onDeleteAccountResult(isSuccess: Boolean) {
        BLog.d("isSuccess:$isSuccess")
    }

    override fun onExitResult(isSuccess: Boolean) {
        BLog.d("isSuccess:$isSuccess")
    }

    override fun onExtension(exBean: ExtensionBean?) {
        BLog.d("extensionBean:$exBean")
    }

    /**
     * SDK 初始化结果回调
     *
     */
    override fun onInitResult(resultCode: Int) {
        BLog.d("resultCode:$resultCode")
        // Only result code 1 counts as success; any other code is just logged and leaves isSdkInit
        // unchanged.
        if (resultCode == 1) {
            //初始化成功
            engine.isSdkInit = true

            val siteIdNum = TwForPlayConnect.getSiteId(BoxActivityManager.currentActivity)
            val agentIdNum = TwForPlayConnect.getAgentId(BoxActivityManager.currentActivity)

            BLog.d("siteId:$siteIdNum agentId :$agentIdNum ")

            block.invoke(siteIdNum, agentIdNum)

            // The flag is set before the request, so a repeated init result does not start a
            // second circle login.
            if (!engine.isCircleLoging) {
                engine.isCircleLoging = true
                engine.loginRepository.circleLogin(CircleLoginCallback(engine))
            }
        }
    }

    /**
     * 登录回调
     *
     * @param twUser twUser
     */
    override fun onLoginResult(twUser: TwUser?) {
        TwLoginStateHolder.updateLoginTime()
        BLog.d("onLoginResult:${twUser?.userID} ${twUser?.username} ${twUser?.userID}")

        // The bind event is posted before the bind-mode check, so listeners see every login
        // result, including a null user.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND_TW()
            .post(twUser)

        if (engine.mIsBindMode) {
            return
        }
        // Types 1 and 3 pass an empty account and password, and type 2 passes the stored ones. Any
        // other type skips verification.
        when (engine.currLoginType) {
            1 -> engine.twVerifyAccount(
                twUser,
                engine.currLoginType,
                "",
                "",
                engine.callback
            )
            2 -> engine.twVerifyAccount(
                twUser,
                engine.currLoginType,
                engine.accountNum,
                engine.passwordNum,
                engine.callback
            )
            3 -> engine.twVerifyAccount(
                twUser,
                engine.currLoginType,
                "",
                "",
                engine.callback
            )
        }
    }

    override fun onLogoutResult(resultCode: Int) {
        //登出
        BLog.d("resultCode:$resultCode")
    }

    /**
     * 支付回调
     */
    override fun onPayResult(resultCode: Int) {
        BuryPointUtils.reportEvent(this, "F01", "F0106")
        BLog.d("resultCode:$resultCode")
    }
}
