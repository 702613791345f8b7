package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.vm.cloud.model.CloudDeviceSortGroup
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.addNewPhoneGroup
import com.zx.box.vm.cloud.repo.changeGroupName
import com.zx.box.vm.cloud.repo.deletePhoneGroupIo
import com.zx.box.vm.cloud.repo.getCloudPhonesGroupList
import com.zx.box.vm.cloud.repo.updateTelriBexSortInlined
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 云手机排序与分组：分组列表，保存排序（含分组归属），新建、改名、删除分组
 */
class TelriBexSortViewModel : BaseDialogViewModel() {

    private val repository by lazy { CloudVmRepository() }

    val groupList = MutableLiveData<List<CloudDeviceGroupVo>>()

    /**
     * 这些云手机的分组
     */
    fun getGroupList(phoneIds: List<String>) {
        launchResult2({
            repository.getCloudPhonesGroupList(phoneIds.toMutableList())
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ groups ->
                groupList.value = groups ?: emptyList()
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 保存排序：每个分组及组内云手机的顺序
     */
    fun updateSort(groups: List<CloudDeviceSortGroup>) {
        launchResult2({
            repository.updateTelriBexSortInlined(groups)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({}, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 新建分组，成功后重新拉取分组
     */
    fun addGroup(name: String, phoneIds: List<String>, success: () -> Unit) {
        launchResult2({
            repository.addNewPhoneGroup(name)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({
                success()
                getGroupList(phoneIds)
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 修改分组名称，回调是否成功
     */
    fun changeGroupName(groupId: Int, name: String, callback: (Boolean) -> Unit) {
        launchResult2({
            repository.changeGroupName(groupId, name)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            callback(false)
        }) {
            it.adapterUiFromResponseSingle2({
                callback(true)
            }, { code, msg ->
                setError(code, msg)
                callback(false)
            })
        }
    }

    /**
     * 删除（空的）分组
     */
    fun deleteGroup(groupId: Int) {
        launchResult2({
            repository.deletePhoneGroupIo(groupId)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({}, { code, msg ->
                setError(code, msg)
            })
        }
    }
}
