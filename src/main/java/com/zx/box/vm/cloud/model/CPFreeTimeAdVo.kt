/*
 * One "watch an ad for free time" task of the free-time page: the task, its status and reward, and
 * the observable flags the ad strip reads (selected, first and last item of the row).
 */
package com.zx.box.vm.cloud.model

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

@Keep
data class CPFreeTimeAdVo(
    val taskId: Long,
    // 1：已完成
    val statusFlag: Int,
    val rewardTime: Int,
    val isSelected: ObservableBoolean,
    val isStart: ObservableBoolean,
    val isEnd: ObservableBoolean
)
