/*
 * Dialog view model that queries an order's state through the pay repository, reporting failures
 * via setError and completion via block.
 */
package com.zx.box.vm.pay.vm

import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.vm.pay.PayRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.launchResult2

class PayWebViewModel : BaseDialogViewModel() {
    private val payRepository by lazy { PayRepository() }

    fun orderQuery(
        orderId: String?,
        actionType: Int?,
        block: (Boolean) -> Any = {}
    ) {
        // A null or empty order id returns at once, with no request and no call to block.
        if (orderId.isNullOrEmpty()) return

        launchResult2({
            payRepository.orderQuery(orderId, actionType, 0L)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }, {
            block(true)
        })
    }

}
