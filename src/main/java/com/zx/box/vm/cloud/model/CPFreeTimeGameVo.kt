/*
 * One "play a game for free time" task of the free-time page: status, game, caption and reward,
 * with what the downloader needs to install the game.
 */
package com.zx.box.vm.cloud.model

import androidx.annotation.Keep

@Keep
data class CPFreeTimeGameVo(
    // 0：未完成 1：已完成
    val status: Int,
    val icon: String?,
    val name: String?,
    val task: String?,
    val rewardDuration: Int,
    val gameId: Long,
    val playTime: Int,
    val size: Long,
    val packageName: String?,
    val versionNum: Int,
    val versionName: String?,
    val sha1: String?,
    val androidDownload: String?,
    val tooPlayTime: Int
)
