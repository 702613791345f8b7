package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.upload.InstallRecordVo
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.net.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest

/**
 * 上传本地应用到云手机并安装：每台云手机一条安装记录（安装中、已安装、失败），
 * 失败的可重试或删除；安装中的记录轮询服务器的安装任务状态。
 */
class OBSViewModel : BaseViewModel() {

    companion object {
        /** 本次运行的安装记录，各页面共用 */
        internal val records = ArrayList<InstallRecordVo>()

        const val STATE_UPLOAD_FAIL = -1
        const val STATE_INSTALL_FAIL = -2
        const val STATE_INSTALLING = 1
        const val STATE_INSTALLED = 2

        /** 轮询间隔 */
        private const val CHECK_INTERVAL = 3000L

        internal fun sha1(file: File): String {
            val digest = MessageDigest.getInstance("SHA-1")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        /**
         * 查文件、建安装任务：返回记录的新状态（安装中，或上传/安装失败）
         */
        internal suspend fun startInstall(repository: CloudVmRepository, record: InstallRecordVo): Int =
            try {
                repository.runInIO {
                    val file = File(record.apkPath)
                    val sha1 = sha1(file)
                    val obs = repository.remoteVmRemoteSource.checkObsFile(
                        null, sha1, record.name, 0, "", record.phoneSupplier
                    ).data
                    if (obs?.exist != true) return@runInIO STATE_UPLOAD_FAIL
                    val result = repository.remoteVmRemoteSource.apkInstall(
                        record.phoneSupplier, record.phoneId, sha1, obs.url, file.name,
                        record.name, record.packageName, "", "", "", file.length(), sha1,
                        record.authPhone, record.authType
                    )
                    val jobId = result.data?.jobId
                    if (!result.isSuccess() || jobId.isNullOrEmpty()) return@runInIO STATE_INSTALL_FAIL
                    record.jobId = jobId
                    STATE_INSTALLING
                }
            } catch (e: Exception) {
                STATE_UPLOAD_FAIL
            }
    }

    private val repository by lazy { CloudVmRepository() }

    val installRecords = MutableLiveData<List<InstallRecordVo>>()

    private var checkJob: Job? = null

    fun loadInstallRecords() {
        installRecords.value = synchronized(records) { records.toList() }
    }

    /**
     * 把应用装到所选的每台云手机
     */
    fun uploadFile(pack: PackageInfoVo, devices: List<CloudDeviceVo>) {
        val path = pack.apkPath ?: return
        devices.forEach { device ->
            val record = InstallRecordVo(
                phoneId = device.phoneId,
                phoneName = device.phoneName,
                phoneSupplier = device.phoneSupplier,
                authPhone = device.isAuthPhone(),
                authType = device.authType,
                name = pack.name ?: "",
                packageName = pack.packageName ?: "",
                apkPath = path
            )
            synchronized(records) { records.add(record) }
            install(record)
        }
        loadInstallRecords()
    }

    fun retryInstall(record: InstallRecordVo) {
        install(record)
    }

    fun deleteInstallRecord(record: InstallRecordVo) {
        synchronized(records) { records.remove(record) }
        loadInstallRecords()
    }

    /**
     * 轮询安装中的记录，直到都有结果或页面离开
     */
    fun checkRemoteInstallState() {
        checkJob?.cancel()
        checkJob = viewModelScope.launch {
            while (true) {
                val installing = synchronized(records) {
                    records.filter { it.state.get() == STATE_INSTALLING && it.jobId.isNotEmpty() }
                }
                if (installing.isEmpty()) break
                installing.forEach { record ->
                    val status = try {
                        repository.runInIO {
                            repository.remoteVmRemoteSource.apkInstallJobStatus(
                                record.phoneSupplier, record.phoneId, record.jobId,
                                record.authPhone, record.authType
                            ).data?.status
                        }
                    } catch (e: Exception) {
                        null
                    }
                    when (status) {
                        STATE_INSTALLED -> record.state.set(STATE_INSTALLED)
                        STATE_INSTALL_FAIL -> record.state.set(STATE_INSTALL_FAIL)
                    }
                }
                delay(CHECK_INTERVAL)
            }
        }
    }

    fun cancelCheckRemoteInstallState() {
        checkJob?.cancel()
        checkJob = null
    }

    private fun install(record: InstallRecordVo) {
        record.state.set(STATE_INSTALLING)
        viewModelScope.launch {
            val state = startInstall(repository, record)
            record.state.set(state)
            loadInstallRecords()
            if (state == STATE_INSTALLING) checkRemoteInstallState()
        }
    }
}
