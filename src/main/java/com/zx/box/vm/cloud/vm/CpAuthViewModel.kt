/*
 * Holds the state of a dialog that starts or stops an authorization on the selected device for a
 * chosen number of days, using CloudVmRepository. The day options are built from the shared
 * AUTH_TIME array when an instance is created, so that array must be filled first; the first
 * option starts selected. Safety info is fetched once and cached in companion fields shared by all
 * instances. Set phoneId, phoneSupplier and remainTime before calling loadAuthInfo or toggleAuth.
 */
package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CpAuthInfo
import com.zx.box.vm.cloud.model.CpAuthSafeInfoVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import com.zx.box.vm.cloud.repo.cpStartAuth
import com.zx.box.vm.cloud.repo.cpStopAuth
import com.zx.box.vm.cloud.repo.getCpAuthInfo
import com.zx.box.vm.cloud.repo.getCpAuthSafeInfo

class CpAuthViewModel : BaseDialogViewModel() {

    companion object {
        /**
         * Day counts shared by every instance; they are read only when an instance is constructed.
         */
        var AUTH_TIME: Array<Int> = arrayOf()

        /**
         * Cache used by getAuthSafeInfo; once it is non-empty, later calls skip the network.
         */
        var cpAuthSafeItems: ArrayList<CpAuthSafeInfoVo> = ArrayList()

        var safeTitle: String = String() // 安全系统提示语
    }

    private val cpRepository by lazy { CloudVmRepository() }

    var remainTime = 0L

    val twid = MutableLiveData("")

    val isAuthing = MutableLiveData(false) // 授权中

    val currAuthTime = MutableLiveData<AuthTimeSelectItem>() // 选中授权天数

    val currAuthInfo = MutableLiveData<CpAuthInfo>()

    /**
     * 安全系统 当前选中设备id
     */
    var phoneId = ""

    /**
     * 安全系统 当前选中设备的供应商
     */
    var phoneSupplier: Int = 2

    /**
     * Each entry shows the count with a 天 suffix and keeps the raw count in index, which
     * toggleAuth sends and checks.
     */
    var authTimeList: MutableList<AuthTimeSelectItem> = ArrayList<AuthTimeSelectItem>().apply {
        AUTH_TIME.forEach {
            this.add(AuthTimeSelectItem("${it}天", it))
        }
    }

    var safeItems = MutableLiveData<List<CpAuthSafeInfoVo>>()
    init {

        if (authTimeList.isNotEmpty()) {
            authTimeList.first().isSelected = true
            currAuthTime.value = authTimeList.first()
        }

    }

    fun clearInputText() {
        twid.value = ""
    }

    /**
     * On failure the cached list, possibly empty, is still posted, so observers always receive a
     * value.
     */
    fun getAuthSafeInfo() {
        if (cpAuthSafeItems.size > 0) {
            safeItems.value = cpAuthSafeItems
            return
        }
        launchResult2({
            cpRepository.getCpAuthSafeInfo()
        }, {
        }) {
            it.adapterUiFromResponseSingle2({ content ->
                safeTitle = content?.title ?: ""
                cpAuthSafeItems = content?.list ?: ArrayList()
                safeItems.value = cpAuthSafeItems
            }, { _, _ ->
                safeItems.value = cpAuthSafeItems
            })
        }
    }

    /**
     * A failed load resets isAuthing to false, while a successful load only posts the info.
     */
    fun loadAuthInfo() {

        launchResult2({
            setLoadDialog(true)
            cpRepository.getCpAuthInfo(phoneId)
        }, {
            isAuthing.value = false
            setLoadDialog(false)
        }) {
            it.adapterUiFromResponseSingle2({ info ->
                currAuthInfo.value = info
                setLoadDialog(false)
            }, { _, _ ->
                isAuthing.value = false
                setLoadDialog(false)
            })
        }
    }

    /**
     * isAuthing chooses between stop and start, and it changes only on a successful response.
     * Before starting, remainTime in milliseconds must cover the selected days: 3 days needs
     * 259,200,000, and with no selection one day is assumed.
     */
    fun toggleAuth() {
        if (isAuthing.value == true) {

            launchResult2({
                setLoadDialog(true)
                cpRepository.cpStopAuth(phoneId)
            }, {
                setLoadDialog(false)
            }) {
                it.adapterUiFromResponseSingle2({
                    isAuthing.value = false
                    setLoadDialog(false)
                }, { _, _ ->
                    setLoadDialog(false)
                })
            }

        } else {

            // 剩余时长需覆盖所选授权天数
            if (remainTime < (currAuthTime.getValue()?.index ?: 1) * 24 * 60 * 60 * 1000L) {
                ToastUtil.toastWithShortTime(resId = R.string.vm_cp_auth_time_not_enough)
                return
            }

            launchResult2({
                setLoadDialog(true)
                cpRepository.cpStartAuth(phoneId, phoneSupplier, currAuthTime.value?.index ?: 1, twid.value!!)
            }, {
                setLoadDialog(false)
            }) {
                it.adapterUiFromResponseSingle2({
                    isAuthing.value = true
                    setLoadDialog(false)
                    loadAuthInfo()
                }, { _, _ ->
                    setLoadDialog(false)
                })
            }

        }
    }

    var authSideUserId: String? = ""
}
