/*
 * Binds each CPFreeTimeAdVo to its data-binding row, sets row margins from the item's isStart and
 * isEnd flags, and keeps single selection through each item's own isSelected flag. convert records
 * each bound position's flag in selectMap, resetSelect flips the recorded flags, and
 * getSelectedItem reads the flags straight from the adapter data.
 */
package com.zx.box.vm.cloud.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.util.DensityUtil
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CPFreeTimeAdVo
import com.zx.box.vm.databinding.VmItemCpFreeTimeAdBinding

class CPFreeTimeAdAdapter :
    BaseQuickAdapter<CPFreeTimeAdVo, BaseViewHolder>(R.layout.vm_item_cp_free_time_ad) {
    private val selectMap = HashMap<Int, ObservableBoolean>()

    /**
     * The first row gets 16dp on the left and later rows 8dp; the last row gets 16dp on the right
     * and others 0, so neighbouring rows sit 8dp apart.
     */
    private fun setViewMargin(bind: VmItemCpFreeTimeAdBinding, item: CPFreeTimeAdVo) {
        val param = bind.clItem.layoutParams as RecyclerView.LayoutParams
        if (item.isStart.get()) {
            param.leftMargin = DensityUtil.dp2pxInt(16f)
        } else {
            param.leftMargin = DensityUtil.dp2pxInt(8f)
        }
        if (item.isEnd.get()) {
            param.rightMargin = DensityUtil.dp2pxInt(16f)
        } else {
            param.rightMargin = DensityUtil.dp2pxInt(0f)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CPFreeTimeAdVo) {
        val bind = DataBindingUtil.bind<VmItemCpFreeTimeAdBinding>(holder.itemView)
        // Rebinding a position overwrites its entry, so the map holds the flag of the item last
        // bound there.
        selectMap[holder.layoutPosition] = item.isSelected
        bind?.item = item
        bind?.let {
            setViewMargin(it, item)
        }

        bind?.executePendingBindings()
    }

    fun getSelectedItem(): CPFreeTimeAdVo? {
        return data.firstOrNull { it.isSelected.get() }
    }

    /**
     * Only positions bound so far are in selectMap, so an item that was never bound keeps its
     * flag.
     */
    fun resetSelect(position: Int) {
        selectMap.forEach { (i, observableBoolean) ->
            if (i == position) {
                observableBoolean.set(true)
            } else {
                observableBoolean.set(false)
            }
        }
    }

}
