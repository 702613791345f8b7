/*
 * Runs the screen for renewing cloud devices: it takes the routed extras, hands them to
 * CloudRenewViewModel and binds that view model to the layout. It shows the renewal goods in a
 * three-column grid, a multi-select dialog for choosing devices, and a coupon picker. Each time
 * the view model's priceSum changes, the coupons are checked against the selected goods item, the
 * device count and the sum. They are then grouped into available and unavailable, and the coupon
 * that saves the most is written back as the text, the chosen coupon and the discounted price. A
 * loading state with request code 23 that carries an OrderInfoVo starts payment through TwPay.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.bean.OrderInfoVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.GoodsInfo
import com.zx.box.common.model.LoadDialog
import com.zx.box.common.util.DecimalUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudBuyAdapter
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.cloud.model.CouponVo
import com.zx.box.vm.cloud.ui.widget.CouponView
import com.zx.box.vm.cloud.vm.CloudRenewViewModel
import com.zx.box.vm.databinding.VmActivityCloudRenewBinding
import com.zx.box.vm.pay.TwPay

import kotlin.jvm.JvmField

/**
 * 描述：续费界面
 */
@Route(path = "/vm_module/activity/vm_cloud_renew")
class CloudRenewActivity : BaseCloudActivity<VmActivityCloudRenewBinding>() {

    /**
     * Scoped to this activity and created on first use. initView touches it only after
     * BoxRouter.inject has filled the routed fields.
     */
    private val viewModel by lazy {
         ViewModelProvider(this)[CloudRenewViewModel::class.java]
    }

    /**
     * Filled by BoxRouter.inject in initView and null before that call; initView copies it into
     * viewModel.currentDevicePhoneInfoId.
     */
    @JvmField
    @Autowired
    var phoneInfoId: String? = null

    /**
     * Sent to the view model as currentPlayType, and also used by showListDialog to keep only the
     * devices whose playType matches.
     */
    @JvmField
    @Autowired
    var playType: Int = 0

    @JvmField
    @Autowired
    var os: String = ""

    /**
     * Stays 2 unless the route supplies a value; it is passed to viewModel.supplier before
     * viewModel.init().
     */
    @JvmField
    @Autowired
    var supplier: Int = 2

    /**
     * Holds the last coupon with vipMark 1 seen by getCouponGroupList, which keeps it out of the
     * loop and adds it to a group only afterwards.
     */
    private var vipCoupon: CouponVo? = null

    /**
     * Filled by the cloudBuyList observer; clicking an item selects that position in the view
     * model.
     */
    private val cloudBuyAdapter by lazy {
        CloudBuyAdapter()
    }

    override fun setLayout(): Int {
        return R.layout.vm_activity_cloud_renew
    }

    /**
     * Keeps at most one group per availability flag, with the available group first. Example: on
     * an empty list, an unavailable c1 gives [unavailable(c1)], then an available c2 is inserted
     * at index 0, giving [available(c2), unavailable(c1)].
     */
    private fun add2CouponGroupList(
        couponGroupList: MutableList<CouponView.CouponGroup>,
        coupon: CouponVo,
        isAvailable: Boolean
    ) {
        if (couponGroupList.isEmpty()) {
            couponGroupList.add(
                CouponView.CouponGroup(
                    isAvailable,
                    mutableListOf(coupon)
                )
            )
        } else {
            var exist = false
            couponGroupList.forEach {
                if (it.isAvailable == isAvailable) {
                    it.list.add(coupon)
                    exist = true
                    // return@forEach only skips to the next element and does not stop the loop.
                    // Because each flag has at most one group, the coupon is still added once.
                    return@forEach
                }
            }

            if (!exist) {
                if (isAvailable) {
                    couponGroupList.add(
                        0,
                        CouponView.CouponGroup(
                            true,
                            mutableListOf(coupon)
                        )
                    )
                } else {
                    couponGroupList.add(
                        CouponView.CouponGroup(
                            false,
                            mutableListOf(coupon)
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the list of the first available group, or an empty list when no group is available.
     */
    private fun getAvailableCouponGroup(couponGroups: List<CouponView.CouponGroup>): List<CouponVo> {
        couponGroups.forEach {
            if (it.isAvailable) {
                return it.list
            }
        }
        return ArrayList()
    }


    /**
     * 获取最优优惠券
     */
    private fun getBestCoupon(coupons: List<CouponVo>, priceSum: Double) {
        // Clears every coupon's selection first, so that after resetAvaCouponState only the best
        // coupon stays selected.
        viewModel.couponList.value?.forEach { it.isSelect = false }

        // With no available coupon, the label shows the count of all coupons and no coupon is
        // applied.
        if (coupons.isEmpty()) {
            viewModel.curCouponText.value = ResourceUtils.getString(
                R.string.vm_coupon_num,
                viewModel.couponList.value?.size
            )
            viewModel.curUseCoupon.value = null
            return
        }

        // saved holds the largest saving found so far. The comparison is strict, so on a tie the
        // earlier coupon wins. Discount types other than 0 and 1 are ignored.
        var saved = 0.0
        var bestCoupon: CouponVo? = null
        coupons.forEach {
            when (it.discountType) {
                0 -> {
                    if (it.decrement > saved) {
                        saved = it.decrement
                        bestCoupon = it
                        resetAvaCouponState(it, coupons)
                    }
                }
                1 -> {
                    // discount is the percentage that is still paid. With discount 80 and priceSum
                    // 50, the saving is (100-80)*50/100 = 10. Type 0 saves its fixed decrement
                    // instead.
                    val saved2Discount = DecimalUtil.doubleValue((100 - it.discount) * priceSum / 100)
                    if (saved2Discount > saved) {
                        saved = saved2Discount
                        bestCoupon = it
                        resetAvaCouponState(it, coupons)
                    }
                }
            }
        }

        // Stays null when no coupon saves more than 0.
        if (bestCoupon == null) {
            viewModel.curCouponText.value = ResourceUtils.getString(
                R.string.vm_coupon_num,
                viewModel.couponList.value?.size
            )
            viewModel.curUseCoupon.value = null
        } else {
            viewModel.curCouponText.value =
                ResourceUtils.getString(R.string.vm_coupon_saved_price, saved)
            viewModel.curUseCoupon.value = bestCoupon
            // The discounted price never goes below 0.01. Example: priceSum 5 with a saving of 8
            // gives -3, so the price becomes 0.01.
            viewModel.priceSumDiscount.value = DecimalUtil.doubleValue(
                if ((viewModel.priceSum.value?.minus(saved)
                        ?: 0.0) > 0.0
                ) viewModel.priceSum.value?.minus(saved) ?: 0.01 else 0.01
            )
        }
    }


    /**
     * 获取有效的优惠券
     */
    private fun getCouponGroupList(goodsInfo: GoodsInfo, devicesCnt: Int, priceSum: Double) {
        // With no devices nothing is recomputed, and the previous coupon state stays as it was.
        if (devicesCnt <= 0) {
            return
        }
        viewModel.couponList.value?.let { couponList ->
            val couponGroups = mutableListOf<CouponView.CouponGroup>()
            couponList.forEach { coupon ->
                if (coupon.conditionArr.isEmpty()) {
                    if (coupon.vipMark == 1) {
                        coupon.available = true
                        vipCoupon = coupon
                    } else {
                        coupon.available = true
                        add2CouponGroupList(
                            couponGroups,
                            coupon,
                            true
                        )
                    }
                } else {
                    val isAvailable = try {
                        var isValid = true
                        for (index in 0 until coupon.conditionArr.size) {
                            // Strips the spaces inside the stored condition value, which changes
                            // the coupon object itself.
                            coupon.conditionArr[index].value =
                                coupon.conditionArr[index].value?.replace(
                                    " ",
                                    ""
                                )
                            when (coupon.conditionArr[index].code) {
                                // Code 1 is a minimum spend. A value of 30 against a priceSum of
                                // 25 makes the coupon invalid.
                                1 -> {
                                    if ((coupon.conditionArr[index].value?.toDouble() ?: 0.0) > priceSum) {
                                        isValid = false
                                        break
                                    }
                                }

                                2 -> {
                                    // Code 2 needs exactly this many devices. A null value gives a
                                    // null toInt, which never equals the count, so the coupon is
                                    // invalid.
                                    if (devicesCnt != coupon.conditionArr[index].value?.toInt()) {
                                        isValid = false
                                        break
                                    }
                                }

                                // Code 3 is a comma-separated list of play types, and it passes if
                                // any entry equals goodsInfo.playType. A null value gives an empty
                                // list and fails. An empty string splits into [""], whose toInt
                                // throws, so the coupon becomes unavailable. Unknown codes are
                                // skipped.
                                3 -> {
                                    val playType = coupon.conditionArr[index].value?.split(",")
                                        ?: arrayListOf<String>()
                                    if (playType.isEmpty()) {
                                        isValid = false
                                    } else {
                                        isValid = false
                                        playType.forEach {
                                            if (goodsInfo.playType == it.toInt()) {
                                                isValid = true
                                            }
                                        }
                                    }
                                    if (isValid) {
                                        continue
                                    } else {
                                        break
                                    }
                                }
                            }
                        }
                        (if (isValid) (coupon.useActive == 0 && goodsInfo.costPrice > 0) else false)
                    } catch (e: Exception) {
                        false
                    }
                    if (coupon.vipMark == 1) {
                        coupon.available = isAvailable
                        vipCoupon = coupon
                    } else {
                        coupon.available = isAvailable
                        add2CouponGroupList(
                            couponGroups,
                            coupon,
                            isAvailable
                        )
                    }
                }
            }

            // The VIP coupon is added last, so it comes after every other coupon in its group.
            vipCoupon?.let {
                add2CouponGroupList(couponGroups, it, it.available)
            }

            // The best coupon is chosen only from the available group; the full grouping is
            // published afterwards.
            getBestCoupon(getAvailableCouponGroup(couponGroups), priceSum)

            viewModel.couponGroupList.value = couponGroups
        }
    }


    /**
     * Marks as selected every coupon whose id equals the given coupon's id, and unmarks the rest.
     */
    private fun resetAvaCouponState(coupon: CouponVo, coupons: List<CouponVo>) {
        coupons.forEach {
            it.isSelect = it.id == coupon.id
        }
    }

    /**
     * Kept so a second dialog isn't opened and so the click callback can read the selections back.
     */
    private var listDialog: ListDialog<CloudDeviceVo>? = null

    @Synchronized
    private fun showListDialog() {
        // Returns at once if the dialog is already on screen.
        if (listDialog?.isShowing == true) return

        //只处理和当前游戏线路一致的设备
        val cloudDeviceVoList = mutableListOf<CloudDeviceVo>()
        // Only devices with the routed playType are offered; a null device list gives an empty
        // dialog.
        viewModel.cloudDeviceList.value?.forEach {
            if (it.playType == playType) {
                cloudDeviceVoList.add(
                    it
                )
            }
        }

        listDialog = ListDialog.Builder<CloudDeviceVo>()
            .setData(cloudDeviceVoList)
            .setAdapter(CloudDeviceAdapter())
            .setIsShowAllSelect(true)
            .setIsMultipleSelect(true)
            .setEmptyLayoutResId(R.layout.vm_layout_cloud_list_dialog_empty)
            .setTitle(getString(R.string.vm_cloud_renew_device_select_title))
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {

                }

                override fun onNegativeClick() {
                    DialogUtils.tryDismiss(listDialog)
                }

                override fun onPositiveClick() {
                    // The builder's data carries the isSelected flags that the user toggled in the
                    // dialog.
                    val data = (listDialog?.builder as? ListDialog.Builder<*>)?.data as? List<CloudDeviceVo>

                    // 限购额度
                    val skuGoodsVo = viewModel.getSelectedItem()

                    //额度限制
                    if (skuGoodsVo != null && skuGoodsVo.quotaFlag == 1) {

                        // Only when the quota applies, a null or empty list returns without
                        // closing the dialog.
                        if (data == null || data.isEmpty()) {
                            return
                        }

                        var selected = 0
                        data.forEach {
                            if (it.isSelected) {
                                selected++
                            }
                        }
                        // Example: quotaTimes 2 with 3 devices selected shows a toast and returns,
                        // and the dialog stays open because auto-dismiss is off.
                        if (skuGoodsVo.quotaTimes < selected) {
                            ToastUtil.toastWithShortTime(null,
                                ResourceUtils.getString(R.string.vm_maximum_purchase_limit, skuGoodsVo.quotaTimes)
                            )
                            return
                        }
                    }

                    // Passes the whole list, selected and unselected devices, to the view model;
                    // without the quota check this may be null.
                    viewModel.setCloudDeviceList(data)
                    DialogUtils.tryDismiss(listDialog)
                }
            })
            .setAutoDismiss(false).build() as ListDialog<CloudDeviceVo>

        listDialog?.show(supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BuryPointUtils.reportEvent(
            this,
            "F01",
            "F0104"
        )

        // Must come before the routed fields are copied into the view model, or their defaults
        // would be used.
        BoxRouter.inject(this)

        viewModel.supplier = supplier
        viewModel.currentDevicePhoneInfoId.value = phoneInfoId
        viewModel.currentPlayType.value = playType
        // Called only after supplier, phoneInfoId and playType have been set.
        viewModel.init()
        mBinding.data = viewModel

        mBinding.tb.setLeftImageClickListener {
            onBackPressed()
        }

        mBinding.tb.setRightImageClickListener {
            showContactServiceDialog("C08")
        }

        mBinding.rcv.adapter = cloudBuyAdapter
        mBinding.rcv.layoutManager = GridLayoutManager(
            mBinding.rcv.context,
            3
        )
        cloudBuyAdapter.setOnItemClickListener { _, _, position ->
            //选中购买的设备
            viewModel.selectedItem(position)
        }

        // 处理点击期间禁用控件，防止重复点击
        mBinding.tvRenewBatchChoose.setOnClickListener { v: View ->
            val enabled = v.isEnabled
            // The button is disabled only while showListDialog runs synchronously. The isShowing
            // check is what stops a second dialog.
            v.isEnabled = false
            showListDialog()
            v.isEnabled = enabled
        }

        mBinding.tvBuyOk.setOnClickListener { v: View ->
            val enabled = v.isEnabled
            v.isEnabled = false
            // The order result comes back through loadDialog with request code 23.
            viewModel.addOrder()
            v.isEnabled = enabled
        }

        mBinding.btnSelectCoupon.setOnClickListener {
            mBinding.couponView.show()
        }

        mBinding.btnBuyOtherCp.setOnClickListener { v: View ->
            val enabled = v.isEnabled
            v.isEnabled = false
            DialogUtils.showCommConfirmDialog(this,
                ResourceUtils.getString(R.string.cr_cloud_buy_other_coupon_tips_title),
                ResourceUtils.getString(R.string.cr_cloud_buy_other_coupon_tips_content),
                ResourceUtils.getString(R.string.cr_ok), ResourceUtils.getString(R.string.cr_cancel),
                listener = object : BaseDialog.OnClickListener {
                    override fun onLoading(loading: Boolean, hint: String?) {
                    }

                    override fun onNegativeClick() {
                    }

                    override fun onPositiveClick() {
                    }

                }
            )
            v.isEnabled = enabled
        }

        mBinding.couponView.setOnCouponViewListener(object : CouponView.OnCouponViewListener {
            override fun onChoose(coupon: CouponVo?) {

                // Clearing the coupon restores the count label, and the discounted price becomes
                // the full priceSum.
                if (coupon == null) {
                    viewModel.curCouponText.value = ResourceUtils.getString(
                        R.string.vm_coupon_num,
                        viewModel.couponList.value?.size
                    )
                    viewModel.curUseCoupon.value = null
                    viewModel.priceSumDiscount.value = viewModel.priceSum.value
                    return
                }

                var saved = 0.0
                when (coupon.discountType) {
                    0 -> {
                        saved = coupon.decrement
                    }
                    1 -> {
                        // Same percentage formula as getBestCoupon. Example: priceSum 40 with
                        // discount 90 saves 4.
                        saved = DecimalUtil.doubleValue((viewModel.priceSum.value ?: 0.0) * (100 - coupon.discount) / 100)
                    }
                }

                viewModel.curCouponText.value =
                    ResourceUtils.getString(R.string.vm_coupon_saved_price, saved)
                viewModel.curUseCoupon.value = coupon

                // Same 0.01 floor as in getBestCoupon.
                viewModel.priceSumDiscount.value = DecimalUtil.doubleValue(
                    if ((viewModel.priceSum.value?.minus(saved)
                            ?: 0.0) > 0.0
                    ) viewModel.priceSum.value?.minus(saved) ?: 0.01 else 0.01
                )
            }

        })

        BuryPointUtils.reportBuryPoint(
            this,
            "C08",
            "C0801"
        )

    }

    override fun observeLiveData() {
        // 商品格子列出拉到的续费商品（布局不绑定它）
        viewModel.cloudBuyList.observe(this) { cloudBuyAdapter.setList(it) }

        viewModel.loadDialog.observe(this) { baseDataType ->

            val loadDialog = baseDataType as LoadDialog

            // Shows or hides the loading dialog first, whatever the request code is.
            if (loadDialog.isLoading) {
                showLoadingDialog(loadDialog.hint)
            } else {
                dismissLoadingDialog()
            }

            val data = loadDialog.data

            when (loadDialog.requestCode) {
                // For code 23 with an OrderInfoVo, pays goodsNum at the price as a Float. Null
                // name and order id become empty strings.
                23 -> {
                    if (data != null && data is OrderInfoVo) {
                        TwPay.pay(
                            data.goodsNum,
                            data.price.toFloat(),
                            data.goodsId.toString(),
                            data.goodsName ?: "",
                            "",
                            data.orderId ?: ""
                        )
                    }
                }
            }

        }

        // Recomputes the coupons on every priceSum change, but does nothing while no goods item is
        // selected.
        viewModel.priceSum.observe(this) {
            viewModel.getSelectedItem()?.let { skuVo ->
                getCouponGroupList(
                    skuVo,
                    viewModel.devicesCnt.value ?: 0,
                    viewModel.priceSum.value ?: 0.0)
            }
        }
    }

    /**
     * Asks for dark status bar text.
     */
    override fun onStatusBarDarkFont(): Boolean {
        return true
    }


}
