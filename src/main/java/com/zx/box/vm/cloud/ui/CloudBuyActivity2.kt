/*
 * Runs a cloud-device purchase and renewal screen: a tab strip and a ViewPager2 show one
 * BuyListFragment per tab, and the buy button, count input, OS picker and coupon panel act on the
 * CloudBuyViewModel2 of the selected fragment. switchFragment is the single point that swaps the
 * active viewModel, rebinds the layout and re-registers observers through obEvent, so it must run
 * before any per-tab action has a viewModel. CloudBuyGoodsViewModel is shared by all tabs and
 * holds the tab list, coupons, renew device list and current tab. Coupon handling sorts coupons
 * into available and unavailable groups, marks availability, preselects the largest saving and
 * writes the discounted price back to the active viewModel.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.GoodsInfo
import com.zx.box.common.model.SystemDataVo
import com.zx.box.common.model.SystemOsVo
import com.zx.box.common.model.TabInfo
import com.zx.box.common.util.DecimalUtil
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.InputBottomDialog
import com.zx.box.common.widget.dialog.InputBuildDialog
import com.zx.box.common.widget.dialog.TipsDialog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.cloud.adapter.TabItemAdapter
import com.zx.box.vm.cloud.model.CouponVo
import com.zx.box.vm.cloud.ui.fragment.BuyListFragment
import com.zx.box.vm.cloud.ui.widget.CouponView
import com.zx.box.vm.cloud.ui.widget.SystemSelectDialog
import com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel
import com.zx.box.vm.cloud.vm.CloudBuyViewModel2
import com.zx.box.vm.databinding.VmActivityCloudBuy2Binding
import com.zx.box.vm.pay.TwPay

@Route(path = "/vm_module/activity/vm_cloud_buy2")
class CloudBuyActivity2 : BaseCloudActivity<VmActivityCloudBuy2Binding>() {

    /**
     * Filled from route extras by BoxRouter.inject in initView, so this and the other autowired
     * fields keep their defaults until that call.
     */
    @JvmField
    @Autowired
    var phoneId: String = ""

    @JvmField
    @Autowired
    var supplier = 1

    @JvmField
    @Autowired
    var phoneInfoId = ""

    @JvmField
    @Autowired
    var playType: Int = 0

    /**
     * Kept so a second tap while the dialog is showing returns early instead of opening another
     * one.
     */
    private var systemDialog: SystemSelectDialog? = null
    private var tabItemAdapter: TabItemAdapter? = null

    /**
     * Indexed by tab position; switchFragment ignores any position outside this list's size.
     */
    val fragments = arrayListOf<BuyListFragment>()
    private var viewModel: CloudBuyViewModel2? = null // 单项商品购买viewModel
    /**
     * Scoped to the activity, so every tab's fragment can share its tab, coupon and device data.
     */
    private val goodsViewModel by lazy { // 首页viewModel
        ViewModelProvider(this).get(CloudBuyGoodsViewModel::class.java)
    }

    /**
     * Set on each buy click and cleared in obEvent, so the loadDialog observer starts payment only
     * for order results that follow a buy click on the current tab.
     */
    private var isNeedJump = false
    private var diffDialog: TipsDialog? = null // 二次确认弹窗
    private var inputBottomDialog: InputBottomDialog? = null // 输入数量弹窗
    private var vipCoupon: CouponVo? = null // 会员券
    private var lastClickTabPosition = -1 // 上次点击tab位置, -1代表首次进入, 0-n 为对应tab index

    /**
     * At this point viewModel is still null unless switchFragment has already run, so the data
     * binding is usually set later by switchFragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BuryPointUtils.reportEvent(this, "F01", "F0105")
        BoxRouter.inject(this)
        setStatusBarDarkFont(true)
        mBinding.viewModel = goodsViewModel
        mBinding.isRenewTab = goodsViewModel.isRenewTab
        viewModel?.let {
            mBinding.data = it
        }

        mBinding.tb.setLeftImageClickListener {
            onBackPressed()
        }
        mBinding.tb.setRightImageClickListener {
            showContactServiceDialog("C05")
        }

        mBinding.tvBuyOk.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            isNeedJump = true
            // A renew order is placed only when the page was opened for renewal and the renew tab
            // is the active one; every other case places a new order.
            if (isRenew() && goodsViewModel.isRenewTab.get()) {
                viewModel?.addRenewOrder()
            } else {
                viewModel?.addOrder()
            }
            it.isEnabled = enabled
        }

        mBinding.tvBuyTip.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            RouterHelper.Common.jump2WebView(
                getString(com.zx.box.vm.R.string.vm_vip_buy_tip),
                "https://api.example/protocol/info/169"
            )
            it.isEnabled = enabled
        }
        // The count dialog is opened with the active tab's current device count as its initial
        // text.
        mBinding.tvBuyCnt.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            showInputBottomDialog()
            it.isEnabled = enabled
        }

        mBinding.btnSelectCoupon.setOnClickListener { mBinding.couponView.show() }
        mBinding.couponView.setOnCouponViewListener(object : CouponView.OnCouponViewListener {
            // A null coupon means the user cleared the choice: the label goes back to the coupon
            // count and the discounted price becomes the undiscounted sum.
            override fun onChoose(coupon: CouponVo?) {
                if (coupon == null) {
                    goodsViewModel.curCouponText.value = ResourceUtils.getString(
                        com.zx.box.vm.R.string.vm_coupon_num,
                        getCouponSize()
                    )
                    viewModel?.curUseCoupon?.value = null
                    viewModel?.priceSumDiscount?.value = viewModel?.priceSum?.value
                    return
                }
                // discountType 0 saves a fixed decrement; type 1 saves the unpaid share of
                // priceSum, where discount is the percent paid, e.g. priceSum 200 and discount 80
                // gives 200 * 20 / 100 = 40; any other type saves 0.
                val curCoin = when (coupon.discountType) {
                    0 -> {
                        coupon.decrement
                    }
                    1 -> {
                        DecimalUtil.doubleValue(
                            (viewModel?.priceSum?.value ?: 0.0) * (100 - coupon.discount) / 100
                        )
                    }
                    else -> 0.0
                }
                goodsViewModel.curCouponText.value =
                    ResourceUtils.getString(com.zx.box.vm.R.string.vm_coupon_saved_price, curCoin)
                // For bulk coupons every tier is checked in list order and each one the device
                // count reaches overwrites the id and discount, so the last matching tier in the
                // list is kept.
                if (coupon.isBulkDiscount) {
                    coupon.bulkDiscountList?.forEach {
                        if ((viewModel?.devicesCnt?.value ?: 0) >= it.startPayNum) {
                            coupon.bulkDiscountId = it.id
                            coupon.discount = it.discount
                        }
                    }
                }
                viewModel?.curUseCoupon?.value = coupon
                val discount = viewModel?.priceSum?.value
                // 优惠后价格最低为 0.01
                viewModel?.priceSumDiscount?.value =
                    if (discount != null && discount - curCoin > 0) {
                        DecimalUtil.doubleValue(discount - curCoin)
                    } else {
                        DecimalUtil.doubleValue(0.01)
                    }
            }
        })

        mBinding.svBuySystemBg.setOnClickListener { showSystemSelectDialog() }
    }

    /**
     * Coupons are requested with the renew flag, play type, phone id and supplier; the device list
     * is fetched only in renew mode.
     */
    override fun initData() {
        goodsViewModel.getBuyNotice()
        goodsViewModel.getMyCouponList(isRenew(), playType, phoneId, supplier)
        if (isRenew()) {
            goodsViewModel.getDeviceList()
        }
    }

    override fun observeLiveData() {
        // The tab strip and pager are built only for a non-empty tab list.
        goodsViewModel.tabArray.observe(this) { tabArray ->
            if (tabArray.isNotEmpty()) {
                initRecycleView(tabArray)
                initVP(tabArray)
            }
        }
        // 续费时的设备列表晚于 tab 到达：交给当前 tab 的 viewModel（切换 tab 时同样交接）
        goodsViewModel.cloudDeviceList.observe(this) { viewModel?.cloudDeviceList?.value = it }
    }

    override fun setLayout(): Int {
        return com.zx.box.vm.R.layout.vm_activity_cloud_buy2
    }

    /**
     * Four or more tabs use a horizontal scrolling list; fewer tabs use a grid with one column per
     * tab, so they share the width equally.
     */
    private fun initRecycleView(tabArray: ArrayList<TabInfo>) {
        mBinding.recyclerView.let {
            tabItemAdapter = TabItemAdapter()
            tabItemAdapter!!.setOnItemClickListener { _, _, position ->
                switchFragment(position)
            }
            it.adapter = tabItemAdapter

            if (tabArray.size >= 4) {
                it.layoutManager = LinearLayoutManager(
                    this, RecyclerView.HORIZONTAL, false
                )
            } else {
                it.layoutManager = GridLayoutManager(
                    this, tabArray.size
                )
                val lp = it.layoutParams
                // Side margins narrow the grid: 48dp each side for two tabs, 20dp for three, none
                // for a single tab.
                if (lp is ConstraintLayout.LayoutParams) {
                    if (tabArray.size == 2) {
                        lp.leftMargin = DensityUtil.dp2pxInt(48f)
                        lp.rightMargin = DensityUtil.dp2pxInt(48f)
                    } else if (tabArray.size == 3) {
                        lp.leftMargin = DensityUtil.dp2pxInt(20f)
                        lp.rightMargin = DensityUtil.dp2pxInt(20f)
                    }
                }
            }
            // Keeps every tab view cached, since the tab count is the cache size.
            it.setItemViewCacheSize(tabArray.size)
            tabItemAdapter?.setList(tabArray)
        }
    }

    private fun initVP(tabArray: ArrayList<TabInfo>) {
        if (tabArray.isNotEmpty()) {
            mBinding.vpList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Mode 1 only scrolls the tab strip and does not set the pager's current item,
                    // so a page change does not loop back into the pager.
                    switchFragment(position, 1)
                }
            })

            mBinding.vpList.adapter = CloudBuyPageAdapter(
                tabArray, this,
                supportFragmentManager, lifecycle
            )
            // Keeps every page alive off screen, so each tab's fragment and viewModel stay in
            // memory while the user switches.
            mBinding.vpList.offscreenPageLimit = tabArray.size
        }
    }

    /**
     * Reports a tracking event on every call, so each caller of isRenew also records either the
     * renew or the purchase event.
     */
    private fun isRenew(): Boolean {
        // phoneInfoId 不为空代表续费
        val isRenew = phoneInfoId.isNotEmpty()
        if (isRenew) {
            BuryPointUtils.reportBuryPoint(
                this,
                "C08", "C0801"
            )
        } else {
            BuryPointUtils.reportBuryPoint(
                this,
                "C05", "C0501"
            )
        }
        return isRenew
    }

    /**
     * Called on every tab switch with the newly active viewModel.
     */
    private fun obEvent(viewModel: CloudBuyViewModel2?) {
        isNeedJump = false
        // 先移除本页此前注册的监听，每次切换只保留一份
        viewModel?.loadDialog?.removeObservers(this)
        viewModel?.jumpVideoAD?.removeObservers(this)
        viewModel?.priceSum?.removeObservers(this)
        goodsViewModel.clickTabPosition.removeObservers(this)
        goodsViewModel.curTab.removeObservers(this)
        // Request code 23 carrying an OrderInfoVo is the order result that starts TwPay.pay, using
        // the order's count, price, goods id, name, order id and the viewModel's describes text.
        viewModel?.loadDialog?.observe(this) {
            if (isNeedJump && it.requestCode == 23 && it.data != null && it.data is OrderInfoVo) {
                val orderInfo = it.data as OrderInfoVo
                TwPay.pay(
                    orderInfo.goodsNum,
                    orderInfo.price.toFloat(),
                    orderInfo.goodsId.toString(),
                    orderInfo.goodsName ?: "",
                    viewModel.describes.value ?: ""
                    ,orderInfo.orderId ?: ""
                )
            }
        }
        viewModel?.jumpVideoAD?.observe(this, JumpVideoObserver(viewModel, this))
        viewModel?.priceSum?.observe(this, PriceSumObserver(viewModel, this))
        // A non-negative position is reset to -1 before switching, so the same request is handled
        // once and later re-observation sees no pending switch.
        goodsViewModel.clickTabPosition.observe(this) {
            if (it >= 0) {
                goodsViewModel.clickTabPosition.value = -1
                goodsViewModel.loadCompleted.value = true
                switchFragment(it)
            }
        }

        // 监听首页tab切换
        goodsViewModel.curTab.observe(this) {
            // The diff dialog appears only when leaving the renew tab for a different tab; the
            // initial -1 means the first tab selection never shows it.
            if (lastClickTabPosition >= 0 && lastClickTabPosition == goodsViewModel.renewTabPosition) {
                if (lastClickTabPosition != it) {
                    // 上次tab为续费tab 且 当前tab不为续费tab
                    showDiffDialog()
                }
            }
            lastClickTabPosition = it
            goodsViewModel.resetRenewTabState(it)
        }
    }

    /**
     * Synchronized together with the other show methods on the activity, and returns early while
     * the dialog is already showing.
     */
    @Synchronized
    fun showDiffDialog() {
        if (diffDialog?.isShowing == true) return
        val title = getString(com.zx.box.vm.R.string.cloud_back_title)
        val contentText = getString(com.zx.box.vm.R.string.cloud_diff_hint)
        diffDialog = TipsDialog.Builder()
            .setTitle(title)
            .setContent(contentText)
            .setContentTextColorId(com.zx.box.vm.R.color.cl_323238)
            .setPositiveBtnText(com.zx.box.vm.R.string.confirm)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(isLoading: Boolean, loadingContent: String?) {
                }

                // Confirming places a normal purchase order on the active tab's viewModel.
                override fun onPositiveClick() {
                    viewModel?.addOrder()
                }

                override fun onNegativeClick() {
                }

            })
            .build() as TipsDialog
        diffDialog?.show(supportFragmentManager)
    }

    @Synchronized
    fun showInputBottomDialog() {
        if (inputBottomDialog?.isShowing == true) return
        // Uses the string form of the current device count, so a null count becomes the text null.
        val inputText = viewModel?.devicesCnt?.value.toString()
        val inputHint = getString(com.zx.box.vm.R.string.vm_cloud_buy_cnt_input_hint)
        val regex = getString(com.zx.box.vm.R.string.vm_cloud_buy_cnt_regex)
        inputBottomDialog = InputBottomDialog.Builder()
            .setInputText(inputText)
            .setInputHint(inputHint)
            .setInputType(EditorInfo.TYPE_CLASS_NUMBER)
            .setEditTextRegex(regex)
            .setOnInputListener(object : InputBuildDialog.OnInputListener {
                // Auto-dismiss is off, so the dialog stays open on empty input or when a limited
                // item (quotaFlag 1) gets a count above quotaTimes; it closes only after the count
                // is accepted.
                override fun onOK(inputContent: String?) {
                    if (inputContent.isNullOrEmpty()) return
                    viewModel?.selectedItem?.also {
                        if (it.quotaFlag == 1 && inputContent.toInt() > it.quotaTimes) {
                            // 如果输入的数量大于限购数量 提示
                            ToastUtil.toastWithShortTime(ResourceUtils.getString(com.zx.box.vm.R.string.vm_maximum_purchase_limit, it.quotaTimes))
                            return
                        }
                    }
                    viewModel?.setDevicesCnt(inputContent)
                    DialogUtils.tryDismiss(inputBottomDialog)
                }
            })
            .setAutoDismiss(false)
            .build() as InputBottomDialog
        inputBottomDialog!!.show(supportFragmentManager)
    }

    @Synchronized
    fun showSystemSelectDialog() {
        if (DialogUtils.isShowing(systemDialog)) return
        BuryPointUtils.reportBuryPoint(this, "C05", "C0505")
        systemDialog = SystemSelectDialog.newInstance(1)
        systemDialog!!.setOnClickListener(object : SystemSelectDialog.OnClickListener {
            override fun onSwitchVersion() {
                super.onSwitchVersion()
            }

            override fun cancel() {
                super.cancel()
            }

            // Choosing the OS already selected changes nothing; otherwise both the OS code and its
            // display name are updated on the active viewModel.
            override fun onOK(os: SystemOsVo?, data: SystemDataVo?) {
                os?.let {
                    if (it.os == viewModel?.systemOs?.get()) return
                    viewModel?.systemOs?.set(it.os)
                    viewModel?.systemName?.set(it.osName)
                }
            }
        })
        systemDialog!!.initData(getOsList())
        systemDialog!!.show(supportFragmentManager)
    }


    /**
     * Builds one SystemOsVo per entry of the active viewModel's osList, with the fourth argument
     * true only for index 0 and the observable flag true where the entry's os equals the current
     * systemOs; an absent list gives an empty result.
     */
    private fun getOsList(): List<SystemOsVo> {
        val max = viewModel?.osList ?: arrayListOf()
        val list = arrayListOf<SystemOsVo>()
        for (i in max.indices) {
            val os = max[i].os
            val osName = max[i].osName
            list.add(
                SystemOsVo(
                    os, osName, false, i == 0, ObservableBoolean(
                        max[i].os == viewModel?.systemOs?.get()
                    )
                )
            )
        }
        return list
    }

    /**
     * Counts coupons, leaving out unavailable bulk coupons, and as a side effect shows the coupon
     * row only when the count is positive and a goods item is selected.
     */
    internal fun getCouponSize(): Int {
        val cnt = goodsViewModel.couponList.value?.count {
            !(it.isBulkDiscount && it.isBulkDiscount && !it.available)
        } ?: 0
        goodsViewModel.isShowCoupon.value = (cnt > 0) && (viewModel?.selectedItem != null)
        return cnt
    }

    /**
     * Marks only the coupon whose id matches as selected and clears the flag on every other entry
     * in the given list.
     */
    private fun resetAvaCouponState(
        couponVo: CouponVo,
        filtered: List<CouponVo>
    ) {
        filtered.forEach {
            it.isSelect = it.id == couponVo.id
        }
    }

    /**
     * Recomputes availability for every coupon against the given goods, device count and price
     * sum, groups them, preselects the best available one and publishes the groups; nothing
     * happens while the coupon list is null.
     */
    @Suppress("LongMethod")
    internal fun getCouponGroupList(
        goodsInfo: GoodsInfo,
        devicesCnt: Int,
        priceSum: Double
    ) {
        val couponList = goodsViewModel.couponList.value ?: return
        val couponGroupList = arrayListOf<CouponView.CouponGroup>()
        vipCoupon = null
        couponList.forEach { couponVo ->
            if (couponVo.isBulkDiscount) {
                // A bulk coupon is usable when its first tier's startPayNum is at most devicesCnt
                // and the goods are not activity goods; unusable bulk coupons are not added to any
                // group.
                val startPayNum = couponVo.bulkDiscountList?.first()?.startPayNum!!
                val available = startPayNum <= devicesCnt &&
                    !goodsInfo.isActivityGoods
                couponVo.available = available
                couponVo.useActive = if (!goodsInfo.isActivityGoods) 1 else 0
                if (!goodsInfo.isActivityGoods && couponVo.available) {
                    add2CouponGroupList(couponGroupList, couponVo, couponVo.available)
                }
            } else {
                if (couponVo.conditionArr.isEmpty()) {
                    // Coupons with no conditions are always available; a VIP-marked one is held in
                    // vipCoupon instead of being grouped right away.
                    if (couponVo.vipMark == 1) {
                        couponVo.available = true
                        vipCoupon = couponVo
                    } else {
                        couponVo.available = true
                        add2CouponGroupList(couponGroupList, couponVo, couponVo.available)
                    }
                    return@forEach
                }
                var isAvable = true
                try {
                    for (i in 0 until couponVo.conditionArr.size) {
                        val conditionVo = couponVo.conditionArr[i]
                        // Spaces are stripped from the stored condition value before parsing,
                        // which changes the value on the coupon itself.
                        conditionVo.value = conditionVo.value?.replace(" ", "")
                        when (conditionVo.code) {
                            // Code 1 requires priceSum to reach the value; code 2 requires the
                            // device count to equal it exactly; code 3 requires the goods playType
                            // to be in the comma-separated list, e.g. 1,3 accepts play types 1 and
                            // 3.
                            1 -> if (priceSum < (conditionVo.value?.toDouble() ?: 0.0)) {
                                isAvable = false
                                break
                            }
                            2 -> if (conditionVo.value == null ||
                                devicesCnt != conditionVo.value!!.toInt()
                            ) {
                                isAvable = false
                                break
                            }
                            3 -> {
                                var avable = false
                                val devicesTypes = conditionVo.value?.split(",") ?: arrayListOf()
                                devicesTypes.forEach {
                                    if (goodsInfo.playType == it.toInt()) {
                                        avable = true
                                    }
                                }
                                if (!avable) {
                                    isAvable = false
                                    break
                                }
                            }
                        }
                    }
                    if (isAvable) {
                        // 非活动商品包含代金券都可以使用
                        if (couponVo.useActive == 0 && goodsInfo.isActivityGoods) isAvable = false
                    }
                } catch (e: Exception) {
                    isAvable = false
                }

                // Each VIP coupon replaces the previous one, so only the last VIP coupon in the
                // list is kept and added.
                if (couponVo.vipMark == 1) {
                    couponVo.available = isAvable
                    vipCoupon = couponVo
                } else {
                    couponVo.available = isAvable
                    add2CouponGroupList(couponGroupList, couponVo, isAvable)
                }
            }
        }
        // The VIP coupon is added after all others, so it ends up last in its group.
        if (vipCoupon != null)
            add2CouponGroupList(couponGroupList, vipCoupon!!, vipCoupon!!.available)

        /**
         * 默认优惠券选中逻辑
         */
        getBestCoupon(getAvailableCouponGroup(couponGroupList), devicesCnt, priceSum)

        goodsViewModel.couponGroupList.value = couponGroupList
    }

    /**
     * 获取默认最优优惠券
     */
    @Suppress("LongMethod")
    private fun getBestCoupon(filtered: List<CouponVo>, devicesCnt: Int, price: Double) {
        // Clears selection on every coupon before choosing, so at most one stays selected after
        // this call.
        goodsViewModel.couponList.value?.forEach { it.isSelect = false }
        if (filtered.isNullOrEmpty()) {
            goodsViewModel.curCouponText.value = ResourceUtils.getString(
                com.zx.box.vm.R.string.vm_coupon_num,
                getCouponSize()
            )
            viewModel?.curUseCoupon?.value = null
            return
        }
        var commonCoupon: CouponVo? = null
        var commonPrice = 0.0
        // Keeps the coupon with the largest saving; vouchers compare decrement and discount
        // coupons compare price * (100 - discount) / 100, e.g. price 100 with a 15 voucher and a
        // 90 discount gives savings 15 and 10, so the voucher wins, and a tie keeps the earlier
        // coupon.
        filtered.forEach {
            when (it.discountType) {
                // 代金券
                0 -> {
                    if (it.decrement > commonPrice) {
                        commonPrice = it.decrement
                        commonCoupon = it
                        resetAvaCouponState(it, filtered)
                    }
                }
                // 折扣券
                1 -> {
                    // 折扣券批量使用 其他券不会用到
                    var realPrice = 0.0
                    // The bulk tier chosen here is written onto the coupon, so its discount and
                    // bulkDiscountId reflect the current device count when the coupon is later
                    // submitted.
                    if (it.isBulkDiscount) {
                        // 找到符合条件的批量折扣券
                        it.bulkDiscountList?.forEach { item ->
                            if (devicesCnt >= item.startPayNum) {
                                it.bulkDiscountId = item.id
                                it.discount = item.discount
                            }
                        }
                    }
                    realPrice = it.discount
                    val realPriceSum = DecimalUtil.doubleValue(price * (100 - realPrice) / 100)
                    if (realPriceSum > commonPrice) {
                        commonCoupon = it
                        commonPrice = realPriceSum
                        resetAvaCouponState(it, filtered)
                    }
                }
                // 其他类型券
                else -> {
                }
            }
        }
        if (commonCoupon != null) {
            // 选中, 用于默认状态提交回显
            goodsViewModel.curCouponText.value = ResourceUtils.getString(
                com.zx.box.vm.R.string.vm_coupon_saved_price,
                commonPrice
            )

            viewModel?.curUseCoupon?.value = commonCoupon
            // Applies the same 0.01 floor as a manual choice, using the active viewModel's current
            // priceSum.
            viewModel?.priceSumDiscount?.value =
                if ((viewModel?.priceSum?.value ?: 0.0) - commonPrice > 0) {
                    DecimalUtil.doubleValue(viewModel?.priceSum?.value!! - commonPrice)
                } else {
                    DecimalUtil.doubleValue(0.01)
                }
        } else {
            goodsViewModel.curCouponText.value = ResourceUtils.getString(
                com.zx.box.vm.R.string.vm_coupon_num,
                getCouponSize()
            )
            viewModel?.curUseCoupon?.value = null
        }
    }

    /**
     * Returns the list of the first group flagged available, or an empty list when no group is
     * available.
     */
    private fun getAvailableCouponGroup(list: List<CouponView.CouponGroup>): List<CouponVo> {
        list.forEach {
            if (it.isAvailable) {
                return it.list
            }
        }
        return arrayListOf()
    }

    /**
     * Adds the coupon to the existing group with the same availability; if none exists, a new
     * available group is put at the front when other groups are present, so the available group
     * always comes first.
     */
    private fun add2CouponGroupList(
        couponGroupList: MutableList<CouponView.CouponGroup>,
        couponVo: CouponVo, isAvailable: Boolean
    ) {
        couponGroupList.forEach {
            if (it.isAvailable == isAvailable) {
                it.list.add(couponVo)
                return
            }
        }
        if (isAvailable && couponGroupList.isNotEmpty()) {
            couponGroupList.add(
                0,
                CouponView.CouponGroup(true, mutableListOf(couponVo))
            )
        } else {
            couponGroupList.add(CouponView.CouponGroup(isAvailable, mutableListOf(couponVo)))
        }
    }

    /**
     * switchMode 0 comes from a tab click and moves the pager; mode 1 comes from a page change and
     * only scrolls the tab strip.
     */
    private fun switchFragment(position: Int, switchMode: Int = 0) {
        if (position >= 0 && position < fragments.size) {
            viewModel = fragments[position].viewModel
            // Passes the shared renew device list to the newly active viewModel, because that list
            // can arrive before or after the tab switch.
            viewModel?.cloudDeviceList?.value = goodsViewModel.cloudDeviceList.value
            mBinding.data = viewModel
            mBinding.systemName = viewModel?.systemName
            obEvent(viewModel)
            goodsViewModel.curTab.value = position
            goodsViewModel.lastClickTabPosition = position
            val data = goodsViewModel.tabArray.value

            if (data != null) {
                val code = data[position].code
                tabItemAdapter?.resetSelect(position, code)
                // The status bar uses dark icons for every tab code except 3.
                setStatusBarDarkFont(code != 3)
                when (switchMode) {
                    0 -> {
                        mBinding.vpList.currentItem = position
                    }
                    1 -> {
                        mBinding.recyclerView.scrollToPosition(position)
                    }
                }
            }
        }
    }
}
