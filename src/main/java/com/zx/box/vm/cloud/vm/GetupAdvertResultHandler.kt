package com.zx.box.vm.cloud.vm

import com.zx.box.log.BLog
import com.zx.box.vm.cloud.model.UpgradeAdvertVo

/**
 * 升级广告图地址的结果：有图时把地址交给 callback，失败或无图时不回调。
 * owner 为发起请求处的接收者（请求结果本身），只随调用形式传入
 */
internal class GetupAdvertResultHandler(
    private val owner: Any,
    private val callback: (String) -> Unit
) : ResultHandler<UpgradeAdvertVo> {
    override fun onSuccess(data: UpgradeAdvertVo?) {
        val url = data?.image
        if (!url.isNullOrEmpty()) callback(url)
    }

    override fun onFail(code: Int, message: String) {
        BLog.d("升级广告图获取失败 code:$code msg:$message")
    }
}
