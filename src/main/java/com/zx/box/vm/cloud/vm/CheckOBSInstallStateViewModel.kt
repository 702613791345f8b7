package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.upload.InstallRecordVo
import com.zx.net.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 云手机卡片与串流页的安装失败提示：失败的安装记录、每台云手机的失败状态（phoneId -> 1 上传失败，
 * 2 安装失败，0 无，卡片按此显示），以及用户点了重试、需手动重新下载的云手机（放入即为它重装失败的应用）。
 */
class CheckOBSInstallStateViewModel : BaseViewModel() {

    private val repository by lazy { CloudVmRepository() }

    /** 用户点重试的云手机：放入即重新安装它失败的应用，装完移出 */
    val manualDownloadPhoneList = object : HashMap<String, Boolean>() {
        override fun put(key: String, value: Boolean): Boolean? =
            super.put(key, value).also { if (value) reinstall(key) }
    }

    val installError = MutableLiveData<HashMap<String, Int>>()

    val errorInstallRecordList = MutableLiveData<List<InstallRecordVo>>()

    fun getErrorInstallRecords() {
        errorInstallRecordList.value = synchronized(OBSViewModel.records) {
            OBSViewModel.records.filter { it.state.get() < 0 }
        }
    }

    /**
     * 查询一台云手机未完成的安装任务，得出它的失败状态
     */
    fun checkUnFinishRecords(phoneId: String) {
        val unfinished = synchronized(OBSViewModel.records) {
            OBSViewModel.records.filter { it.phoneId == phoneId && it.state.get() != OBSViewModel.STATE_INSTALLED }
        }
        viewModelScope.launch {
            unfinished.filter { it.jobId.isNotEmpty() && it.state.get() == OBSViewModel.STATE_INSTALLING }
                .forEach { record -> queryState(record) }
            publish()
        }
    }

    /**
     * 查询所有安装中的任务
     */
    fun checkRemoteInstallState() {
        val installing = synchronized(OBSViewModel.records) {
            OBSViewModel.records.filter { it.jobId.isNotEmpty() && it.state.get() == OBSViewModel.STATE_INSTALLING }
        }
        viewModelScope.launch {
            installing.forEach { record -> queryState(record) }
            publish()
        }
    }

    /**
     * 重新安装一台云手机失败的记录（新的安装任务），再查它们的状态
     */
    private fun reinstall(phoneId: String) {
        val failed = synchronized(OBSViewModel.records) {
            OBSViewModel.records.filter { it.phoneId == phoneId && it.state.get() < 0 }
        }
        failed.forEach { it.state.set(OBSViewModel.STATE_INSTALLING) }
        publish()
        viewModelScope.launch {
            failed.forEach { record -> record.state.set(OBSViewModel.startInstall(repository, record)) }
            manualDownloadPhoneList.remove(phoneId)
            checkUnFinishRecords(phoneId)
        }
    }

    private suspend fun queryState(record: InstallRecordVo) {
        val status = try {
            repository.runInIO {
                repository.remoteVmRemoteSource.apkInstallJobStatus(
                    record.phoneSupplier, record.phoneId, record.jobId, record.authPhone, record.authType
                ).data?.status
            }
        } catch (e: Exception) {
            null
        }
        when (status) {
            OBSViewModel.STATE_INSTALLED -> record.state.set(OBSViewModel.STATE_INSTALLED)
            OBSViewModel.STATE_INSTALL_FAIL -> record.state.set(OBSViewModel.STATE_INSTALL_FAIL)
        }
    }

    private fun publish() {
        val map = HashMap<String, Int>()
        synchronized(OBSViewModel.records) {
            OBSViewModel.records.forEach { record ->
                map[record.phoneId] = when (record.state.get()) {
                    OBSViewModel.STATE_UPLOAD_FAIL -> 1
                    OBSViewModel.STATE_INSTALL_FAIL -> 2
                    else -> map[record.phoneId] ?: 0
                }
            }
        }
        installError.value = map
        getErrorInstallRecords()
    }
}
