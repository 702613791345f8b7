/*
 * Carries banner text, an image and a jump target. Every field is nullable and defaults to null.
 */
package com.zx.box.vm.cloud.model

data class CpBannerVo(
    val title: String? = null,
    val content: String? = null,
    val tag: String? = null,
    val image: String? = null,
    val endTime: String? = null,
    val jumpType: Int? = null,
    val url: String? = null,
    val gameId: Int? = null
)
