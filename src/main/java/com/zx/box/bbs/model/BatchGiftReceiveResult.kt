package com.zx.box.bbs.model

/**
 * 批量领取结果
 */
data class BatchGiftReceiveResult(
    val successCount: Int? = 0,
    val failCount: Int? = 0,
)
