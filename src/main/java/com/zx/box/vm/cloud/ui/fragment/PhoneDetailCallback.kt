package com.zx.box.vm.cloud.ui.fragment

import com.zx.box.vm.cloud.model.UpholdNoticeVo

/**
 * 云手机详情查询回调
 */
interface PhoneDetailCallback {
    fun onSuccess(phoneDetailVo: PhoneDetailVo)
    fun onFail(msg: String?)
}

/**
 * 云手机详情：状态、sn 码与截图地址
 */
data class PhoneDetailVo(val status: Int, val sncode: String?, val photoUrl: String?)

/**
 * 维护公告查询回调
 */
interface UpholdNoticeCallback {
    fun failed(msg: HttpResultException?)
    fun ok(notice: UpholdNoticeVo)
}

/**
 * 请求失败：服务端或网络的错误信息
 */
class HttpResultException(val errorMsg: String?) : Exception(errorMsg)
