/*
 * Exposes a paid order, a display label for its payment method, and a list of ad configs as
 * LiveData for data binding. setOrderInfo(OrderInfoVo?) publishes the order and maps its payType
 * to a label. getAdConfigList loads the ads for a position into adList. The setters that swap
 * whole LiveData objects need to run before observers attach.
 */
package com.zx.box.vm.pay.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.R
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.model.GetAdConfigVo
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

open class PaySuccessViewModel : BaseDialogViewModel() {
    private var orderInfo: MutableLiveData<OrderInfoVo> = MutableLiveData()

    /**
     * Starts empty and keeps its previous label when payType is null or matches no known value.
     */
    private var payTypeStr: MutableLiveData<String> = MutableLiveData("")

    fun getOrderInfo(): MutableLiveData<OrderInfoVo> {
        return orderInfo
    }

    fun getPayTypeStr(): MutableLiveData<String> {
        return payTypeStr
    }

    /**
     * Replaces the LiveData instance itself, so observers already attached to the old instance
     * don't receive later updates.
     */
    fun setOrderInfo(orderInfo: MutableLiveData<OrderInfoVo>) {
        this.orderInfo = orderInfo
    }

    fun setOrderInfo(orderInfo: OrderInfoVo?) {
        // setValue is synchronous and must be called on the main thread.
        this.orderInfo.value = orderInfo
        when (orderInfo?.payType) {
            "WECHAT" -> {
                payTypeStr.value = ResourceUtils.getString(R.string.pay_type_wx)
            }
            "ALIPAY" -> {
                payTypeStr.value = ResourceUtils.getString(R.string.pay_type_alipay)
            }
            else -> {
                //do nothing
            }
        }
    }

    fun setPayTypeStr(payTypeStr: MutableLiveData<String>) {
        this.payTypeStr = payTypeStr
    }

    val adList = MutableLiveData<List<GetAdConfigVo>>()

    fun getAdConfigList(
        position: Int
    ) {
        // Runs the repository request through launchResult2. On success the response is unwrapped
        // and the list is posted to adList.
        launchResult2({
            CommonRepository.getAdConfigList(position)
        }, success = {
            it.adapterUiFromResponseSingle2({ list ->
                adList.value = list
            })
        })
    }

}
