/*
 * Repository of cloud-phone buying and renewing: each call runs one PayApi request in runInIO and
 * turns its reply into a RequestLoadState. Payment itself goes through TwPay.
 */
package com.zx.box.vm.pay

import com.google.gson.JsonObject
import com.zx.box.common.model.TabInfo
import com.zx.box.vm.cloud.model.BulkDiscountVo
import com.zx.box.vm.cloud.model.CpBuyNotice
import com.zx.box.vm.cloud.model.DefaultTabVo
import com.zx.box.vm.cloud.repo.createApi
import com.zx.box.vm.pay.model.AddCloudOrderVo
import com.zx.box.vm.pay.model.CouponListVo
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseRepository

class PayRepository : BaseRepository() {
    private val api: PayApi by lazy { createApi() }

    /**
     * 商品列表（按套餐类型分 tab）；续费时带上云手机与供应商
     */
    suspend fun getGoodsList(mealType: Int, phoneId: String, phoneSupplier: Int): RequestLoadState<List<TabInfo>> =
        runInIO {
            val json = JsonObject()
            json.addProperty("mealType", mealType)
            json.addProperty("phoneId", phoneId)
            json.addProperty("phoneSupplier", phoneSupplier)
            convertResultVo2RequestState(api.getGoodsList(json))
        }

    suspend fun defaultGoodsTab(): RequestLoadState<DefaultTabVo> =
        runInIO { convertResultVo2RequestState(api.defaultGoodsTab()) }

    suspend fun getBulkDiscountsList(): RequestLoadState<List<BulkDiscountVo>> =
        runInIO { convertResultVo2RequestState(api.getBulkDiscountsList()) }

    suspend fun buyNotice(): RequestLoadState<CpBuyNotice> =
        runInIO { convertResultVo2RequestState(api.buyNotice()) }

    suspend fun getMyCouponList(): RequestLoadState<CouponListVo> =
        runInIO { convertResultVo2RequestState(api.getMyCouponList()) }

    /**
     * 下单，成功返回订单号
     */
    suspend fun addOrder(order: AddCloudOrderVo): RequestLoadState<String?> =
        runInIO { convertResultVo2RequestState(api.addOrder(order)) }

    suspend fun orderQuery(orderId: String, actionType: Int?, payTime: Long): RequestLoadState<Any> =
        runInIO {
            val json = JsonObject()
            json.addProperty("orderId", orderId)
            json.addProperty("actionType", actionType)
            json.addProperty("payTime", payTime)
            convertResultVo2RequestState(api.orderQuery(json))
        }
}
