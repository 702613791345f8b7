/*
 * Shows system data options as single-choice rows with the selected row in bold. convert styles
 * rows as they are bound, while resetSelect changes the flags and restyles rows already on screen,
 * so both paths must apply the same weight rule.
 */
package com.zx.box.vm.cloud.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.SystemDataVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.AdapterSystemChangeDataBinding

class SystemChangeDataAdapter :
    BaseQuickAdapter<SystemDataVo, BaseViewHolder>(R.layout.adapter_system_change_data) {

    override fun convert(holder: BaseViewHolder, item: SystemDataVo) {
        val binding = DataBindingUtil.bind<AdapterSystemChangeDataBinding>(holder.itemView)
        binding?.data = item
        // Both branches are needed because recycled views keep the typeface of the row they showed
        // before.
        if (item.isSelect.get()) {
            binding?.content?.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding?.content?.typeface = Typeface.DEFAULT
        }
        binding?.executePendingBindings()
    }

    /**
     * Returns the first selected item in list order, or null when nothing is selected or the list
     * is empty.
     */
    fun getSelectedItem(): SystemDataVo? {
        for (vo in data) {
            if (vo.isSelect.get()) {
                return vo
            }
        }
        return null
    }

    /**
     * Exactly one item ends up selected, and an out-of-range position clears all. Rows without
     * an attached view are skipped; convert styles them when they are bound.
     */
    fun resetSelect(position: Int) {
        for (index in 0 until data.size) {
            data[index].isSelect.set(index == position)
            val viewByPosition =
                getViewByPosition(index, R.id.content) as? TextView
            viewByPosition?.typeface =
                if (index == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
