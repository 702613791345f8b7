package com.zx.net.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，请求由 com.zx.net.ext 的 launchResult 系列在 viewModelScope 中发起。
 */
open class BaseViewModel : ViewModel() {

    /**
     * 是否立即分发页面事件：true 时在调用线程（主线程）同步送达，false 时投递到主线程
     */
    private var callbackImmediately = false

    /**
     * 交给宿主页面处理的事件（如关闭页面）
     */
    val mActivityViewModel: ActivityViewModel by lazy { ActivityViewModel { callbackImmediately } }

    /**
     * 提示文本，赋值即弹出
     */
    val toastUiState: ToastUiState by lazy { ToastUiState() }

    fun setCallbackImmediately(immediately: Boolean) {
        callbackImmediately = immediately
    }
}
