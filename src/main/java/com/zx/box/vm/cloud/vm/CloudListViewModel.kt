package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.getUserCloudPhones
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 云手机列表：拉取用户的云手机，并在页面可见时每秒扣减剩余时长用于倒计时显示。
 * 购买、续费页的 ViewModel 继承它来共用设备列表。
 */
open class CloudListViewModel : RefreshLoadMoreViewModel() {

    protected val cloudVmRepository: CloudVmRepository by lazy { CloudVmRepository() }

    val cloudDeviceList: MutableLiveData<List<CloudDeviceVo>> = MutableLiveData(ArrayList())

    private var countdownEnabled = true
    private var countdownJob: Job? = null

    fun getDeviceList() {
        setLoadDialog(true)
        launchResult2({
            cloudVmRepository.getUserCloudPhones()
        }, {
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            setLoadDialog(false)
            it.adapterUiFromResponseSingle2({ list ->
                cloudDeviceList.value = list ?: ArrayList()
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    fun getItem(position: Int): CloudDeviceVo? = cloudDeviceList.value?.getOrNull(position)

    /**
     * 是否显示剩余时长倒计时
     */
    fun isCountdownTime(enabled: Boolean) {
        countdownEnabled = enabled
    }

    open fun isNeedCountDown(): Boolean = true

    fun onResume() {
        if (!isNeedCountDown() || !countdownEnabled) return
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            while (isActive) {
                delay(1000)
                cloudDeviceList.value?.let { list ->
                    list.forEach { if (it.timeRemaining > 0) it.timeRemaining-- }
                    cloudDeviceList.value = list
                }
            }
        }
    }

    fun onPause() {
        countdownJob?.cancel()
    }

    override fun onRefresh() {
        getDeviceList()
    }

    override fun onLoadMore() {
    }
}
