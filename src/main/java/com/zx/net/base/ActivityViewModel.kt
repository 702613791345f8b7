package com.zx.net.base

import androidx.lifecycle.MutableLiveData

/**
 * 页面级事件：ViewModel 通过 call() 发出，宿主页面观察后执行
 */
class ActivityViewModel(private val immediately: () -> Boolean) {

    /**
     * 关闭意见反馈页
     */
    val closeFeedbackActivity = UiEvent()

    inner class UiEvent : MutableLiveData<Unit>() {
        fun call() {
            if (immediately()) value = Unit else postValue(Unit)
        }
    }
}
