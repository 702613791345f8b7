/*
 * Lists server places as single-choice rows and shows the chosen one in bold. resetSelect chooses
 * by place code, or by the lowest positive rtt when the code is empty. It reports the chosen code
 * through the callback and restyles rows already on screen, while convert styles rows bound later.
 */
package com.zx.box.vm.cloud.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.PlaceInfoVo
import com.zx.box.vm.databinding.AdapterSystemServerRouteBinding

class ServerRouteAdapter : BaseQuickAdapter<PlaceInfoVo, BaseViewHolder>(R.layout.adapter_system_server_route) {

    /**
     * 返回最小rtt的下标
     */
    private fun getMinPingIndex(): Int {
        // An rtt of zero or less is treated as not measured: a positive best is replaced only by a
        // smaller positive value, while a non-positive best is replaced by the next value whatever
        // it is. For rtts [0, 50, 30] the best moves from index 0 to 1, then to 2, and 2 is
        // returned. The data list must not be empty.
        var content = data[0].rtt?.get()
        var String = 0
        for ((index, it) in data.withIndex()) {
            BLog.d("rtt> ${it.rtt?.get()} $it")
            if (content!! > 0 && it.rtt?.get()!! > 0 && content > it.rtt?.get()!!) {
                String = index
                content = it.rtt?.get()
            } else if (content!! <= 0) {
                String = index
                content = it.rtt?.get()
            }
        }
        return String
    }

    override fun convert(holder: BaseViewHolder, item: PlaceInfoVo) {
        val binding = DataBindingUtil.bind<AdapterSystemServerRouteBinding>(holder.itemView)
        binding?.data = item
        // Sets bold for the selected row and normal weight for every other row.
        if (item.isSelect?.get() == true) {
            binding?.content?.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding?.content?.typeface = Typeface.DEFAULT
        }
        binding?.executePendingBindings()
    }

    fun getSelectedItem(): PlaceInfoVo? {
        for (vo in data) {
            if (vo.isSelect?.get() == true) {
                return vo
            }
        }
        return null
    }

    /**
     * With a non-empty code, every row whose phonePlaceCode matches is selected and the callback
     * runs once per match. If none match, all rows are cleared and the callback never runs.
     */
    fun resetSelect(phonePlaceCode: String, callback: (String) -> Unit) {
        if (phonePlaceCode.length > 0) {
            for (index in 0 until data.size) {
                val item = data[index].phonePlaceCode == phonePlaceCode
                if (data[index].phonePlaceCode == phonePlaceCode) {
                    callback(data[index].phonePlaceCode)
                }
                data[index].isSelect?.set(item)
                val viewByPosition =
                    getViewByPosition(index, R.id.content) as? TextView
                // Typeface is set on the visible view directly, so rows already on screen
                // update at once.
                viewByPosition?.typeface = if (item) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        } else if (data.size > 0) {
            // Only reached with at least one row, which getMinPingIndex requires.
            val pingIndex = getMinPingIndex()
            for (index in 0 until data.size) {
                val item = pingIndex == index
                if (pingIndex == index) {
                    callback(data[index].phonePlaceCode)
                }
                data[index].isSelect?.set(item)
                val viewByPosition =
                    getViewByPosition(index, R.id.content) as? TextView
                viewByPosition?.typeface = if (item) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }
}
