/*
 * Shows device groups between two fixed entries, an all-groups entry at position 0 and an add
 * entry at the end, and highlights one selected row. selectedPosition is the shared state:
 * selectItem moves it and redraws the old and new rows, onBindViewHolder paints each row from it,
 * and updateData remaps it through a DiffUtil result when the group list changes. A row click
 * moves the selection first and then calls the OnGroupSelectedListener method for that row's kind.
 */
package com.zx.box.vm.cloud.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.diff.DeviceGroupDiffCallback
import com.zx.box.vm.databinding.ItemCloudDeviceGroupListBinding

class CloudDeviceGroupAdapter : RecyclerView.Adapter<CloudDeviceGroupAdapter.CloudDeviceGroupViewHolder>() {

    private var TYPE_ALL = 0
    private val TYPE_GROUP = 1
    private val TYPE_ADD = 2

    /**
     * Starts at -1, the value of RecyclerView.NO_POSITION, meaning nothing is selected.
     */
    private var selectedPosition = -1

    private var listener: OnGroupSelectedListener? = null

    /**
     * Ids -1 and -2 mark the fixed entries, and setSelectedBackgroundColor treats id -1 as the all
     * entry.
     */
    private val allGroup = CloudDeviceGroupVo((-1), ResourceUtils.getString(R.string.vm_cloud_all_group))
    private val addGroup = CloudDeviceGroupVo(-2, ResourceUtils.getString(R.string.vm_cloud_add_group_with_plus))

    private val data = mutableListOf(allGroup, addGroup)


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The type comes from position alone: with no groups the list is [all, add], so position 1 is
     * TYPE_ADD; with three groups, positions 1 to 3 are TYPE_GROUP and 4 is TYPE_ADD.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_ALL
            (data.size - 1) -> TYPE_ADD
            else -> TYPE_GROUP
        }
    }

    override fun onBindViewHolder(holder: CloudDeviceGroupViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            TYPE_ALL -> {
                holder.bind(TYPE_ALL, null)
            }
            TYPE_ADD -> {
                holder.bind(TYPE_ADD, null)
            }
            TYPE_GROUP -> {
                val group = data[position]
                holder.bind(TYPE_GROUP, group)
            }
        }

        // The add entry is never drawn as selected, even when a click has moved selectedPosition
        // onto it, so clicking it only clears the previous highlight.
        if ((position == selectedPosition) && (viewType != TYPE_ADD)) {
            holder.switchSelected()
        } else {
            holder.switchUnselected()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudDeviceGroupViewHolder {
        val inflate =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_cloud_device_group_list, parent, false)
        val bind = DataBindingUtil.bind<ItemCloudDeviceGroupListBinding>(inflate)
        return CloudDeviceGroupViewHolder(bind!!)
    }

    /**
     * Out-of-range positions are ignored. Both rows are only marked changed here and rebind later
     * with the new selectedPosition, so moving from 2 to 3 repaints row 2 unselected and row 3
     * selected.
     */
    fun selectItem(position: Int) {
        if (position !in (0..<itemCount)) {
            return
        }

        if (selectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition)
            selectedPosition = RecyclerView.NO_POSITION
        }

        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    /**
     * Inner so the holder can read selectedPosition, the listener and the type constants, and can
     * call selectItem.
     */
    inner class CloudDeviceGroupViewHolder(val binding: ItemCloudDeviceGroupListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            viewType: Int,
            data: CloudDeviceGroupVo?
        ) {
            when (viewType) {
                TYPE_ALL -> {
                    val allGroup = ResourceUtils.getString(R.string.vm_cloud_all_group)
                    binding.tvGroupName.text = allGroup
                }

                // Only TYPE_ADD sets a text color and the other branches never reset it, while
                // RecyclerView reuses holders only within their own view type.
                TYPE_ADD -> {
                    binding.tvGroupName.apply {
                        text = ResourceUtils.getString(R.string.vm_cloud_add_group_with_plus)
                        setTextColor(ResourceUtils.getColor(R.color.cl_FF6611))
                    }

                }

                else -> {
                    binding.tvGroupName.text = data?.groupName.orEmpty()
                }
            }

            // The listener is replaced on every bind so it captures this row's viewType and data,
            // and bindingAdapterPosition is read at click time. A click on the already selected
            // row does nothing, except that the add entry fires onAddGroup again.
            binding.tvGroupName.setOnClickListener {
                if (selectedPosition == bindingAdapterPosition) {
                    if (viewType == TYPE_ADD) {
                        listener?.onAddGroup()
                    }
                    return@setOnClickListener
                }

                // Selection moves before the listener runs, so selectedPosition already points at
                // this row when the callback is called.
                selectItem(bindingAdapterPosition)

                listener?.let {
                    when (viewType) {
                        TYPE_ALL -> {
                            it.onSelectAllGroup()
                        }
                        TYPE_ADD -> {
                            it.onAddGroup()
                        }
                        else -> {
                            it.onGroupSelected(data)
                        }
                    }
                }
            }
        }

        fun switchSelected() {
            binding.tvGroupName.apply {
                val bgSelectColor = ResourceUtils.getColor(R.color.cl_F3F4F5)
                background = this.shape()
                    .shapeRadius(100)
                    .shapeBackgroundNormal(bgSelectColor)
                    .builder()
                // Derives the bold or normal style from the current typeface, keeping its family.
                typeface = Typeface.create(typeface, Typeface.BOLD)
            }
        }

        fun switchUnselected() {
            binding.tvGroupName.apply {
                background = null
                typeface = Typeface.create(typeface, Typeface.NORMAL)
            }
        }

    }

    fun setOnGroupSelectedListener(listener: OnGroupSelectedListener) {
        this.listener = listener
    }

    /**
     * Selects without notifying the listener. Id -1 maps to position 0 and any other id is looked
     * up, so id 7 at index 2 selects row 2, while an unknown id leaves the selection unchanged.
     */
    fun setSelectedBackgroundColor(group: CloudDeviceGroupVo) {
        if (group.id == (-1)) {
            if (selectedPosition == 0) {
                return
            }
            selectItem(0)
            return
        }
        val indexOfFirst = data.indexOfFirst { it.id == group.id }
        if (indexOfFirst == -1) {
            return
        }
        selectItem(indexOfFirst)
    }

    /**
     * Wraps the given groups with the fixed entries: addAll at index 1 lands after the all entry,
     * giving [all, g1, g2, add] for two groups.
     */
    fun updateData(list: List<CloudDeviceGroupVo>) {
        val newData = mutableListOf<CloudDeviceGroupVo>(allGroup).apply {
            addAll(1, list)
            add(addGroup)
        }

        // The diff runs while data still holds the old rows, with move detection on.
        val diffRes = DiffUtil.calculateDiff(
            DeviceGroupDiffCallback(
                data,
                newData
            ),
            true
        )
        // data is replaced before dispatchUpdatesTo, so the notify calls it makes match the new
        // contents.
        data.clear()
        data.addAll(newData)

        if (selectedPosition != RecyclerView.NO_POSITION) {
            // Keeps the highlight on the same group: if one group is inserted before the selected
            // row at 2, it becomes 3, and a removed selected row yields NO_POSITION.
            selectedPosition = diffRes.convertOldPositionToNew(selectedPosition)
        }

        diffRes.dispatchUpdatesTo(this)

    }

    interface OnGroupSelectedListener {
        fun onGroupSelected(data: CloudDeviceGroupVo?)
        fun onAddGroup()
        fun onSelectAllGroup()
    }
}
