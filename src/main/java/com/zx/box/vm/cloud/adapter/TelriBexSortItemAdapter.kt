/*
 * Shows a flat list of cloud devices that the user reorders by dragging, and reports the new order
 * once per drag. onItemMovePrepare takes a snapshot of the list when the drag starts. onItemMove
 * swaps entries as the item passes its neighbours. onItemMoveCompleted compares the result with
 * the snapshot, so the prepare call must come first.
 */
package com.zx.box.vm.cloud.adapter

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.recycle.ItemTouchHelperAdapter
import com.zx.box.vm.databinding.AdapterTelriBexSortItemBinding
import java.util.Collections

class TelriBexSortItemAdapter :
    BaseQuickAdapter<CloudDeviceVo, BaseViewHolder>(R.layout.adapter_cloud_phone_sort_item),
    ItemTouchHelperAdapter {
    private var listener: OnItemSortOpListener? = null
    /**
     * The order at drag start, compared position by position on drop.
     */
    private val lastData: MutableList<CloudDeviceVo> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: CloudDeviceVo) {
        val binding = DataBindingUtil.bind<AdapterTelriBexSortItemBinding>(holder.itemView)
        binding?.data = item
        binding?.executePendingBindings()
    }

    /**
     * From and to are clamped into range before the swap, but notifyItemMoved gets the raw
     * positions.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val from = if (fromPosition < 0) 0 else fromPosition
        val to = if (toPosition >= data.size) data.size - 1 else toPosition
        try {
            Collections.swap(data, from, to)
            notifyItemMoved(fromPosition, toPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * updateSort is called at most once, and only when some position now holds a different item
     * than the snapshot. A drag that ends where it began reports nothing. If the snapshot is
     * shorter than the list, the lookup throws and the exception is printed.
     */
    override fun onItemMoveCompleted(fromPosition: Int, targetPosition: Int) {
        try {
            val size = data.size
            for (index in 0 until size) {
                if (lastData[index] != data[index]) {
                    listener?.updateSort(data, fromPosition, targetPosition)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemMovePrepare(view: View?) {
        view?.performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        lastData.clear()
        lastData.addAll(data)
    }

    fun setOnItemSortOpListener(listener: OnItemSortOpListener) {
        this.listener = listener
    }

    interface OnItemSortOpListener {
        /**
         * 拖动改变了排序
         */
        fun updateSort(data: List<CloudDeviceVo>, fromPosition: Int, targetPosition: Int)
    }
}
