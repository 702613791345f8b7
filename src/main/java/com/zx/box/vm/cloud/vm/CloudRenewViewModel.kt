/*
 * Drives the cloud-device renewal purchase screen. It loads the user's coupons and then the goods
 * list, tracks which goods item and which devices are selected, and derives the device count and
 * total price from that selection. Loading is chained: init calls getMyCouponList, and every
 * outcome of that call runs getGoodsList, which then selects the first item. Selection changes
 * pass through updateDevicesSelectCnt or setRenewType into updateDevicesCnt and then
 * updatePriceSum, so the count is updated before the price. addOrder reads this state and hands a
 * successful response to OrderResultCallback.
 */
package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.GoodsInfo
import com.zx.box.common.util.DecimalUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CouponVo
import com.zx.box.vm.cloud.ui.widget.CouponView
import com.zx.box.vm.pay.PayRepository
import com.zx.box.vm.pay.model.AddCloudOrderVo
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CloudRenewViewModel : CloudListViewModel() {

    private val payRepository by lazy { PayRepository() }

    var cloudBuyList: MutableLiveData<List<GoodsInfo>> = MutableLiveData(ArrayList())
    var devicesSelectCnt: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Number of devices being paid for. It starts at 1 and is forced back to 1 in single renewal
     * (renewType 0).
     */
    var devicesCnt: MutableLiveData<Int> = MutableLiveData(1)
    var priceSum: MutableLiveData<Double> = MutableLiveData(0.0)
    var currentDevicePhoneInfoId: MutableLiveData<String> = MutableLiveData(null)
    var currentPlayType: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * 0 renews the single current device and 1 renews the devices ticked in cloudDeviceList;
     * updateDevicesCnt leaves the count alone for any other value.
     */
    var renewType: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Supplier sent with a single-device order; batch orders send the selected devices' own
     * suppliers instead.
     */
    var supplier: Int? = 2
    var tabName: MutableLiveData<String> = MutableLiveData("")

    val couponList: MutableLiveData<List<CouponVo>> = MutableLiveData(ArrayList())
    val couponGroupList: MutableLiveData<List<CouponView.CouponGroup>> =
        MutableLiveData(ArrayList())
    val curUseCoupon: MutableLiveData<CouponVo> = MutableLiveData()
    val curCouponText: MutableLiveData<String> = MutableLiveData()

    /**
     * Amount sent as the order's money in addOrder; updatePriceSum sets it to the same value as
     * priceSum.
     */
    var priceSumDiscount: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * Set to false when coupon loading starts and to true once the goods request ends, whether it
     * succeeded or failed.
     */
    val loadCompleted = MutableLiveData<Boolean>()

    @Deprecated("")
    private fun getGoodsList() {
        setLoadDialog(true)
        launchResult2({
            payRepository.getGoodsList(
                2,
                "",
                1
            )
        }, {
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(it))
            loadCompleted.value = true
        }, {
            setLoadDialog(false)
            // Only the first tab is used; selectedItem(0) then marks its first goods item and
            // prices it.
            it.adapterUiFromResponseSingle2(
                { tabs ->
                    val tab = tabs?.firstOrNull()
                    tabName.value = tab?.name ?: ""
                    cloudBuyList.value = tab?.goodsList ?: ArrayList()
                    selectedItem(0)
                    loadCompleted.value = true
                },
                { _, _ ->
                    loadCompleted.value = true
                }
            )
        })
    }

    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }

    override fun isNeedCountDown(): Boolean {
        return false
    }

    fun init() {
        getMyCouponList()
        getDeviceList()
    }

    fun setCloudDeviceList(list: List<CloudDeviceVo>?) {
        cloudDeviceList.value = list ?: ArrayList()
        updateDevicesSelectCnt()
    }

    /**
     * Accepts 0 through 999 inclusive; applyDevicesCnt ignores anything else, so the previous
     * devicesCnt stays.
     */
    private fun checkCnt(cnt: Int): Boolean {
        return cnt in 0..999
    }

    private fun updateDevicesCnt() {
        // Example: with renewType 1 and three devices ticked, devicesCnt becomes 3; switching to 0
        // makes it 1 whatever is ticked.
        when (renewType.value) {
            0 -> {
                applyDevicesCnt(1)
            }
            1 -> {
                applyDevicesCnt(devicesSelectCnt.value ?: 0)
            }
        }
    }

    private fun updateDevicesSelectCnt() {
        // With an empty or unset device list, the selected count and the price keep their previous
        // values.
        if (cloudDeviceList.value.isNullOrEmpty()) {
            return
        }
        devicesSelectCnt.value = cloudDeviceList.value!!.count {
            it.isSelected
        }
        updateDevicesCnt()
        updatePriceSum()
    }


    private fun supplierParam(): String {
        // Any type but 1 sends the single supplier field. A batch order joins the selected
        // devices' phoneSupplier values with commas and drops nulls, so suppliers 1 and 2 give
        // "1,2".
        return if (renewType.value != 1) {
            supplier.toString()
        } else {
            cloudDeviceList.value!!.mapNotNull {
                if (it.isSelected) {
                    return@mapNotNull it.phoneSupplier
                }
                return@mapNotNull null
            }.joinToString(",")
        }
    }

    private fun applyDevicesCnt(cnt: Int) {
        if (checkCnt(cnt)) {
            devicesCnt.value = cnt
        }
    }

    /**
     * Recomputes the count before the price because the price is multiplied by devicesCnt.
     */
    fun setRenewType(type: Int) {
        renewType.value = type
        updateDevicesCnt()
        updatePriceSum()
    }

    fun selectedItem(position: Int) {
        if (cloudBuyList.value.isNullOrEmpty()) {
            return
        }
        // Sets exactly one item's flag. A position outside the list clears every flag, which
        // leaves getSelectedItem null and the price at 0.
        for (i in 0 until (cloudBuyList.value?.size ?: 0)) {
            cloudBuyList.value?.get(i)?.isSelected()?.set(i == position)
        }
        getSelectedItem()?.let {
            // Quota-limited goods can't cover the current device count: fall back to single renewal
            if (it.quotaFlag == 1 && it.quotaTimes < (devicesCnt.value ?: 0)) {
                // Example: quotaTimes 2 with devicesCnt 3 triggers this reset. setRenewType(0)
                // sets the count to 1 and reprices, so the return skips a second updatePriceSum.
                cloudDeviceList.value?.forEach {
                    it.isSelected = false
                }
                devicesSelectCnt.value = 0
                setRenewType(0)
                return
            }
        }
        updatePriceSum()
    }

    /**
     * The price is the selected item's presentPrice times devicesCnt, passed through
     * DecimalUtil.doubleValue, so presentPrice 10.0 for 3 devices gives 30.0. With no selected
     * item both totals drop to 0.0.
     */
    fun updatePriceSum() {
        getSelectedItem()?.let {
            priceSumDiscount.value =
                DecimalUtil.doubleValue(it.presentPrice * (devicesCnt.value ?: 0))
            priceSum.value = DecimalUtil.doubleValue(it.presentPrice * (devicesCnt.value ?: 0))
            return
        }
        priceSumDiscount.value = 0.0
        priceSum.value = 0.0
    }

    fun getSelectedItem(): GoodsInfo? {
        if (cloudBuyList.value.isNullOrEmpty()) {
            return null
        }
        cloudBuyList.value!!.forEach {
            if (it.isSelected().get()) {
                return it
            }
        }
        return null
    }


    /**
     * Type 0 returns the current device's id, which may be null and then stops addOrder. Any other
     * type joins the selected devices' phoneInfoId values with commas and expects cloudDeviceList
     * to have been set.
     */
    fun getPhoneId(): String? {
        return if (renewType.value == 0) {
            currentDevicePhoneInfoId.value
        } else {
            cloudDeviceList.value!!.filter {
                it.isSelected
            }.map {
                it.phoneInfoId
            }.joinToString(",")
        }
    }


    fun addOrder() {
        // Returns silently when no goods item or phone id is available; the two checks below show
        // a toast instead.
        val goodsInfo = getSelectedItem() ?: return

        val phoneId = getPhoneId() ?: return
        val price = priceSumDiscount.value ?: 0.0
        if (price < 0) {
            ToastUtil.toastWithShortTime(
                msg = ResourceUtils.getString(
                    R.string.vm_please_select_devices
                )
            )
            return
        }

        val goodsNum = devicesCnt.value ?: 0
        if (goodsNum <= 0) {
            ToastUtil.toastWithShortTime(
                msg = ResourceUtils.getString(
                    R.string.vm_please_select_devices
                )
            )
            return
        }

        val dataRequest = AddCloudOrderVo()
        dataRequest.phoneId = phoneId
        dataRequest.goodsType = 2
        dataRequest.goodsId = goodsInfo.id
        dataRequest.goodsName = goodsInfo.name
        dataRequest.goodsNum = goodsNum
        // couponId stays null when no coupon is in use.
        dataRequest.money = priceSumDiscount.value!!
        dataRequest.couponId = curUseCoupon.value?.id
        dataRequest.phoneSupplier = supplierParam()
        setLoadDialog(true)
        launchResult2({ payRepository.addOrder(dataRequest) }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            // On success, OrderResultCallback closes the loading dialog and receives the request
            // so it can describe the order.
            it.adapterUiFromResponseSingle2(
                OrderResultCallback(dataRequest, this@CloudRenewViewModel),
                { _, _ ->
                    setLoadDialog(false)
                }
            )
        })
    }


    /**
     * Goods are requested on every branch, so a failed coupon load still leads to the goods list;
     * coupons are stored only on success.
     */
    fun getMyCouponList() {
        loadCompleted.value = false
        launchResult2(
            { payRepository.getMyCouponList() },
            {
                getGoodsList()
            },
            {
                it.adapterUiFromResponseSingle2(
                    { couponGroup ->
                        couponList.value = couponGroup?.list ?: ArrayList()
                        getGoodsList()
                    },
                    { _, _ ->
                        getGoodsList()
                    }
                )
            }
        )
    }

}
