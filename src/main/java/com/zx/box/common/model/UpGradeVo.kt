package com.zx.box.common.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 新版本信息：updateType 1 可选更新 2 强制更新
 */
@Keep
data class UpGradeVo(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val content: String? = null,
    val updateType: Int = 0,
    val downloadUrl: String? = null,
) : Serializable
