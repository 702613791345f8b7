package com.zx.box.vm.cloud.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.zx.box.common.model.CloudDeviceGroupVo

/**
 * 分组列表的差异：同一 id 为同一项，名称与云手机都相同为内容不变
 */
class DeviceGroupDiffCallback(
    private val oldList: List<CloudDeviceGroupVo>,
    private val newList: List<CloudDeviceGroupVo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.groupName == new.groupName && old.phoneIdList == new.phoneIdList
    }
}
