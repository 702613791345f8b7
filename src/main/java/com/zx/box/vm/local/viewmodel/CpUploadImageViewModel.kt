package com.zx.box.vm.local.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.vm.OBSViewModel
import com.zx.net.base.BaseViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * 上传图片到云手机：每张图片交给对象存储（按 sha1 取得地址），再以安装任务发往选中的每台云手机，
 * 进度为已发张数的百分比。uploadStatus：0 未上传，1 上传中，2 成功，3 失败
 */
class CpUploadImageViewModel : BaseViewModel() {

    private val repository by lazy { CloudVmRepository() }

    val uploadStatus = MutableLiveData(0)

    val mProcess = MutableLiveData(0)

    fun canUpload(): Boolean = uploadStatus.value != 1

    fun uploadImage(devices: ArrayList<CloudDeviceVo>, paths: ArrayList<String>) {
        if (!canUpload() || devices.isEmpty() || paths.isEmpty()) return
        uploadStatus.value = 1
        mProcess.value = 0
        viewModelScope.launch {
            val total = devices.size * paths.size
            var done = 0
            var failed = false
            for (device in devices) {
                for (path in paths) {
                    val ok = try {
                        repository.runInIO { send(device, File(path)) }
                    } catch (e: Exception) {
                        false
                    }
                    if (!ok) failed = true
                    done++
                    mProcess.value = done * 100 / total
                }
            }
            uploadStatus.value = if (failed) 3 else 2
        }
    }

    /** 对象存储里有了这张图（地址按 sha1 给出）后，发往这台云手机；任务受理即成功 */
    private suspend fun send(device: CloudDeviceVo, file: File): Boolean {
        val sha1 = OBSViewModel.sha1(file)
        val source = repository.remoteVmRemoteSource
        val obs = source.checkObsFile(null, sha1, file.name, 0, "", device.phoneSupplier).data
        if (obs?.exist != true) return false
        val result = source.apkInstall(
            device.phoneSupplier, device.phoneId, sha1, obs.url, file.name, file.name, "", "", "", "",
            file.length(), sha1, device.isAuthPhone(), device.authType
        )
        return result.isSuccess() && !result.data?.jobId.isNullOrEmpty()
    }
}
