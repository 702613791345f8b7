package com.zx.box.vm.cloud.vm

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CpBannerVo
import com.zx.box.vm.cloud.model.ReceiveTelriBexStatusVo
import com.zx.box.vm.cloud.model.UpholdNoticeVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.ReceiveTelriBexStatusTask
import com.zx.box.vm.cloud.repo.ReceiveTelriBexTask
import com.zx.box.vm.cloud.repo.downgradingCPIo
import com.zx.box.vm.cloud.repo.getCloudDeviceDetailsIo
import com.zx.box.vm.cloud.repo.getCpBanner
import com.zx.box.vm.cloud.repo.getUserCloudPhones
import com.zx.box.vm.cloud.repo.switchPhone
import com.zx.box.vm.cloud.repo.updateTelriBexNameInlined
import com.zx.box.vm.cloud.repo.upgradePhoneInlined
import com.zx.box.vm.cloud.repo.upholdNoticeInlined
import com.zx.box.vm.cloud.ui.fragment.DeviceListNoopHandler
import com.zx.box.vm.cloud.ui.fragment.HttpResultException
import com.zx.box.vm.cloud.ui.fragment.PhoneDetailCallback
import com.zx.box.vm.cloud.ui.fragment.PhoneDetailVo
import com.zx.box.vm.cloud.ui.fragment.UpholdNoticeCallback
import com.zx.box.vm.pay.PayRepository
import com.zx.box.vm.util.CPListCacheUtil
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.RequestBlock
import com.zx.net.ext.launchResult2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 云手机首页（云手机 tab）的共享数据：设备列表、轮播、免费云手机领取状态、布局切换，
 * 以及卡片上的改名、刷新、换机、维护公告和各类弹窗请求。
 */
class CloudVMViewModel : BaseDialogViewModel() {

    /**
     * 首页布局：默认（一页一台）或宫格
     */
    enum class CloudDeviceLayoutType {
        LAYOUT_TYPE_DEFAULT,
        LAYOUT_TYPE_GRID
    }

    /**
     * 卡片位置与其云手机
     */
    data class TagAndCloudDeviceVo(val position: Int, val cloudDeviceVo: CloudDeviceVo?)

    private val repository: CloudVmRepository by lazy { CloudVmRepository() }

    val cloudDeviceList: MutableLiveData<MutableList<CloudDeviceVo>> = MutableLiveData()
    val adList: MutableLiveData<List<CpBannerVo>?> = MutableLiveData()
    val receiveStatus: MutableLiveData<ReceiveTelriBexStatusVo?> = MutableLiveData()
    val lastExperienceImg: MutableLiveData<Bitmap?> = MutableLiveData()

    val currLayoutType: MutableLiveData<CloudDeviceLayoutType> =
        MutableLiveData(CloudDeviceLayoutType.LAYOUT_TYPE_DEFAULT)
    val layoutIcon: MutableLiveData<Drawable> = MutableLiveData(ResourceUtils.getDrawable(R.drawable.vm_ic_layout_grid))
    val currentPager: MutableLiveData<Int> = MutableLiveData(0)
    val currentPosition: MutableLiveData<Int> = MutableLiveData(0)
    val pageScrollStateChanged: MutableLiveData<Int> = MutableLiveData()

    val isShowBuy: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowBuyMoreOne: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowLayoutToggle: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowToolBtn: MutableLiveData<Boolean> = MutableLiveData(true)

    val showMenuDialog: MutableLiveData<TagAndCloudDeviceVo> = MutableLiveData()
    val showUpgradeDialog: MutableLiveData<CloudDeviceVo?> = MutableLiveData()
    val showDowngradingDialog: MutableLiveData<CloudDeviceVo?> = MutableLiveData()
    val showCPNoticeDialog: MutableLiveData<String?> = MutableLiveData()
    val noticeContent: MutableLiveData<String?> = MutableLiveData()
    val updateSingleExpiringSoonTipsStatus: MutableLiveData<Boolean> = MutableLiveData()

    private var statusJob: Job? = null

    /**
     * 运行中（status 2）且不在切换中的云手机
     */
    val deviceListValid: List<CloudDeviceVo>
        get() = cloudDeviceList.value?.filter { it.status == 2 && it.switchStatus == 0 } ?: emptyList()

    fun getItem(position: Int): CloudDeviceVo? = cloudDeviceList.value?.getOrNull(position)

    fun onResume() {
        getDeviceList()
        receiveTelriBexStatus()
    }

    /**
     * 拉取用户的云手机列表；成功后更新列表与缓存，再回调
     */
    fun getDeviceList(callback: (List<CloudDeviceVo>?) -> Unit = DeviceListNoopHandler) {
        launchResult2({
            repository.getUserCloudPhones()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ devices ->
                val list = devices?.toMutableList() ?: mutableListOf()
                CPListCacheUtil.cpList.clear()
                CPListCacheUtil.cpList.addAll(list)
                cloudDeviceList.value = list
                callback(list)
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 获取广告 轮播列表
     */
    fun getCpBanner() {
        launchResult2({
            repository.getCpBanner()
        }) {
            it.adapterUiFromResponseSingle2(
                CloudVMViewModelGetCpBanner31(this@CloudVMViewModel), CloudVMViewModelGetCpBanner32(this@CloudVMViewModel)
            )
        }
    }

    /**
     * 免费云手机领取状态
     */
    fun receiveTelriBexStatus() {
        launchResult2({
            ReceiveTelriBexStatusTask(repository).run()
        }) {
            it.adapterUiFromResponseSingle2({ status ->
                CPListCacheUtil.receiveTelriBexStatusVo = status
                receiveStatus.value = status
            })
        }
    }

    /**
     * 领取免费云手机，成功后刷新列表与领取状态
     */
    fun receiveTelriBex(callback: () -> Unit = CloudVMViewModelReceiveTelriBex1) {
        launchResult2({
            ReceiveTelriBexTask(repository).run()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({
                onResume()
                callback()
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 切换首页布局
     */
    fun exchangeLayout() {
        currLayoutType.value = if (currLayoutType.value == CloudDeviceLayoutType.LAYOUT_TYPE_DEFAULT) {
            CloudDeviceLayoutType.LAYOUT_TYPE_GRID
        } else {
            CloudDeviceLayoutType.LAYOUT_TYPE_DEFAULT
        }
        layoutIcon.value = ResourceUtils.getDrawable(
            if (currLayoutType.value == CloudDeviceLayoutType.LAYOUT_TYPE_GRID) R.drawable.vm_ic_layout_default
            else R.drawable.vm_ic_layout_grid
        )
        isShowBuy.value = cloudDeviceList.value?.isNotEmpty() == true &&
                currLayoutType.value != CloudDeviceLayoutType.LAYOUT_TYPE_DEFAULT
    }

    /**
     * 有云手机时显示"再买一台"
     */
    fun setUpShowBuyMoreOne() {
        isShowBuyMoreOne.value = cloudDeviceList.value?.isNotEmpty() == true
    }

    /**
     * 常见问题：打开云手机使用教程
     */
    fun clickCloudFaq(view: View) {
        // 教程每个玩法一页：玩法取自购买页的商品 tab，选中当前云手机的玩法
        launchResult2({ PayRepository().getGoodsList(1, "", 1) }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ tabs ->
                val list = ArrayList(tabs ?: emptyList())
                val code = getItem(currentPosition.value ?: 0)?.playType ?: list.firstOrNull()?.code ?: 0
                RouterHelper.VM.jump2PostCloudUseDemo(list, code)
            }, { code, msg -> setError(code, msg) })
        }
    }

    /**
     * 无云手机时展示上次试玩的截图
     */
    fun checkLocalLastExperienceImg() {
        scopeIo(block = CloudVMViewModelCheckLocalLastExperienceImg1(
            MMKVUtils.getString(KEY_LAST_EXPERIENCE_IMG), this
        ))
    }

    /**
     * 用卡片上的新数据替换列表中对应位置
     */
    fun notifyUpdateDatas(datas: HashMap<Int, CloudDeviceVo>) {
        val list = cloudDeviceList.value ?: return
        datas.forEach { (position, vo) ->
            if (position in list.indices) list[position] = vo
        }
        cloudDeviceList.value = list
    }

    /**
     * 延时刷新云手机状态
     */
    fun updateCloudDeviceStatusDelayed(delayMillis: Long) {
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            delay(delayMillis)
            getDeviceList()
        }
    }

    /**
     * 重新查询一台云手机的详情
     */
    fun refreshPhoneDetail(
        phoneId: String,
        phoneSupplier: Int,
        authType: Int,
        authPhone: Int,
        callback: PhoneDetailCallback
    ) {
        launchResult2({
            repository.getCloudDeviceDetailsIo(phoneId, phoneSupplier, authType, authPhone)
        }, {
            callback.onFail(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ vo ->
                callback.onSuccess(PhoneDetailVo(vo.status, vo.sndcode, null))
            }, { _, msg ->
                callback.onFail(msg)
            })
        }
    }

    /**
     * 维护公告
     */
    fun upholdNotice(phoneId: String, callback: UpholdNoticeCallback) {
        launchResult2({
            repository.upholdNoticeInlined(phoneId)
        }, {
            callback.failed(HttpResultException(ErrorCodeUtils.getErrorString(it)))
        }) {
            it.adapterUiFromResponseSingle2({ notice: UpholdNoticeVo ->
                callback.ok(notice)
            }, { _, msg ->
                callback.failed(HttpResultException(msg))
            })
        }
    }

    /**
     * 维护公告，回调公告内容
     */
    fun upholdNotice(phoneId: String, callback: (UpholdNoticeVo?) -> Unit = CloudVMViewModelUpholdNotice1) {
        upholdNotice(phoneId, object : UpholdNoticeCallback {
            override fun failed(msg: HttpResultException?) = setError(msg?.errorMsg)
            override fun ok(notice: UpholdNoticeVo) = callback(notice)
        })
    }

    /**
     * 降级云手机，成功后刷新列表
     */
    fun downgradingCP(phoneId: String) = changeMachine { repository.downgradingCPIo(phoneId) }

    /**
     * 修改云手机名称；名称为空或未改变时不发请求并返回 false
     */
    fun updateTelriBexName(vo: CloudDeviceVo, text: String?, phoneSupplier: Int): Boolean {
        val name = text?.trim()
        if (name.isNullOrEmpty() || name == vo.phoneName) return false
        launchResult2({
            repository.updateTelriBexNameInlined(vo.phoneId, name, phoneSupplier, vo.isAuthPhone(), vo.authType)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({
                vo.phoneName = name
                cloudDeviceList.value = cloudDeviceList.value
            }, { code, msg ->
                setError(code, msg)
            })
        }
        return true
    }

    /**
     * 更换一台新的云手机
     */
    fun switchPhone(
        phoneId: String,
        phoneSupplier: Int,
        os: String,
        forceSwitch: Int,
        authPhone: Int,
        authType: Int,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        setLoadDialog(true)
        launchResult2({
            repository.switchPhone(phoneId, 1, phoneSupplier, os, forceSwitch, -1, authPhone, authType, "")
        }, {
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(it))
            fail()
        }) {
            setLoadDialog(false)
            it.adapterUiFromResponseSingle2({
                getDeviceList()
                success()
            }, { code, msg ->
                setError(code, msg)
                fail()
            })
        }
    }

    /**
     * 升级云手机，成功后刷新列表
     */
    fun upgradePhone(phoneIds: Array<String>, phoneSupplier: Int, moveUpFlag: Int) =
        changeMachine { repository.upgradePhoneInlined(phoneIds, phoneSupplier, moveUpFlag) }

    /**
     * 升级/降级：换机请求成功后刷新列表
     */
    private fun <T> changeMachine(request: RequestBlock<T>) {
        setLoadDialog(true)
        launchResult2(request, {
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            setLoadDialog(false)
            it.adapterUiFromResponseSingle2({
                getDeviceList()
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 升级提示一天只弹一次
     */
    fun showPhoneUpgradeTip(show: () -> Unit) {
        val today = System.currentTimeMillis() / 86_400_000L
        if (MMKVUtils.getLong(KEY_UPGRADE_TIP_DAY) != today) {
            MMKVUtils.setLong(KEY_UPGRADE_TIP_DAY, today)
            show()
        }
    }

    companion object {
        const val KEY_LAST_EXPERIENCE_IMG = "cloud_last_experience_img"
        private const val KEY_UPGRADE_TIP_DAY = "cloud_phone_upgrade_tip_day"
    }
}
