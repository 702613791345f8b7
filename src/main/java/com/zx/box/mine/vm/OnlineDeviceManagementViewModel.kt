package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.mine.model.LoginDeviceInfoVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 在线设备管理：已登录设备列表，下线某个设备
 */
class OnlineDeviceManagementViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy { MineRepository() }

    val loginDevices = MutableLiveData(CopyOnWriteArrayList<LoginDeviceInfoVo>())

    fun getDeviceLoginList() {
        launchResult2({
            mineRepository.getDeviceLoginList()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }, {
            it.adapterUiFromResponseSingle2({ list ->
                loginDevices.value = CopyOnWriteArrayList(list ?: listOf())
            }, { _, msg ->
                setError(msg)
            })
        })
    }

    /**
     * 下线 service 对应的设备，成功后执行 block
     */
    fun logoutDevice(service: Int, block: () -> Unit) {
        setLoadDialog(true)
        launchResult2({
            mineRepository.exitLogin(service)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({ _: Any? ->
                setLoadDialog(false)
                block()
            }, { _, msg ->
                setLoadDialog(false)
                setError(msg)
            })
        })
    }
}
