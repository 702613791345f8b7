package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.mine.model.LogoutReasonVo
import com.zx.box.mine.repo.MineRepository
import com.zx.box.mine.repo.getLogoutReasonListInIO
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 注销账号-选择注销原因：最后一项为“其他”，需填写内容；选定的原因存入 MMKV，供验证码页提交
 */
class DestroyAccountReasonViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy { MineRepository() }

    val MAX_CONTENT_LENGTH = 200

    val reasonList = MutableLiveData<List<LogoutReasonVo>>(arrayListOf())
    val content = MutableLiveData("")
    val isOther = MutableLiveData(false)
    val isActive = MutableLiveData(false)

    init {
        launchResult2({ mineRepository.getLogoutReasonListInIO() }) {
            it.adapterUiFromResponseSingle2({ list ->
                reasonList.value = list ?: arrayListOf()
            }, { _, msg -> setError(msg) })
        }
    }

    fun clickReasonListItem(position: Int) {
        val list = reasonList.value ?: return
        list.forEachIndexed { index, vo -> vo.isChecked = index == position }
        reasonList.value = list
        isOther.value = position == list.lastIndex
        updateActive()
    }

    fun setContent(value: String) {
        content.value = value
        updateActive()
    }

    private fun updateActive() {
        val checked = reasonList.value?.any { it.isChecked } == true
        isActive.value = checked && (isOther.value != true || !content.value.isNullOrBlank())
    }

    /**
     * 原因有效时存入 MMKV 并返回 true
     */
    fun checkReason(): Boolean {
        val reason = reasonList.value?.firstOrNull { it.isChecked }
        if (reason == null || isActive.value != true) {
            setError("请选择注销原因")
            return false
        }
        MMKVUtils.setLong("destroy_account_reasonid", reason.id)
        MMKVUtils.setString("destroy_account_reason", if (isOther.value == true) content.value else reason.content)
        return true
    }
}
