package com.zx.box.vm.cloud.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.SystemOsVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.AdapterSystemSelectSwitchBinding

class SystemSelectSwitchAdapter :
    BaseQuickAdapter<SystemOsVo, BaseViewHolder>(R.layout.adapter_system_select_switch) {

    override fun convert(holder: BaseViewHolder, item: SystemOsVo) {
        val binding = DataBindingUtil.bind<AdapterSystemSelectSwitchBinding>(holder.itemView)
        binding?.data = item
        // Sets bold for the selected row and normal weight for the others.
        binding?.content?.typeface =
            if (item.isSelect.get()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding?.executePendingBindings()
    }

    fun getSelectedItem(): SystemOsVo? {
        for (vo in data) {
            if (vo.isSelect.get()) {
                return vo
            }
        }
        return null
    }

    /**
     * Exactly one item ends up selected, and an out-of-range position clears all. Rows without
     * an attached view are skipped here and get their weight when bound.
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
