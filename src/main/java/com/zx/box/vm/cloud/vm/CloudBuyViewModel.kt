/*
 * Drives a screen for buying cloud devices, with two goods lists loaded from CloudVmRepository
 * (type 0 for BD, type 1 for HD), a device count, and a total price kept in LiveData.
 * currentPlayType picks which list is active, and every change to the type, the count or a list
 * selection recomputes priceSum through updatePriceSum. addOrder reads the active selection, count
 * and total, sends an AddCloudOrderVo through PayRepository, reports the new order through
 * BuryPointUtils and closes the loading dialog with the order info. Errors from loading or
 * ordering go to setError or setErrorEmptyClick from BaseDialogViewModel.
 */
package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.TimeConfig
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.DecimalUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.GoodsInfoVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.pay.PayRepository
import com.zx.box.vm.pay.model.AddCloudOrderVo
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import com.zx.box.vm.cloud.repo.getGoodsList

class CloudBuyViewModel : BaseDialogViewModel() {
    var tabTitle: List<MarkTab> = ArrayList()

    var currentPlayType: MutableLiveData<Int>

    var tabBgId = MutableLiveData(R.drawable.bg_cloud_tab1)

    private val cloudVmRepository by lazy { CloudVmRepository() }
    var cloudBuyBDList: MutableLiveData<List<GoodsInfoVo>>
    var cloudBuyHDList: MutableLiveData<List<GoodsInfoVo>>

    var devicesCnt: MutableLiveData<Int>
    var priceSum: MutableLiveData<Double>

    private val payRepository by lazy { PayRepository() }

    /**
     * Fields get their starting values before anything calls updatePriceSum, since that reads
     * currentPlayType, devicesCnt and both lists. Until a list arrives and an item is selected,
     * updatePriceSum finds no selection and priceSum stays 0.0.
     */
    init {
        currentPlayType = MutableLiveData(0)
        cloudBuyBDList = MutableLiveData(ArrayList())
        cloudBuyHDList = MutableLiveData(ArrayList())

        devicesCnt = MutableLiveData(0)
        priceSum = MutableLiveData(0.0)

        // The second MarkTab carries an extra argument of 1, while the first uses the
        // constructor's default.
        tabTitle = mutableListOf(
            MarkTab(
                ResourceUtils.getString(R.string.cloud_title_bd)
            ),
            MarkTab(
                ResourceUtils.getString(R.string.cloud_title_hd),
                1
            )
        )

        getGoodsBDList()
        getGoodsHDList()
        setDevicesCnt(1)
        setCurrentPlayType(0)
    }

    fun updatePriceSum() {
        // Only type 0 uses the BD list, and any other value, including null, uses the HD list.
        val selectedItem = when (currentPlayType.value) {
            0 -> getSelectedBDItem()
            else -> getSelectedHDItem()
        }

        if (selectedItem != null) {
            // The total is unit price times count. For example, a presentPrice of 19.9 with 3
            // devices gives about 59.7 before DecimalUtil.doubleValue is applied, and a null count
            // gives 0.
            priceSum.value =
                DecimalUtil.doubleValue(selectedItem.presentPrice * (devicesCnt.value ?: 0))
        } else {
            priceSum.value = 0.0
        }
    }

    fun updateTabBgId() {
        tabBgId.value = when (currentPlayType.value) {
            0 -> R.drawable.bg_cloud_tab1
            else -> R.drawable.bg_cloud_tab2
        }
    }

    // Allowed range for the number of devices in one order
    private fun checkCnt(cnt: Int): Boolean {
        return cnt in 1..999
    }

    /**
     * Values outside checkCnt are ignored without an error. The String overload below shows the
     * error message itself.
     */
    private fun setDevicesCnt(cnt: Int) {
        if (checkCnt(cnt)) {
            devicesCnt.value = cnt
            updatePriceSum()
        }
    }

    fun setCurrentPlayType(type: Int) {
        currentPlayType.value = type
        updateTabBgId()
        updatePriceSum()
    }

    /**
     * A null or empty string is ignored, so clearing an input field leaves the last valid count in
     * place. Text that is not a number (toInt throws) and numbers outside 1..999 both show the
     * same invalid-count hint.
     */
    fun setDevicesCnt(str: String?) {
        if (!str.isNullOrEmpty()) {
            try {
                val tempCnt = str.toInt()
                if (!checkCnt(tempCnt)) {
                    setError(ResourceUtils.getString(R.string.vm_cloud_buy_cnt_invalid_hint))
                    return
                }
                setDevicesCnt(tempCnt)
            } catch (e: Exception) {
                setError(ResourceUtils.getString(R.string.vm_cloud_buy_cnt_invalid_hint))
            }
        }
    }

    /**
     * Returns the first item flagged isSelected, or null when the list is null, empty or has no
     * selection. selectedBDItem keeps at most one flag set.
     */
    fun getSelectedBDItem(): GoodsInfoVo? {
        val sourceList = cloudBuyBDList.value ?: return null
        if (sourceList.isEmpty()) {
            return null
        }
        for (c in sourceList) {
            if (c.isSelected) {
                return c
            }
        }

        return null
    }

    fun getSelectedHDItem(): GoodsInfoVo? {
        val sourceList = cloudBuyHDList.value ?: return null
        if (sourceList.isEmpty()) {
            return null
        }
        for (c in sourceList) {
            if (c.isSelected) {
                return c
            }
        }

        return null
    }

    /**
     * On success the list is stored and the last item whose cornerDes is 1 becomes selected. If no
     * item matches, nothing is selected and the price stays 0 for this tab.
     */
    fun getGoodsBDList() {
        launchResult2({
            cloudVmRepository.getGoodsList(0)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }, {
            it.adapterUiFromResponseSingle2({ list ->
                cloudBuyBDList.value = list
                val firstIndex = list?.indexOfLast { item ->
                    item.cornerDes == 1
                } ?: -1
                if (firstIndex >= 0) {
                    selectedBDItem(firstIndex)
                }
            }, { _, _ ->
                setErrorEmptyClick()
            })
        })
    }

    /**
     * Same flow as getGoodsBDList, for goods type 1 and the HD list.
     */
    fun getGoodsHDList() {
        launchResult2({
            cloudVmRepository.getGoodsList(1)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }, {
            it.adapterUiFromResponseSingle2({ list ->
                cloudBuyHDList.value = list
                val firstIndex = list?.indexOfLast { item ->
                    item.cornerDes == 1
                } ?: -1
                if (firstIndex >= 0) {
                    selectedHDItem(firstIndex)
                }
            }, { _, _ ->
                setErrorEmptyClick()
            })
        })
    }

    /**
     * A position outside the list clears every flag, so getSelectedBDItem then returns null.
     */
    fun selectedBDItem(position: Int) {
        val sourceList = cloudBuyBDList.value

        if (sourceList.isNullOrEmpty()) {
            return
        }

        for (i in 0.until(sourceList.size)) {
            cloudBuyBDList.value?.get(i)?.isSelected = i == position
        }
        // The items are changed in place, so assigning the same list again is what notifies
        // observers of the new selection.
        cloudBuyBDList.value = cloudBuyBDList.value
        updatePriceSum()
    }

    fun selectedHDItem(position: Int) {
        val sourceList = cloudBuyHDList.value

        if (sourceList.isNullOrEmpty()) {
            return
        }

        for (i in 0.until(sourceList.size)) {
            cloudBuyHDList.value?.get(i)?.isSelected = (i == position)
        }
        // The list is assigned to itself again so that observers see the changed selection flags.
        cloudBuyHDList.value = cloudBuyHDList.value
        updatePriceSum()
    }

    /**
     * At 999 the next value fails checkCnt, so the count stays 999. A null count is treated as 0,
     * which becomes 1.
     */
    fun addDevices() {
        var tempCnt = devicesCnt.value ?: 0
        tempCnt = tempCnt + 1
        if (!checkCnt(tempCnt)) {
            return
        }
        devicesCnt.value = tempCnt
        updatePriceSum()
    }

    /**
     * At 1 the next value, 0, fails checkCnt, so the count never drops below 1.
     */
    fun cutDevices() {
        var tempCnt = devicesCnt.value ?: 0
        tempCnt = tempCnt - 1
        if (!checkCnt(tempCnt)) {
            return
        }

        devicesCnt.value = tempCnt

        updatePriceSum()
    }

    /**
     * The order silently does nothing if there is no selection in the active list, the total is
     * negative or the count is not positive.
     */
    fun addOrder() {
        val selectedItem = when (currentPlayType.value) {
            0 -> { getSelectedBDItem() }
            else -> getSelectedHDItem()
        }
        if (selectedItem == null) {
            return
        }

        if ((priceSum.value ?: 0.0) < 0) {
            return
        }

        val cnt = devicesCnt.value ?: 0
        if (cnt <= 0) {
            return
        }

        val dataRequest = AddCloudOrderVo().apply {
            goodsType = 1
            goodsId = selectedItem.id
            goodsName = selectedItem.name
            goodsNum = cnt
            // money is the priceSum already computed for this selection and count, not computed
            // again here.
            money = priceSum.value!!
        }

        // The loading dialog is closed in the error callback and in the success path once an order
        // id comes back.
        setLoadDialog(true)

        launchResult2({
            payRepository.addOrder(dataRequest)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({ action: String? ->
                action?.let {
                    val reportOrderInfo = OrderInfoVo().apply {
                        orderId = action
                        goodsId = dataRequest.goodsId
                        goodsName = dataRequest.goodsName
                        goodsNum = dataRequest.goodsNum
                        goodsType = dataRequest.goodsType
                        payType = "WECHAT"
                        price = dataRequest.money
                        actionType = 0
                        orderTime = TimeConfig.getLocalTime()
                    }

                    with(BuryPointUtils) {
                        reportBuryPoint(
                            "C05",
                            "C0504",
                            0,
                            buildReportParams(
                                goodsNum = reportOrderInfo.goodsNum,
                                goodsId = reportOrderInfo.goodsId,
                                pricesInfo = reportOrderInfo.price,
                                orderId = reportOrderInfo.orderId,
                                priceInfo = reportOrderInfo.orderTime
                            )
                        )
                    }

                    // The built OrderInfoVo is handed to the dialog base class together with
                    // closing the loading state.
                    setLoadDialog(false, null, 23, reportOrderInfo)
                }
            })
        })

    }
}
