/*
 * Shows cloud devices grouped under headers in one flat, drag-sortable list, and reports the new
 * grouping and order after each drag. setData builds the flat list of DeviceGroupData entries
 * (type 0 group header keyed by group id, type 1 device keyed by phoneId, type 2 placeholder for a
 * group with no devices) and fills the groupMap and deviceMap lookups that convert reads from.
 * During a drag, onItemMove only swaps entries. onItemMoveCompleted then repairs placeholders,
 * rebuilds each group's phoneIdList from the flat order through getGroupData, and sends the result
 * to the listener. Header rows also start rename and delete through the same listener.
 */
package com.zx.box.vm.cloud.adapter

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.base.utils.AppCore
import com.zx.box.common.ext.getRealLength
import com.zx.box.common.ext.getStringByLimitCharLength
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.recycle.ItemTouchHelperAdapter
import com.zx.box.vm.cloud.model.CloudDeviceSortGroup
import com.zx.box.vm.cloud.model.TelriBexSortVo
import com.zx.box.vm.cloud.model.DeviceGroupData
import com.zx.box.vm.databinding.AdapterCloudEmptySortItemBinding
import com.zx.box.vm.databinding.AdapterCloudGroupSortItemBinding
import com.zx.box.vm.databinding.AdapterTelriBexSortItemBinding
import java.util.Collections

/**
 * 条目类型：0 分组，1 设备，2 空分组占位
 */
class TelriBexGroupSortItemAdapter :
    BaseDelegateMultiAdapter<DeviceGroupData, BaseViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Receives sort, rename and delete events; every call site allows it to be unset.
     */
    private var listener: OnItemSortOpListener? = null
    /**
     * Device lookup by phoneId, filled only by setData. Device rows and the sort report read it,
     * so a phoneId missing here gives an unbound row and is left out of the report.
     */
    private val deviceMap = HashMap<String, CloudDeviceVo>()
    /**
     * Group lookup by group id as a string. It holds the caller's group objects, so getGroupData
     * rewrites their phoneIdList in place. setData and addDeviceGroup add entries, delete removes
     * them, and each drop rebuilds the map.
     */
    private val groupMap = HashMap<String, CloudDeviceGroupVo>()

    init {
        // The view type is read straight from each entry, so the three ids registered below must
        // match the itemType values used in the rest of the adapter.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DeviceGroupData>() {
            override fun getItemType(data: List<DeviceGroupData>, position: Int): Int {
                return data[position].itemType
            }
        }.apply {
            addItemType(0, R.layout.adapter_cloud_group_sort_item)
            addItemType(1, R.layout.adapter_cloud_phone_sort_item)
            addItemType(2, R.layout.adapter_cloud_empty_sort_item)
        })
    }

    /**
     * Rebuilds the groups from the flat list order. Each header starts a new group and clears its
     * phoneIdList, and every device id after it is appended until the next header. Placeholders
     * are ignored. Devices before the first header, or after a header whose id is not in groupMap,
     * are dropped. For [G1, D2, G2, D1] it returns G1 with [D2] and G2 with [D1].
     */
    private fun getGroupData(): List<CloudDeviceGroupVo> {
        val sortGroupList: ArrayList<CloudDeviceGroupVo> = arrayListOf()
        var lastGroup: CloudDeviceGroupVo? = null
        data.forEach {
            when (it.itemType) {
                0 -> {
                    if (lastGroup != null) {
                        sortGroupList.add(lastGroup!!)
                    }
                    lastGroup = groupMap[it.id]
                    lastGroup?.phoneIdList?.clear()
                }

                1 -> {
                    lastGroup?.phoneIdList?.add(it.id)
                }
            }
        }
        if (lastGroup != null) {
            sortGroupList.add(lastGroup!!)
        }
        return sortGroupList
    }

    /**
     * Appends one group at the end of the list: its header, then either a placeholder or its
     * devices ordered by sortNum. The group is also recorded in groupMap.
     */
    fun addDeviceGroup(group: CloudDeviceGroupVo) {
        groupMap[group.id.toString()] = group

        val start = data.size
        data.add(DeviceGroupData(0, group.id.toString()))
        if (group.phoneIdList.isEmpty()) {
            data.add(DeviceGroupData(2))
        } else {
            group.phoneIdList.apply {
                if (this.size > 1) {
                    // Sorts the caller's list in place. compareValues puts a device with no entry
                    // in deviceMap (null sortNum) first.
                    sortWith { a, b ->
                        val c1 = deviceMap[a]
                        val c2 = deviceMap[b]
                        compareValues(c1?.sortNum, c2?.sortNum)
                    }
                }
                forEach {
                    data.add(DeviceGroupData(1, it))
                }
            }
        }
        notifyItemRangeInserted(
            start, data.size - start
        )
    }

    /**
     * Binds each row by view type. All state comes from the two maps, so a header whose id is not
     * in groupMap is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: DeviceGroupData) {
        when (holder.itemViewType) {
            0 -> {
                val binding = DataBindingUtil.bind<AdapterCloudGroupSortItemBinding>(holder.itemView)
                val group = groupMap[item.id]
                group?.also { vo ->
                    val maxResIntEms14 =
                        AppCore.appContext.resources.getInteger(R.integer.max_ems_14)
                    // A name longer than the max_ems_14 limit, measured by getRealLength, is cut
                    // to that length and an ellipsis string is appended.
                    if (vo.groupName.getRealLength() > maxResIntEms14) {
                        binding?.tvGroupName?.text = getStringByLimitCharLength(
                            vo.groupName, maxResIntEms14
                        ) + ResourceUtils.getString(R.string.vm_cloud_ellipsis)
                    } else {
                        binding?.tvGroupName?.text = vo.groupName
                    }
                    // A group can be deleted only when it has no devices, so the button is shown
                    // only then.
                    binding?.tvDeleteGroup?.visibility = if (vo.phoneIdList.isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Delete removes the header, plus the placeholder when it is the next row, and
                    // notifies that removed range before telling the listener.
                    binding?.tvDeleteGroup?.setOnClickListener {
                        //删除分组
                        groupMap.remove(vo.id.toString())
                        // The position is looked up at click time because a drag may have moved
                        // the entry since this row was bound.
                        val index = data.indexOf(item)
                        val nextItem = if (index + 1 < data.size) data[index + 1] else null
                        val count = if (nextItem != null && nextItem.itemType == 2) {
                            data.removeAt(index + 1)
                            2
                        } else {
                            1
                        }
                        data.removeAt(index)
                        notifyItemRangeRemoved(index, count)
                        listener?.deleteGroup(vo.id)
                    }
                    binding?.ivChangeGroupName?.setOnClickListener {
                        listener?.apply {
                            // The icon stays unclickable until the listener answers, so a second
                            // rename cannot start while one is pending. A null or empty name keeps
                            // the current text.
                            binding.ivChangeGroupName.isClickable = false
                            changeGroupName(
                                vo.id,
                                vo.groupName
                            ) { name ->
                                binding.ivChangeGroupName.isClickable = true
                                if (!name.isNullOrEmpty()) {
                                    binding.tvGroupName.text = if (name.getRealLength() > maxResIntEms14) {
                                        getStringByLimitCharLength(
                                            name, maxResIntEms14
                                        ) + ResourceUtils.getString(R.string.vm_cloud_ellipsis)
                                    } else {
                                        name
                                    }
                                }
                            }
                        }
                    }
                    binding?.executePendingBindings()
                }
            }

            1 -> {
                val binding = DataBindingUtil.bind<AdapterTelriBexSortItemBinding>(holder.itemView)
                binding?.data = deviceMap[item.id]
                binding?.executePendingBindings()
            }

            2 -> {//占位提示item
                val binding = DataBindingUtil.bind<AdapterCloudEmptySortItemBinding>(holder.itemView)
                binding?.executePendingBindings()
            }
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // A target of 0 is refused, so no entry can move above the first header.
        if (toPosition in 1..data.size - 1) {
            val from = if (fromPosition < 0) 0 else fromPosition
            val to = if (toPosition >= data.size) data.size - 1 else toPosition
            try {
                Collections.swap(data, from, to)
                notifyItemMoved(fromPosition, toPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * After a drop, restores the placeholder rule (one placeholder under each group with no
     * devices, none anywhere else), rebuilds the groups and reports the new order. Nothing happens
     * when the item ends where it started.
     */
    override fun onItemMoveCompleted(fromPosition: Int, targetPosition: Int) {
        if (fromPosition == targetPosition) {
            return
        }
        // The scan records at most one group that lost its last device (groupPosition, where a
        // placeholder goes) and one placeholder that is no longer needed (nonePosition). It stops
        // once both are found.
        var groupPosition = -1
        var nonePosition = -1
        var lastItemType = -1
        //遍历所有的分组，如果分组下面的设备列表为空，则需要插入或者删除一个Empty
        for (index in data.indices) {
            val item = data[index]
            if (index == 0) {
                lastItemType = item.itemType
                continue
            }
            // A header in the last slot is an empty group at the end, so its placeholder goes
            // after it, at data.size.
            if (index == data.size - 1 && item.itemType == 0) {//最后一项就是分组了
                groupPosition = index + 1
                continue
            }
            // lastItemType is left at 0 here, so a run of consecutive headers keeps being
            // detected.
            if (item.itemType == 0 && lastItemType == 0) {//这是一个空的分组
                groupPosition = index
                continue
            }
            if (item.itemType == 2) {
                //前面不是分组，或者后面还跟着设备，说明这个占位是多余的
                if (lastItemType != 0 || (index + 1 < data.size && data[index + 1].itemType != 0)) {
                    lastItemType = item.itemType
                    nonePosition = index
                    continue
                }
            }
            lastItemType = item.itemType
            if (groupPosition != -1 && nonePosition != -1) {//如果两个一起满足了，就可以退出去了
                break
            }
        }
        // Example: [G1, D1, G2, P] with D1 dragged below G2 becomes [G1, G2, D1, P], and the scan
        // gives groupPosition 1 and nonePosition 3. Inserting at 1 shifts the stale placeholder to
        // 4. That is why the removal index is nonePosition + 1 when the insert comes first,
        // leaving [G1, P, G2, D1].
        if (groupPosition != -1 && nonePosition != -1) {//同时插入和删除一个item
            val insert = if (groupPosition < nonePosition) {
                nonePosition + 1
            } else {
                nonePosition
            }
            data.add(groupPosition, DeviceGroupData(2))
            notifyItemInserted(groupPosition)
            // Rebinds the header just above the new placeholder so its delete button appears.
            notifyItemChanged(groupPosition - 1)
            data.removeAt(insert)
            notifyItemRemoved(insert)
            val removeIndex = insert - 1
            // Rebinds a header after the placeholder is removed. In the example, the entry before
            // index 4 is D1, so position 2 (G2) is rebound and its delete button hides.
            notifyItemChanged(if (data[removeIndex].itemType != 0) insert - 2 else removeIndex)
        } else if (groupPosition != -1) {//插入一个item
            data.add(groupPosition, DeviceGroupData(2))
            notifyItemInserted(groupPosition)
            notifyItemChanged(groupPosition - 1)
        } else if (nonePosition != -1) {//删除一个item
            data.removeAt(nonePosition)
            notifyItemRemoved(nonePosition)
            val removeIndex = nonePosition - 1
            notifyItemChanged(if (data[removeIndex].itemType != 0) nonePosition - 2 else removeIndex)
        }

        // groupMap is rebuilt from the returned groups, so it keeps only groups whose header is
        // still in the list.
        val groups = getGroupData()
        groupMap.clear()
        groups.forEach {
            groupMap[it.id.toString()] = it
        }
        listener?.apply {
            val sortData = arrayListOf<CloudDeviceSortGroup>()
            // sortNum runs across all groups in list order, starting at 1. If G1 holds two devices
            // and G2 holds one, they get 1, 2 and 3. A phoneId missing from deviceMap still uses
            // up a number but is not sent.
            var sortNum = 0
            groups.forEach {
                val group = CloudDeviceSortGroup(it.id, it.groupName)
                it.phoneIdList.forEach { id ->
                    sortNum++
                    val device = deviceMap[id]
                    if (device != null) {
                        group.userTelriBexList.add(
                            TelriBexSortVo(
                                device.phoneSupplier, device.phoneId, sortNum
                            )
                        )
                    }
                }
                sortData.add(group)
            }
            updateSort(sortData)
        }
    }

    /**
     * Called when a drag starts. It asks for a long-press vibration with the flag that ignores the
     * global haptic setting.
     */
    override fun onItemMovePrepare(view: View?) {
        view?.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    /**
     * Replaces all content. Both maps are rebuilt, each group's phoneIdList is sorted in place by
     * device sortNum, and the flat list is passed to setList.
     */
    fun setData(
        groups: List<CloudDeviceGroupVo>,
        devices: List<CloudDeviceVo>
    ) {
        deviceMap.clear()
        devices.forEach {
            deviceMap[it.phoneId] = it
        }
        groupMap.clear()
        groups.forEach {
            groupMap[it.id.toString()] = it
        }

        val pairs: List<DeviceGroupData> = groups.flatMap { m ->
            listOf(
                DeviceGroupData(0, m.id.toString())
            ) + if (m.phoneIdList.isEmpty()) {
                listOf(
                    DeviceGroupData(2)
                )
            } else {
                m.phoneIdList.run {
                    if (this.size > 1) {
                        this.sortWith { a, b ->
                            val c1 = deviceMap[a]
                            val c2 = deviceMap[b]
                            compareValues(c1?.sortNum, c2?.sortNum)
                        }
                    }
                    map { p -> DeviceGroupData(1, p) }
                }
            }
        }
        setList(pairs)
    }

    fun setOnItemSortOpListener(listener: OnItemSortOpListener) {
        this.listener = listener
    }

    /**
     * changeGroupName must call its callback, or the rename icon stays unclickable. updateSort
     * receives every group, including empty ones.
     */
    interface OnItemSortOpListener {
        /**
         * 拖动改变了排序
         */
        fun updateSort(data: List<CloudDeviceSortGroup>)

        /**
         * 修改分组名称
         */
        fun changeGroupName(
            groupId: Int,
            originName: String?,
            callback: (String?) -> Unit
        )

        /**
         * 删除分组
         */
        fun deleteGroup(groupId: Int)
    }
}
