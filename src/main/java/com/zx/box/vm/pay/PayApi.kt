/*
 * Retrofit endpoints of cloud-phone buying: goods tabs, the default tab, bulk discounts, the buy
 * notice, the user's coupons, placing an order and querying it. Paths resolve against the app's
 * server.
 */
package com.zx.box.vm.pay

import com.google.gson.JsonObject
import com.zx.box.common.model.TabInfo
import com.zx.box.vm.cloud.model.BulkDiscountVo
import com.zx.box.vm.cloud.model.CpBuyNotice
import com.zx.box.vm.cloud.model.DefaultTabVo
import com.zx.box.vm.pay.model.AddCloudOrderVo
import com.zx.box.vm.pay.model.CouponListVo
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApi {
    @POST("/api/vmfaq/getGoodsTabList")
    suspend fun getGoodsList(@Body body: JsonObject): ResultVo<List<TabInfo>>

    @POST("/api/vmfaq/defaultGoodsTab")
    suspend fun defaultGoodsTab(): ResultVo<DefaultTabVo>

    @POST("/api/vmfaq/getBulkDiscountsList")
    suspend fun getBulkDiscountsList(): ResultVo<List<BulkDiscountVo>>

    @POST("/api/vmfaq/buyNotice")
    suspend fun buyNotice(): ResultVo<CpBuyNotice>

    @POST("/api/vmfaq/getMyCouponList")
    suspend fun getMyCouponList(): ResultVo<CouponListVo>

    @POST("/api/vmfaq/addOrder")
    suspend fun addOrder(@Body body: AddCloudOrderVo): ResultVo<String?>

    @POST("/api/vmfaq/orderQuery")
    suspend fun orderQuery(@Body body: JsonObject): ResultVo<Any>
}
