package com.zx.box.vm.cloud.vm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.TimeConfig
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.GoodsInfo
import com.zx.box.common.model.SystemOsVo
import com.zx.box.common.model.TabInfo
import com.zx.box.common.util.DecimalUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CouponVo
import com.zx.box.vm.pay.PayRepository
import com.zx.box.vm.pay.model.AddCloudOrderVo
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 一个商品 tab 的购买（或续费）：选中商品、数量、系统、优惠券与总价，下单后以
 * requestCode 23 带着订单交给页面去支付。
 */
class CloudBuyViewModel2 : BaseDialogViewModel() {

    private val payRepository by lazy { PayRepository() }

    val isRenew = ObservableBoolean(false)
    val isShow = ObservableBoolean(false)
    var phoneInfoId: String = ""
    var supplier: Int = 1

    /** 续费时各云手机上次的勾选状态（phoneInfoId -> 是否勾选） */
    val lastSelectStatus = HashMap<String, Boolean>()

    val cloudDeviceList: MutableLiveData<List<CloudDeviceVo>> = MutableLiveData(ArrayList())
    val cloudBuyList: MutableLiveData<List<GoodsInfo>> = MutableLiveData(ArrayList())
    val devicesCnt: MutableLiveData<Int> = MutableLiveData(1)
    val priceSum: MutableLiveData<Double> = MutableLiveData(0.0)
    val priceSumDiscount: MutableLiveData<Double> = MutableLiveData(0.0)
    val curUseCoupon: MutableLiveData<CouponVo?> = MutableLiveData()
    val describes: MutableLiveData<String> = MutableLiveData("")
    val jumpVideoAD: MutableLiveData<Boolean> = MutableLiveData()
    /** 续费方式：0 续费当前云手机，1 批量续费 */
    val renewType: MutableLiveData<Int> = MutableLiveData(0)
    /** 批量续费已选的云手机数 */
    val devicesSelectCnt: MutableLiveData<Int> = MutableLiveData(0)
    /** 当前玩法的配置说明 */
    val configDescribes: MutableLiveData<String> = MutableLiveData("")

    val systemOs = ObservableField<String>()
    val systemName = ObservableField<String>()
    var osList: ArrayList<SystemOsVo> = arrayListOf()

    /** 当前选中的商品 */
    val selectedItem: GoodsInfo?
        get() = cloudBuyList.value?.firstOrNull { it.isSelected().get() }

    fun init(tab: TabInfo) {
        cloudBuyList.value = tab.goodsList ?: ArrayList()
        configDescribes.value = tab.value ?: ""
        selectedItem(0, isRenew.get())
    }

    fun selectedItem(position: Int, isRenewTab: Boolean) {
        val list = cloudBuyList.value ?: return
        list.forEachIndexed { i, goods -> goods.isSelected().set(i == position) }
        val goods = selectedItem
        describes.value = goods?.describes ?: ""
        osList = goods?.osList ?: arrayListOf()
        if (systemOs.get() == null || osList.none { it.os == systemOs.get() }) {
            systemOs.set(osList.firstOrNull()?.os)
            systemName.set(osList.firstOrNull()?.osName)
        }
        if (isRenewTab) updateDevicesCnt() else updatePriceSum()
    }

    fun setCloudDeviceList(list: List<CloudDeviceVo>?) {
        cloudDeviceList.value = list ?: ArrayList()
        devicesSelectCnt.value = cloudDeviceList.value?.count { it.isSelected } ?: 0
        updateDevicesCnt()
    }

    /**
     * 输入的购买数量（0～999）
     */
    fun setDevicesCnt(text: String?) {
        val cnt = text?.toIntOrNull() ?: return
        if (cnt !in 0..999) return
        devicesCnt.value = cnt
        updatePriceSum()
    }

    /** 续费当前云手机为 1 台，批量续费为勾选的台数 */
    private fun updateDevicesCnt() {
        if (isRenew.get()) {
            devicesCnt.value = if (renewType.value == 1) devicesSelectCnt.value ?: 0 else 1
        }
        updatePriceSum()
    }

    fun updatePriceSum() {
        val goods = selectedItem
        val sum = if (goods == null) 0.0 else DecimalUtil.doubleValue(goods.presentPrice * (devicesCnt.value ?: 0))
        curUseCoupon.value = null
        priceSumDiscount.value = sum
        priceSum.value = sum
    }

    /**
     * 购买新的云手机
     */
    fun addOrder() {
        val goods = selectedItem ?: return
        order(AddCloudOrderVo().apply {
            goodsType = 1
            goodsId = goods.id
            goodsName = goods.name
            goodsNum = devicesCnt.value ?: 0
            money = priceSumDiscount.value ?: 0.0
            couponId = curUseCoupon.value?.id
            phoneSupplier = supplier.toString()
        })
    }

    /**
     * 续费当前云手机，或批量续费勾选的云手机
     */
    fun addRenewOrder() {
        val goods = selectedItem ?: return
        val batch = renewType.value == 1
        val selected = cloudDeviceList.value?.filter { it.isSelected } ?: emptyList()
        if (if (batch) selected.isEmpty() else phoneInfoId.isEmpty()) {
            ToastUtil.toastWithShortTime(msg = ResourceUtils.getString(R.string.vm_please_select_devices))
            return
        }
        order(AddCloudOrderVo().apply {
            phoneId = if (batch) selected.joinToString(",") { it.phoneInfoId } else phoneInfoId
            goodsType = 2
            goodsId = goods.id
            goodsName = goods.name
            goodsNum = if (batch) selected.size else devicesCnt.value ?: 0
            money = priceSumDiscount.value ?: 0.0
            couponId = curUseCoupon.value?.id
            phoneSupplier = if (batch) selected.joinToString(",") { it.phoneSupplier.toString() } else supplier.toString()
        })
    }

    private fun order(request: AddCloudOrderVo) {
        if (request.goodsNum <= 0) {
            ToastUtil.toastWithShortTime(msg = ResourceUtils.getString(R.string.vm_please_select_devices))
            return
        }
        setLoadDialog(true)
        launchResult2({
            payRepository.addOrder(request)
        }, {
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ orderId ->
                val orderInfo = OrderInfoVo().apply {
                    this.orderId = orderId ?: ""
                    goodsId = request.goodsId
                    goodsName = request.goodsName
                    goodsNum = request.goodsNum
                    goodsType = request.goodsType
                    price = request.money
                    actionType = if (request.goodsType == 2) 1 else 0
                    orderTime = TimeConfig.getLocalTime()
                }
                setLoadDialog(false, requestCode = 23, data = orderInfo)
            }, { code, msg ->
                setLoadDialog(false)
                setError(code, msg)
            })
        }
    }

    fun setRenewType(type: Int) {
        renewType.value = type
        updateDevicesCnt()
    }

    /** 看介绍视频 */
    fun jumpVideoAD(view: View) {
        jumpVideoAD.value = true
    }
}
