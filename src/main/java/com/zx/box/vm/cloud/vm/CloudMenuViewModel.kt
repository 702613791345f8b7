/*
 * State of the stream screen's menu: the phone's remaining time (seconds) counting down once a
 * second while the menu runs, the phone's use type and play type, and which menu panels show.
 */
package com.zx.box.vm.cloud.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CloudMenuViewModel : ViewModel() {

    /** 剩余时长（秒） */
    val remainTime = ObservableLong(0)

    val useType = MutableLiveData<Int>()

    val playType = MutableLiveData<Int>()

    /** 屏幕尺寸面板 */
    val layoutScreenSizeShow = ObservableBoolean(false)

    /** 时长切换面板 */
    val layoutTimeSwitchShow = ObservableBoolean(false)

    /** 底部导航引导已关闭 */
    val showNavigateGuideHadClosed = ObservableBoolean(false)

    private var countDownJob: Job? = null

    /** 设置剩余时长并开始倒计时 */
    fun countDownRemainTime(remainTime: Long) {
        this.remainTime.set(remainTime)
        start()
    }

    fun start() {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            while (isActive && remainTime.get() > 0) {
                delay(1000)
                remainTime.set(remainTime.get() - 1)
            }
        }
    }

    fun stopCountDown() {
        countDownJob?.cancel()
        countDownJob = null
    }
}
