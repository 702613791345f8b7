/*
 * Turns the order id returned by addOrder into an OrderInfoVo, reports it as an analytics event
 * and passes it to the view model's loading-dialog call. It does nothing when the id is null.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.base.utils.TimeConfig
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.vm.pay.model.AddCloudOrderVo

/**
 * Implements the function type (String?) -> Unit so it can be passed directly as the success
 * handler of adapterUiFromResponseSingle2.
 */
internal class OrderResultCallback constructor(
    private val dataRequest: AddCloudOrderVo,
    private val viewModel: CloudRenewViewModel
) : (String?) -> Unit {

    override fun invoke(orderId: String?) {
        if (orderId != null) {
            val orderInfoVo = OrderInfoVo()
            orderInfoVo.orderId = orderId
            orderInfoVo.goodsId = dataRequest.goodsId
            orderInfoVo.goodsName = dataRequest.goodsName
            orderInfoVo.goodsNum = dataRequest.goodsNum
            orderInfoVo.goodsType = dataRequest.goodsType
            // Pay type, action type and order time are fixed here rather than taken from the
            // request; the time is read when the callback runs.
            orderInfoVo.payType = "WECHAT"
            orderInfoVo.price = dataRequest.money
            orderInfoVo.actionType = 0
            orderInfoVo.orderTime = TimeConfig.getLocalTime()
            // with brings the BuryPointUtils extension functions into scope so they can be called
            // on the view model.
            with(BuryPointUtils) {
                viewModel.reportBuryPoint(
                    "C08",
                    "C0804",
                    params = viewModel.buildReportParams(
                        goodsNum = orderInfoVo.goodsNum,
                        goodsId = orderInfoVo.goodsId,
                        price = orderInfoVo.price,
                        phoneId = dataRequest.phoneId,
                        actionType = 0,
                        orderId = orderInfoVo.orderId,
                        orderTime = orderInfoVo.orderTime
                    )
                )
            }
            // Closes the loading state and hands the built order to the view model with request code 23.
            viewModel.setLoadDialog(false, requestCode = 23, data = orderInfoVo)
        }
    }
}
