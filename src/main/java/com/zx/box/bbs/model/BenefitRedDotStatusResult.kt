package com.zx.box.bbs.model

/*
* 福利红点
* */
data class BenefitRedDotStatusResult(
    val redDotStatus: Int? = 0,
)
