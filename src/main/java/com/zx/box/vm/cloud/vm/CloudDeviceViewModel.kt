package com.zx.box.vm.cloud.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.SystemOsVo
import com.zx.box.vm.cloud.model.CheckCloudRestartVo
import com.zx.box.vm.cloud.model.CloudRootStateVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.add2RestartQueue
import com.zx.box.vm.cloud.repo.availableOsOfPlayType
import com.zx.box.vm.cloud.repo.cancelRestart
import com.zx.box.vm.cloud.repo.checkTelriBexRestartQueue
import com.zx.box.vm.cloud.repo.enterPhoneIo
import com.zx.box.vm.cloud.repo.getCloudDeviceDetailsIo
import com.zx.box.vm.cloud.repo.getTelriBexStateIo
import com.zx.box.vm.cloud.repo.getUserCloudPhones
import com.zx.box.vm.cloud.repo.setRoot
import com.zx.box.vm.cloud.repo.switchVersionPhone
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 串流页的云手机数据：用户的云手机列表、当前云手机的详情与状态、重启队列、root、换版本和首次进入上报
 */
class CloudDeviceViewModel : BaseDialogViewModel() {

    private val repository by lazy { CloudVmRepository() }

    private val handler = Handler(Looper.getMainLooper())

    val cloudDeviceList = MutableLiveData<List<CloudDeviceVo>>()

    /** 列表已从服务器同步 */
    val isServerSyncDeviceList = MutableLiveData(false)

    val checkRestartQueueSuccess = MutableLiveData<CheckCloudRestartVo?>()

    val add2RestartQueue = MutableLiveData<RestartQueueResult>()

    val cancelRestart = MutableLiveData<Boolean>()

    val switchSuccess = MutableLiveData<Boolean>()

    val reboot = MutableLiveData(false)

    val isHighResUseDevice = MutableLiveData<Boolean>()

    val updateDeviceName = MutableLiveData<String>()

    val rootState = MutableLiveData<Boolean>()

    /** 延时分档配置，随串流交给控制 ViewModel */
    var rttConfig: String? = null

    /** 还有时长的云手机 */
    val deviceListValid: List<CloudDeviceVo>
        get() = cloudDeviceList.value?.filter { it.timeRemaining > 0 } ?: emptyList()

    fun getDevice(phoneId: String): CloudDeviceVo? = getCloudDeviceByPhoneId(phoneId)

    fun getCloudDeviceByPhoneId(phoneId: String): CloudDeviceVo? =
        cloudDeviceList.value?.firstOrNull { it.phoneId == phoneId }

    /** 当前云手机排在最前的有效列表 */
    fun getDeviceListFirst(phoneId: String): List<CloudDeviceVo> {
        val list = deviceListValid
        return list.filter { it.phoneId == phoneId } + list.filter { it.phoneId != phoneId }
    }

    fun getDeviceList() {
        launchResult2({
            repository.getUserCloudPhones()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ devices ->
                cloudDeviceList.value = devices?.toList() ?: emptyList()
                isServerSyncDeviceList.value = true
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /** 本地改云手机状态（如重启中），等服务器刷新 */
    fun updateOrderDeviceStatus(phoneId: String, status: Int) {
        val list = cloudDeviceList.value ?: return
        list.firstOrNull { it.phoneId == phoneId }?.status = status
        cloudDeviceList.value = list
    }

    fun updateCloudDeviceStatusDelayed(delayMillis: Long) {
        handler.postDelayed({ getDeviceList() }, delayMillis)
    }

    fun removeMessagesByUpdateStatus() {
        handler.removeCallbacksAndMessages(null)
    }

    fun checkTelriBexRestartQueue(phoneId: String, isInit: Boolean, isRemoveQueue: Boolean = false, supplier: Int) {
        launchResult2({
            repository.checkTelriBexRestartQueue(phoneId, supplier)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ vo ->
                if (isRemoveQueue && vo?.isJoinRestartQueue != true) {
                    checkRestartQueueSuccess.value = vo?.copy(isInitData = true)
                } else {
                    checkRestartQueueSuccess.value = vo?.copy(isInitData = isInit)
                }
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    fun add2RestartQueue(phoneId: String, queuePosition: Int, supplier: Int, authPhone: Int, authType: Int) {
        launchResult2({
            repository.add2RestartQueue(phoneId, supplier, authPhone, authType)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({
                add2RestartQueue.value = RestartQueueResult(queuePosition <= 0, queuePosition > 0)
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    fun cancelRestart(phoneId: String, supplier: Int) {
        launchResult2({
            repository.cancelRestart(phoneId, supplier)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({
                cancelRestart.value = true
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    fun getTelriBexState(phoneId: String, supplier: Int, callback: (CloudRootStateVo?) -> Unit) {
        launchResult2({
            repository.getTelriBexStateIo(phoneId, supplier)
        }) {
            it.adapterUiFromResponseSingle2({ vo ->
                rootState.value = vo?.rootStatus == RootState.ON.state
                callback(vo)
            })
        }
    }

    fun setPhoneRoot(vNetUid: String, supplier: Int, operate: Int, callback: () -> Unit) {
        launchResult2({
            repository.setRoot(vNetUid, supplier.toString(), operate)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({
                rootState.value = operate == RootState.ON.state
                callback()
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    fun availableOsOfPlayType(playType: Int, success: (List<SystemOsVo>) -> Unit) {
        launchResult2({
            repository.availableOsOfPlayType(playType)
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                success(data?.osList ?: emptyList())
            })
        }
    }

    /**
     * 刷新一台云手机的详情：callback 收操作者、冲突状态、授权对方名称与 id，result 收是否成功
     */
    fun refreshPhoneDetail(
        phoneId: String,
        supplier: Int,
        authType: Int,
        authPhone: Int,
        callback: (String, Int?, String?, String?) -> Unit,
        result: (Boolean) -> Unit = {}
    ) {
        launchResult2({
            repository.getCloudDeviceDetailsIo(phoneId, supplier, authType, authPhone)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            result(false)
        }) {
            it.adapterUiFromResponseSingle2({ vo ->
                if (vo != null) {
                    val list = cloudDeviceList.value?.map { item -> if (item.phoneId == vo.phoneId) vo else item }
                    if (list != null) cloudDeviceList.value = list
                    callback(vo.optUserId, vo.optStatus, vo.authSideUserName, vo.authSideUserId)
                }
                result(vo != null)
            }, { code, msg ->
                setError(code, msg)
                result(false)
            })
        }
    }

    /**
     * 换玩法版本：成功调 success；无论结果，随后依次调 afterSecond、afterFirst（关闭两层确认框）
     */
    fun switchVersionPhone(
        phoneId: String,
        supplier: Int,
        authPhone: Int,
        authType: Int,
        targetPlayType: Int,
        success: () -> Unit,
        afterSecond: () -> Unit,
        afterFirst: () -> Unit
    ) {
        setLoadDialog(true)
        launchResult2({
            repository.switchVersionPhone(phoneId, supplier, authPhone, authType, targetPlayType)
        }, {
            setLoadDialog(false)
            setError(ErrorCodeUtils.getErrorString(it))
            afterSecond()
            afterFirst()
        }) {
            setLoadDialog(false)
            it.adapterUiFromResponseSingle2({
                success()
            }, { code, msg ->
                setError(code, msg)
            })
            afterSecond()
            afterFirst()
        }
    }

    /** 上报进入云手机（每人每天首次） */
    fun enterPhone(success: () -> Unit) {
        launchResult2({
            repository.enterPhoneIo()
        }) {
            it.adapterUiFromResponseSingle2({
                success()
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacksAndMessages(null)
    }
}
