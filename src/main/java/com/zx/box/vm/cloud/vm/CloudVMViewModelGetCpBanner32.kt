/*
 * Failure callback for the banner request that passes the code and message, either of which may be
 * null, to the view model's setError.
 */
package com.zx.box.vm.cloud.vm

/**
 * 获取广告列表失败
 */
class CloudVMViewModelGetCpBanner32(val viewModel: CloudVMViewModel) : Function2<Int?, String?, Unit> {

    override fun invoke(code: Int?, msg: String?) {
        viewModel.setError(code, msg)
    }
}
