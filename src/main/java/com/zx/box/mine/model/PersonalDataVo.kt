package com.zx.box.mine.model

/**
 * 个人资料
 */
data class PersonalDataVo(
    val userId: Long = 0,
    val nikeName: String? = null,
    val icon: String? = null,
    val sex: Int = 0,
    val birthday: String? = null,
    val province: String? = null,
    val city: String? = null,
    val phone: String? = null,
)
