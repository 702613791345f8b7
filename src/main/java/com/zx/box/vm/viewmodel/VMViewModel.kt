/*
 * Holds the UI state for a screen with cloud and local game tabs, all as LiveData, and seeds
 * several flags from booleans stored in MMKV when the view model is created. The notice fetches go
 * through launchResult2 and write their results into cloudNotice or localNotice.
 * toggleHonorTipsText and updateTabTips write both the stored flag and its LiveData, so a new
 * instance starts from the last value. Checks for Android 12 (API S) decide whether the guide tips
 * show and which tab badge drawable is used.
 */
package com.zx.box.vm.viewmodel

import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.model.NoticeVo
import com.zx.box.common.util.AppManagerUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class VMViewModel : BaseViewModel() {

    var isActivation = MutableLiveData(false)///通道是否已激活，默认false
    val switchVmTab = MutableLiveData(0)///点击去云手游页面
    var cloudNotice = MutableLiveData<NoticeVo?>()///云手游页面公告
    var localNotice = MutableLiveData<NoticeVo?>()///本地手游页面公告
    var isShowToSetMaxProcess = MutableLiveData(false)///是否显示 设置最大进程
    val currentTabPosition = MutableLiveData(0)///当前tab
    var isShowStabilityTips = MutableLiveData(MMKVUtils.getBool("is_vm_show_stability_tips", true))///稳定性提示开关
    var isProcessDied = MutableLiveData(false)///进程是否被回收
    var toShowGuideDialog = MutableLiveData(false)///是否显示引导弹窗
    var showLocalNotice = MutableLiveData(false)///显示本地手游公告
    var isAndroid12Above = MutableLiveData(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
    val isShowTabTips = MutableLiveData(MMKVUtils.getBool("is_vm_show_cloud_new", true))///当前是否显示 “云手游”上方的标签
    /**
     * The starting text comes from the stored dismiss flag, so it matches the state left by the
     * last toggleHonorTipsText call.
     */
    val huaweiHonorTipsText = MutableLiveData(getHonorTipsText(MMKVUtils.getBool("vm_android_12_guid_dismiss", false)))
    val isShowHonorGuidTips = MutableLiveData(false)///当前是否显示 安卓12 华为引导
    val dismissGuidFragment = MutableLiveData<Boolean?>()///关闭引导 fragmengt
    val showStateToNotification = MutableLiveData(false)

    /**
     * true selects vm_guide_activation_honor_show and false selects
     * vm_guide_activation_honor_dismiss.
     */
    private fun getHonorTipsText(isDismissGuid: Boolean): String {
        return if (isDismissGuid) ResourceUtils.getString(R.string.vm_guide_activation_honor_show)
        else ResourceUtils.getString(R.string.vm_guide_activation_honor_dismiss)
    }

    /**
     * Requests notice 0 and stores the result in cloudNotice; unlike getLocalNotice2 it passes no
     * error handler.
     */
    fun getCloudNotice_2() {
        launchResult2({ CommonRepository.getNotice(0) },
            resultBlock = {
                it.adapterUiFromResponseSingle2(
                    { cloudNotice.value = it },
                )
            })
    }
    /**
     * Requests notice 1; a request error and the adapter's second callback both set
     * showLocalNotice to false, and this method never sets it to true.
     */
    fun getLocalNotice2() {
        launchResult2({ CommonRepository.getNotice(1) },
            onError = { showLocalNotice.value = false },
            resultBlock = {
                it.adapterUiFromResponseSingle2(
                    { localNotice.value = it },
                    { _, _ -> showLocalNotice.value = false },
                )
            })
    }

    fun getTabTipsDrawable(): Drawable {
        // On Android 12 and above the badge uses the vm-specific icon; on older versions it uses
        // common_tab_new.
        return if (isAndroid12()) ResourceUtils.getDrawable(R.drawable.vm_icon_cp_tab_android12)
        else ResourceUtils.getDrawable(R.drawable.common_tab_new)
    }

    fun isAndroid12(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * 是否默认显示华为引导：安卓12及以上、隐藏无线调试且首次进入
     *
     * @return true: 是 , false: 否
     */
    fun isHonorDefault(): Boolean = isAndroid12() && AppManagerUtils.isWifiDebugHide() && MMKVUtils.getBool("vm_is_first_time_in_vm", true)

    fun switchToTelriBex() {
        // postValue lets this be called off the main thread, but the value 1 is applied later, not
        // at once.
        switchVmTab.postValue(1)
    }

    fun setCurrTab(position: Int) {
        // The tips show only on tab 0 on Android 12 and above with wireless debugging hidden, so
        // position 1 always hides them. This flag is set first, so observers of currentTabPosition
        // already see the new value.
        isShowHonorGuidTips.value = isAndroid12() && AppManagerUtils.isWifiDebugHide() && position == 0
        currentTabPosition.value = position
    }

    /**
     * 切换 华为弥漫顶部文本
     */
    fun toggleHonorTipsText() {
        // Reads the stored flag, not the LiveData, so each call flips the stored value; for
        // example, stored false gives the "show" text, sets dismissGuidFragment to true and stores
        // true.
        val isDismiss = MMKVUtils.getBool("vm_android_12_guid_dismiss", false)
        huaweiHonorTipsText.value = getHonorTipsText(isDismiss.not())
        dismissGuidFragment.value = isDismiss.not()
        MMKVUtils.setBool("vm_android_12_guid_dismiss", isDismiss.not())
    }

    fun updateTabTips(isShow: Boolean) {
        // The value is stored first, so the choice outlasts this view model.
        MMKVUtils.setBool("is_vm_show_cloud_new", isShow)
        isShowTabTips.value = isShow
    }
}
