package com.zx.box.vm.local.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zx.box.vm.cloud.model.VmRecommendBannerVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.discoverBannerIo
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 选择要上传/安装的应用：当前选中的应用、所在分页、确认按钮状态、搜索的应用名，以及发现页 banner
 */
class ChooseAppViewModel : BaseViewModel() {

    private val repository by lazy { CloudVmRepository() }

    val selectedInfoVo = MutableLiveData<PackageInfoVo?>()

    val currentPager = MutableLiveData(0)

    /** 确认按钮可点 */
    val buttonEnable = MutableLiveData(false)

    /** 确认按钮样式：2 可点，4 不可点 */
    val buttonType = MutableLiveData(4)

    /** 搜索框文字（布局双向绑定） */
    val searchAppName = MutableLiveData("")

    /** 应用项是否显示计数 */
    var enableCounter: Boolean = true

    val isEnableCounter: Boolean get() = enableCounter

    fun clearText() {
        searchAppName.value = ""
    }

    fun discoverBanner(success: (List<VmRecommendBannerVo>) -> Unit) {
        launchResult2({
            repository.discoverBannerIo()
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                success(data?.list ?: emptyList())
            })
        }
    }
}
