/*
 * Builds the data for a keep-alive and notification permission guide dialog. The init block fills
 * two fixed titles and parses each pipe-separated entry of a string array into a PhoneModelVo. It
 * then maps the device brand flags to an integer code and publishes the first model with that type
 * through currentModel. All state is built once at construction, and the lists are plain mutable
 * fields read by the UI afterwards.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.PhoneModelVo
import com.zx.box.common.util.AppManagerUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R

class SettingHangViewModel : BaseDialogViewModel() {

    var currentPosition = 0
    var phoneModelList: MutableList<PhoneModelVo> = ArrayList()
    var currentModel: MutableLiveData<PhoneModelVo> = MutableLiveData()

    var titleList: MutableList<String> = ArrayList()

    init {
        titleList.add(ResourceUtils.getString(R.string.mine_setting_hang_keep_permissions))
        titleList.add(ResourceUtils.getString(R.string.mine_setting_hang_notify_permissions))

        // Each entry's first three segments fill the first three constructor arguments, and the
        // rest become the tip array. For example, "A|2|1|x|y" gives "A", 2, 1 and ["x","y"]. An
        // entry with fewer than three segments, or a non-integer second or third segment, throws
        // during init.
        val res = ResourceUtils.getStringArray(com.zx.box.common.R.array.local_vm_31_guide)
        res.forEach {
            // 格式: 名称|类型|状态|引导提示...
            val temp = it.split("|").toTypedArray()
            val model = PhoneModelVo(
                temp[0],
                temp[1].toInt(),
                temp[2].toInt(),
                temp.copyOfRange(3, temp.size)
            )
            phoneModelList.add(model)
        }

        // 根据手机品牌进行匹配
        val currentPhoneBrand = when {
            AppManagerUtils.isHuawei -> 0
            AppManagerUtils.isHonor -> 1
            AppManagerUtils.isXiaomi -> 2
            AppManagerUtils.isOPPO -> 3
            AppManagerUtils.isVIVO -> 4
            AppManagerUtils.isSamsung -> 5
            AppManagerUtils.isOnePlus -> 7
            AppManagerUtils.isIqoo -> 8
            AppManagerUtils.isNubia -> 6
            AppManagerUtils.isBlackshark -> 9
            else -> 0
        }

        // Only the first model whose type equals the code is published. If none matches,
        // currentModel keeps its initial null value.
        for (model in phoneModelList) {
            if (model.type == currentPhoneBrand) {
                currentModel.value = model
                break
            }
        }

    }

}
