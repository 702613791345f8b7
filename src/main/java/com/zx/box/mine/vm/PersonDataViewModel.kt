package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.cache.CacheManager
import com.zx.box.mine.model.PersonalDataVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 个人资料：头像框地址（有头像框时页面显示它）、服务端的个人信息，修改性别与生日
 */
class PersonDataViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy { MineRepository() }

    val frameIcon = MutableLiveData<String>()

    val userInfo = MutableLiveData<PersonalDataVo>()

    fun load() {
        frameIcon.value = CacheManager.getUserInfoCache().getUserInfo()?.frameIcon
        launchResult2({ mineRepository.getUserInfo() }, result = { state ->
            state.adapterUiFromResponseSingle2({ userInfo.value = it }, { _, msg -> setError(msg) })
        })
    }

    /**
     * 修改个人信息：sex 为 -1 或 birthday 为空时不改该项；改好后重新加载
     */
    fun editUserInfo(sex: Int? = -1, birthday: String? = null) {
        launchResult2({ mineRepository.editUserInfo(sex = sex, birthday = birthday) }, result = { state ->
            state.adapterUiFromResponseSingle2({ load() }, { _, msg -> setError(msg) })
        })
    }
}
