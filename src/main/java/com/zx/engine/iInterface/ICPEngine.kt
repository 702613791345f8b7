package com.zx.engine.iInterface

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import com.zx.engine.bean.HMCPhoneConfig
import com.zx.engine.bean.PhoneDetail
import com.zx.engine.bean.ScreenShotVo
import com.zx.engine.emnu.ScreenShotConfig

/**
 * 引擎适配oem的接口
 */
interface ICPEngine {

    /**
     * 初始化
     * @param context application
     *
     */
    fun init(context: Context)

    /**
     * callback
     * @param callback CPCallback
     */
    fun registerCallback(callback: CPCallback)

    fun setInputIdle(idleSecond: Int)

    /**
     * 对于接口复用的设备可以使用此方法隐藏相关虚拟按键，避免“返回”按键影响用户使用。
     */
    fun setProfile(profileJson: String)

    fun setProfileLevel(profileLevel: Int, isDefault: Boolean)

    /**
     * 获取设备推流画质，用于判断游戏内画质是否与当前设置一致
     */
    fun getProfileLevel(): Int {
        // Engines that do not override this always report 0, so compare against the stream quality
        // only when the engine implements it.
        return 0
    }

    /**
     *
     * @param activity Activity
     * @param resId Int 承载容器id
     * @param bundle Bundle? 引擎的bundle
     * @param phoneId String 手机id
     * @param onUnReady Function0<Unit>
     */

    fun startControlCP(
            activity: Activity,
            @IdRes resId: Int,
            bundle: Bundle?,
            phoneId: String,
            onUnReady: () -> Unit
    )

    /**
     * 停止控制
     */
    fun stopControlCP()
    /**
     * 暂停控制
     */
    fun pauseControlCP()

    /**
     * 恢复控制
     */
    fun resumeControlCP(isFullScreen: Boolean = false)

    /**
     * 获取引擎的bundle
     *
     * @param address 地址
     * @param port 端口
     * @param isExternalEncode 是否接入三方编码
     * @param portMapStr 端口映射
     * @param playType 播放类型/权限 1:仅播放、2:简单操作、3:完整操作、4:私有权限
     * @param isFullScreen 是否全屏
     * @param authPhone 是否是仅播放普通用户
     * @param authType 用播放类型取代
     * @param enableOrientation 是否开启转屏功能
     * @param resolutionSize 码率调节 推流标准码 1080p：4(横屏)、int32(竖屏) 2：720p 5：540p 6：480p
     */
    fun getBundle(
        address: String?,
        port: Int,
        isExternalEncode: Boolean,
        portMapStr: String,
        playType: Int,
        isFullScreen: Boolean,
        authPhone: Int,
        authType: Int,
        enableOrientation: Boolean,
        resolutionSize: Int?
    ): Bundle? {
        // Defaults to null, so callers must handle a missing bundle. startControlCP takes a
        // nullable Bundle, so a null result can be passed straight through.
        return null
    }


    /**
     * 获取引擎的bundle
     * @param config HMCPhoneConfig
     * @return Bundle 引擎的bundle
     */
    fun getBundle(config: HMCPhoneConfig): Bundle? {
        // Same null default as the parameter-list overload. An engine may implement either
        // overload, both or neither, so callers should not assume this one is filled in.
        return null
    }
    /**
     * 开始截屏
     * @param obj Any
     * @param configs ScreenShotConfig 截屏配置
     * @param interval Long
     */
    fun startScreenShot(obj: Any, configs: ScreenShotConfig, interval: Long)

    fun startScreenShotCompat(list: List<ScreenShotVo.Device>, flag: Int)
    /**
     * 截屏状态监听
     * @param callback ScreenShotCallback
     */
    fun registerScreenShotCallback(callback: ScreenShotCallback)

    /**
     * 停止截屏
     * @param isForPause true:临时停止， false：停止后自动释放资源
     */
    fun stopScreenShot(isForPause: Boolean)

    /**
     *  更新截屏列表： 视图更新的时候调用，在界面增删手机后必须调用！！！
     *  @param phoneDetail PhoneDetail
     */
    fun updateScreenShot(phoneDetail: PhoneDetail)


    /**
     *  更新截屏列表： 视图更新的时候调用，在界面增删手机后必须调用！！！
     *  @param phoneDetails List<PhoneDetail>
     */
    fun updateScreenShot(phoneDetails: List<PhoneDetail>)

    /**
     * 重置销毁状态：默认为false可调用多次销毁方法，一旦调用，设置为true，不可调用销毁方法
     */
    fun resetTerminated()


   /**
    * All lifecycle hooks default to no-ops, so an Activity can forward every lifecycle call
    * without checking whether the engine uses it.
    */
   fun onStart(){}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onRestart() {}

    fun onDestroy() {}

    /**
     * 发送自定义消息
     * @param phoneId String 手机ID
     * @param msg String 消息内容
     */
    fun sendCustomMessage(phoneId: String, msg: String)

    /**
     * 发送自定义消息
     * @param packageName String 包名
     * @param msg String 消息内容
     */
    fun sendCustomMessageByPckName(packageName: String, msg: String)

    fun clickCPHome()

    fun clickCPMenu()
    fun clickCPBack()

    /**
     * 引擎按照分辨率进行自适配(断网后再次重连将恢复默认适配)
     * @param x Int 横向分辨率
     * @param y Int 纵向分辨率
     */
    fun setCloudScreenAspect(x: Int, y: Int, isOnlyLocalRatio:Boolean = false)

    /**
     * No-op by default, unlike the abstract control methods, so engines without sharing need not
     * implement it.
     */
    fun stopShare(phoneId: String, userId: String){}

}
