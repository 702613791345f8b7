/*
 * Renders demo tabs in which the selected tab is the one whose code equals the constructor's code,
 * checked on every bind. resetSelect instead selects by position: it sets each item's observable
 * and switches the title typeface of each shown view between bold and normal.
 */
package com.zx.box.vm.cloud.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.TabInfo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmItemTabUseDemoBinding

class VideoUseDemoTabItemAdapter(val code: Int) :
    BaseQuickAdapter<TabInfo, BaseViewHolder>(R.layout.vm_item_tab_use_demo, null) {
    override fun convert(holder: BaseViewHolder, item: TabInfo) {
        val bind = DataBindingUtil.bind<VmItemTabUseDemoBinding>(holder.itemView)
        item.isSelect = ObservableBoolean(code == item.code)
        bind?.itemTitle?.typeface = if (item.isSelect?.get() == true) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        bind?.data = item
        bind?.executePendingBindings()
    }

    /**
     * Position is an index into data and the code is not checked here. A later convert call works
     * out the selection from the code again.
     */
    fun resetSelect(position: Int) {
        for (i in 0 until data.size) {
            data[i].isSelect?.set(i == position)
            val titleView =
                getViewByPosition(i, R.id.item_title) as? TextView
            titleView?.typeface = if (i == position) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
    }
}
