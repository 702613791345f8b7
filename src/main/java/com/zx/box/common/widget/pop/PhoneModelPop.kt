/*
 * Shows a list popup of phone models in which each row is marked by whether its type matches the
 * current model. Every background getter returns the same drawable, so the artwork stays the same
 * whichever side showPopupWindow flips to. The list gets 5dp padding above and below.
 */
package com.zx.box.common.widget.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zx.box.common.R
import com.zx.box.common.adapter.PopPhoneModelAdapter
import com.zx.box.common.bean.PhoneModelVo
import com.zx.box.common.util.DensityUtil

class PhoneModelPop(
    context: Context,
    data: MutableList<PhoneModelVo>,
    val currentType: PhoneModelVo?,
) : MorePopList<PhoneModelVo>(context, data, PopPhoneModelAdapter()) {

    override fun getBgCenterTop(): Int = R.drawable.bg_pop_options

    override fun getBgLeftTop(): Int = R.drawable.bg_pop_options

    override fun getBgRightTop(): Int = R.drawable.bg_pop_options

    override fun getBgLeftBottom(): Int = R.drawable.bg_pop_options

    override fun getBgCenterBottom(): Int = R.drawable.bg_pop_options

    override fun getBgRightBottom(): Int = R.drawable.bg_pop_options

    override fun getRecyclerViewPaddingTop(): Int = DensityUtil.dp2pxInt(dp = 5f)

    override fun getRecyclerViewPaddingBottom(): Int = DensityUtil.dp2pxInt(dp = 5f)

    companion object {
        // Synchronized on the companion, so concurrent calls run one at a time. With a null
        // currentModel, the items' selection flags are left untouched. Otherwise each item in the
        // caller's list is changed in place so that only items whose type equals the current
        // model's type are selected. The popup is returned so the caller can dismiss it.
        @Synchronized
        fun show(
            context: Context,
            view: View,
            data: MutableList<PhoneModelVo>,
            currentModel: PhoneModelVo?,
            gravity: Int = Gravity.BOTTOM or Gravity.RIGHT,
            horizontalPadding: Int = DensityUtil.dp2pxInt(dp = 26f),
            verticalPadding: Int = DensityUtil.dp2pxInt(dp = 6f),
        ): PhoneModelPop {
            currentModel?.let {
                data.forEach { item ->
                    item.setSelected(item.type == currentModel.type)
                }
            }
            PhoneModelPop(context, data, currentModel).apply {
                showPopupWindow(view, gravity, horizontalPadding, verticalPadding)
                return this
            }
        }
    }
}
