/*
 * Renders a horizontal row of tabs and keeps one of them marked as selected, restyling tab titles
 * without rebinding them. Each call to convert gives the item a fresh ObservableBoolean for its
 * selection and caches it with its holder, keyed by layout position. resetSelect later walks that
 * cache, flips each observable and restyles each cached title. Width, margins and title style are
 * applied only when the list has four or more items; with fewer, the title looks only as the
 * layout and binding make it.
 */
package com.zx.box.vm.cloud.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.TabInfo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmItemTabBinding

class TabItemAdapter : BaseQuickAdapter<TabInfo, BaseViewHolder>(R.layout.vm_item_tab, null) {

    /**
     * Keyed by layout position. An entry is replaced when that position is bound again and is
     * removed when its holder is bound at another position.
     */
    private val selectMap = HashMap<Int, HolderCacheVo>()
    /**
     * Starts at 0, so the first tab is selected until resetSelect is called.
     */
    private var currentSelectPosition = 0
    /**
     * Starts at 0, so titles use the dark palette until resetSelect passes another play type.
     */
    private var currentPlayType = 0


    /**
     * Selected titles are bold and others normal; the lock is the adapter instance.
     */
    @Synchronized
    private fun setViewStyle(view: TextView, isSelect: Boolean, playType: Int) {
        view.typeface = if (isSelect) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        // Play type 3 uses the white palette, all others the dark one
        val color = if (playType == 3) {
            if (isSelect) {
                ResourceUtils.getColor(R.color.cl_white)
            } else {
                ResourceUtils.getColor(R.color.cl_80white)
            }
        } else {
            if (isSelect) {
                ResourceUtils.getColor(R.color.cl_141418)
            } else {
                ResourceUtils.getColor(R.color.cl_323238)
            }
        }
        view.setTextColor(color)
    }

    /**
     * Every item gets a 24dp left margin; only the last item also gets a 24dp right margin, which
     * closes the row.
     */
    private fun setViewWidth(bind: VmItemTabBinding, position: Int) {
        val root = bind.clRoot
        val lp = root.layoutParams
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        val container = bind.container
        val containerLp = container.layoutParams as ConstraintLayout.LayoutParams
        containerLp.leftMargin = DensityUtil.dp2pxInt(dpValue = 24f)
        if (position == data.size - 1) {
            containerLp.rightMargin = DensityUtil.dp2pxInt(dpValue = 24f)
        } else {
            containerLp.rightMargin = 0
        }

    }


    override fun convert(holder: BaseViewHolder, item: TabInfo) {
        val bind = DataBindingUtil.bind<VmItemTabBinding>(holder.itemView)
        // Selection is decided again on every bind from currentSelectPosition, replacing any
        // observable the item held before.
        item.isSelect = ObservableBoolean(holder.layoutPosition == currentSelectPosition)
        val vo = HolderCacheVo(
            isSelected = item.isSelect,
            holder = holder
        )
        // The same observable the binding reads is cached, so resetSelect can flip it later and
        // the view updates without a rebind. Any entry this holder left at another position is dropped.
        selectMap.values.removeAll { it.holder === holder }
        selectMap[holder.layoutPosition] = vo
        if (data.size >= 4) {
            bind?.let {
                setViewWidth(it, holder.layoutPosition)
            }
            bind?.title?.let {
                setViewStyle(it, item.isSelect?.get() == true, currentPlayType)
            }

        }
        bind?.data = item
        // Applies the new item at once, so a recycled view does not briefly show the item it held
        // before.
        bind?.executePendingBindings()
    }

    /**
     * Stores position and play type first so later convert calls agree with the cached views. For
     * example, resetSelect(2, 3) makes the title cached at position 2 bold white and every other
     * cached title normal with the 80white color. It restyles even when the list has fewer than
     * four items.
     */
    fun resetSelect(position: Int, playType: Int) {
        currentSelectPosition = position
        currentPlayType = playType
        selectMap.forEach { entry ->
            val tabPosition = entry.key
            entry.value?.isSelected?.set(tabPosition == position)
            val titleView =
                entry.value?.holder?.itemView?.findViewById<TextView>(R.id.title)
            titleView?.let {
                setViewStyle(it, tabPosition == position, playType)
            }

        }

    }

    /**
     * Pairs a selection observable with the holder whose title it belongs to.
     */
    data class HolderCacheVo(
        val isSelected: ObservableBoolean?,
        val holder: BaseViewHolder?
    )

}
