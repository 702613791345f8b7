/*
 * Drives a cloud purchase screen: it loads the user's coupons, then the goods tabs and bulk
 * discounts, and decides which tab starts selected. getMyCouponList runs first and always goes on
 * to call getGoodsList and getBulkDiscountsList, whatever its own outcome. getGoodsList passes the
 * returned tabs to dealGoodsData, which publishes tabArray and then picks a default tab. Every tab
 * selection ends up in clickTabPosition, whether it comes from the server default, a renew code
 * match or a tapped View's tag.
 */
package com.zx.box.vm.cloud.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.ext.scope
import com.zx.box.common.model.TabInfo
import com.zx.box.vm.cloud.model.CouponVo
import com.zx.box.vm.cloud.model.CpBuyNotice
import com.zx.box.vm.cloud.ui.widget.CouponView
import com.zx.box.vm.pay.PayRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import kotlinx.coroutines.delay

class CloudBuyGoodsViewModel : CloudListViewModel() {

    var tempGoodsList: ArrayList<TabInfo>? = null
    private val payRepository: PayRepository by lazy { PayRepository() }
    val tabArray = MutableLiveData<ArrayList<TabInfo>>(ArrayList())// tab列表
    val couponList = MutableLiveData<List<CouponVo>>(ArrayList()) //优惠券列表
    val couponGroupList  = MutableLiveData<List<CouponView.CouponGroup>>(ArrayList()) //分组后的优惠券列表
    val curCouponText = MutableLiveData<String>()  //当前选中优惠券文本
    val loadCompleted = MutableLiveData<Boolean>()  //加载完毕
    val _buyNotice: MutableLiveData<CpBuyNotice> = MutableLiveData()
    val isShowBuyNotice = MutableLiveData<Boolean>(false)
    val curTab = MutableLiveData<Int>(0)
    val clickTabPosition = MutableLiveData<Int>(-1)
    /**
     * Read by clickTabItem(View) so that a tap on the position stored here is ignored.
     */
    var lastClickTabPosition = -1
    val isRenewTab = ObservableBoolean(false)
    /**
     * A sentinel that no real index (0 or more) can equal, so isRenewTab stays false until a renew
     * tab is matched.
     */
    var renewTabPosition = -10001


    /*创建一个空对象*/
    fun buildEmptyCoupon(): CouponVo {
        // A placeholder coupon with a zero id, zero amounts and empty texts.
        return CouponVo(0L, "", 0, 0.0, 0.0, "", "")
    }


    override fun isNeedCountDown() = false

    private fun clickTabItem(position: Int = 0) {
        clickTabPosition.value = position
    }

    fun dealGoodsData(
        tabs: List<TabInfo>?,
        isRenew: Boolean,
        playType: Int?,
    ) {
        tabs?.run {
            val arrayList = ArrayList<TabInfo>()
            arrayList.addAll(tabs)
            tabArray.value = arrayList

            // Selection runs after tabArray is set, so the chosen index refers to the list just
            // published.
            toDefaultTab(isRenew, playType, arrayList)
        }
    }

    private fun toDefaultTab(
        isRenew: Boolean,
        buyType: Int?,
        arrayList: ArrayList<TabInfo>
    ) {
        // For renew, the first tab whose code equals buyType is selected after 100 ms. The return
        // leaves toDefaultTab, because forEachIndexed is inline, so the tab 0 fallback is skipped.
        // Example: codes [1,3,5] with buyType 3 give renewTabPosition 1 and a click on 1. A null
        // buyType selects tab 0 at once.
        if (!isRenew) {
            defaultGoodsTab(arrayList)
        } else {
            run {
                arrayList.forEachIndexed { i, it ->
                    if (buyType != null && buyType == it.code) {
                        renewTabPosition = i
                        scope {
                            delay(100)
                            clickTabItem(i)
                        }
                        return
                    }
                }
                clickTabItem()
            }
        }
    }

    /*从服务器获取默认选中的tab*/
    private fun defaultGoodsTab(tabArray: ArrayList<TabInfo>) {
        launchResult2(
            {
                payRepository.defaultGoodsTab()
            },
            {
                clickTabItem()
            },
            { state ->
                state.adapterUiFromResponseSingle2({ defaultTab ->
                    val code = defaultTab?.defaultTab
                    // A null default code, or a code that no tab has, gives -1, which falls back
                    // to tab 0. A failed request also selects tab 0.
                    val index = tabArray.indexOfFirst { code != null && it.code == code }
                    if (index >= 0) clickTabItem(index) else clickTabItem()
                }, { _, _ ->
                    clickTabItem()
                })
            }
        )
    }


    fun getBulkDiscountsList() {
        // Cleared here and set true only by getGoodsList's callbacks. This call comes right after
        // getGoodsList starts, so the flag stays false until the goods request ends.
        loadCompleted.value = false
        launchResult2(
            {
                // The response is fetched but its data and errors are ignored.
                payRepository.getBulkDiscountsList()
            },
            {
            },
            { state ->
                state.adapterUiFromResponseSingle2({ _ ->
                }, { _, _ ->
                })
            }
        )
    }

    fun getGoodsList(
        isRenew: Boolean, playType: Int?,
        mealType: Int = 1, phoneId: String,
        phoneSupplier: Int
    ) {
        setLoadDialog(true)
        launchResult2(
            {
                payRepository.getGoodsList(mealType, phoneId, phoneSupplier)
            },
            {
                setLoadDialog(false)
                // On failure the dialog is hidden, the error text is shown and loading is marked
                // complete, so the screen does not wait forever.
                setError(ErrorCodeUtils.getErrorString(it))
                loadCompleted.value = true
            },
            { state ->
                setLoadDialog(false)
                state.adapterUiFromResponseSingle2({ data ->
                    dealGoodsData(data, isRenew, playType)
                    loadCompleted.value = true
                }, { _, _ ->
                    loadCompleted.value = true
                })
            }
        )
    }


    fun getBuyNotice() {
        launchResult2(
            {
                payRepository.buyNotice()
            },
            {
            },
            { state ->
                state.adapterUiFromResponseSingle2({ data ->
                    _buyNotice.value = data
                }, { _, _ ->
                })
            }
        )
    }

    fun getMyCouponList(
        isRenew: Boolean, playType: Int?,
        phoneId: String,
        phoneSupplier: Int
    ) {
        loadCompleted.value = false
        launchResult2(
            {
                payRepository.getMyCouponList()
            },
            {
                // Coupons are kept only on success; all three outcomes run the same follow-up,
                // with meal type 2 for renew and 1 otherwise.
                getGoodsList(isRenew, playType, if (isRenew) 2 else 1, phoneId, phoneSupplier)
                getBulkDiscountsList()
            },
            { state ->
                state.adapterUiFromResponseSingle2({ couponGroup ->
                    couponList.value = couponGroup?.list ?: ArrayList()
                    getGoodsList(isRenew, playType, if (isRenew) 2 else 1, phoneId, phoneSupplier)
                    getBulkDiscountsList()
                }, { _, _ ->
                    getGoodsList(isRenew, playType, if (isRenew) 2 else 1, phoneId, phoneSupplier)
                    getBulkDiscountsList()
                })
            }
        )
    }

    fun clickTabItem(v: View) {
        try {
            // The tag must hold the tab position as text. A null or non-numeric tag throws here,
            // is caught, and leaves the selection unchanged.
            val position = v.tag.toString().toInt()
            if(position==lastClickTabPosition)return
            clickTabItem(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showBuyNotice(isShow: Boolean) {
        // True only when showing is requested and the notice has a non-empty title; a missing
        // notice or title counts as length 0.
        isShowBuyNotice.value = isShow && (_buyNotice.value?.title?.length ?: 0) > 0
    }

    fun resetRenewTabState(position:Int){
        // True only for the position that matched buyType during renew selection.
        isRenewTab.set(position == renewTabPosition)
    }

    var isShowCoupon: MutableLiveData<Boolean> = MutableLiveData()

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }
}
