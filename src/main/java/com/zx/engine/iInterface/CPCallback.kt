package com.zx.engine.iInterface

/**
 * Every method has an empty default body, so implementers override only the events they handle.
 * onFailure defaults code to -1 and msg to null when the engine omits them. The two onPingUpdate
 * overloads are separate no-ops, and overriding one does not receive calls made to the other.
 */
interface CPCallback {
    /**
     * 连接/启动/播放成功
     */
    fun onSuccess() {}

    /**
     * 连接/启动/播放失败回调
     * @param code 错误码
     * @param msg 错误信息
     */
    fun onFailure(code: Int? = -1, msg: String? = null) {}

    /**
     * 连接到信令服务器失败
     */
    fun onTokenError() {}

    /**
     * 播放信息回调
     * @param info json 播放状态
     */
    fun onPlayInfo(info: String?) {}

    /**
     *云手机运行过程中网络断开
     */
    fun onNetError() {}

    /**
     *接收到通道消息
     */
    fun onProfileReceived(profile: String?) {}

    /**
     * ping 发生改变的回调
     * @param ping 当前的ping值
     */
    fun onPingUpdate(ping: Int) {}

    /**
     * ping 发生改变的回调
     * @param ping 当前的ping值
     * @param videoBitrate 当前的码率
     */
    fun onPingUpdate(ping: Int, videoBitrate: Int) {}

    /**
     * 客户端无操作状态回调
     */
    fun onUserIdle() {}

    /**
     * 进程暂停一段时间后，云端自动结束进程(主动调用stop不回调)
     */
    fun onTerminated() {}

    /**
     * 手机转屏回调
     *
     * @param orientation  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT 竖屏
     * ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE 横屏 1
     * ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE 横屏2 8
     */
    fun onOrientationChange(orientation: Int){}

    /**
     *
     * 帧断开（未采集到数据）
     *@param isShowErrorDialogDirectly 是否直接失败
     */
    fun onFrameDisconnected(isShowErrorDialogDirectly:Boolean=false){}

    /**
     * 进程暂停后重新连接上（重新采集到数据）
     */
    fun onRetry(errCode: Int) {}



    /**
     * 退出连接云手机弹框
     */
    fun onCloseTip() {}

    /**
     * 关闭loading
     */
    fun onDisconnected() {}

    /**
     * 相同账号登录相同机型
     */
    fun onDuplicateUser() {}

    /**
     * 前后台切换回调
     */
    fun onBackground() {}

    /**
     * 接收云端信息回调
     */
    fun onExtMessageReceived(message: String) {}

    /**
     * 云手机分辨率改变时回调(手动修改游戏内分辨率会回调)
     */
    fun onScreenSizeChanged() {}

    /**
     * 停止与被分享者的互动
     */
    fun onBeStopShare() {}
}
