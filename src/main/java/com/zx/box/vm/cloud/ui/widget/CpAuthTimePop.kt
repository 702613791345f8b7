/*
 * A dropdown popup of authorization-time options, built on MorePopList with a CpAuthTimeAdapter.
 * The static show() marks which item is selected, then builds the popup and anchors it to a view.
 * The overrides give every corner and centre position the same background drawable. They also set
 * 5 dp of padding at the top and bottom of the list.
 */
package com.zx.box.vm.cloud.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.View

import com.zx.box.common.R
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.vm.cloud.adapter.CpAuthTimeAdapter
import com.zx.box.vm.cloud.vm.AuthTimeSelectItem

class CpAuthTimePop constructor(
    context: Context,
    data: List<AuthTimeSelectItem>,
    val currentType: AuthTimeSelectItem?
) :
    MorePopList<AuthTimeSelectItem>(context, data, CpAuthTimeAdapter()) {
    companion object {
        /**
         * Locks on the companion object, so concurrent show calls run one at a time.
         */
        @Synchronized
        fun show(
            context: Context,
            view: View,
            data: MutableList<AuthTimeSelectItem>,
            currentModel: AuthTimeSelectItem?,
            gravity: Int = Gravity.CENTER or Gravity.BOTTOM,
            horizontalPadding: Int = DensityUtil.dp2pxInt(26f),
            verticalPadding: Int = DensityUtil.dp2pxInt(6f)
        ): CpAuthTimePop {
            // Matches by index, not identity. For indexes 0, 1, 2 and a current item with index 1,
            // only the second item is marked. When currentModel is null, the existing flags are
            // left as they are.
            currentModel?.let { selectedModel ->
                for (m in data) {
                    m.isSelected = m.index == selectedModel.index
                }
            }
            val cpAuthTimePop = CpAuthTimePop(context, data, currentModel)
            // By default the popup sits at the bottom centre of the anchor, with 26 dp horizontal
            // and 6 dp vertical padding.
            cpAuthTimePop.showPopupWindow(view, gravity, horizontalPadding, verticalPadding)
            return cpAuthTimePop
        }
    }

    /**
     * Uses the same drawable whichever corner the popup opens from, so it looks the same in every
     * position.
     */
    override fun getBgLeftTop(): Int {
        return R.drawable.bg_pop_options
    }

    override fun getBgLeftBottom(): Int {
        return R.drawable.bg_pop_options
    }

    override fun getBgCenterTop(): Int {
        return R.drawable.bg_pop_options
    }

    override fun getBgCenterBottom(): Int {
        return R.drawable.bg_pop_options
    }

    override fun getBgRightTop(): Int {
        return R.drawable.bg_pop_options
    }

    override fun getBgRightBottom(): Int {
        return R.drawable.bg_pop_options
    }

    /**
     * Gives 5 dp of space above the first item and below the last.
     */
    override fun getRecyclerViewPaddingTop(): Int {
        return DensityUtil.dp2pxInt(5f)
    }

    override fun getRecyclerViewPaddingBottom(): Int {
        return DensityUtil.dp2pxInt(5f)
    }


}
