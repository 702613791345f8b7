package com.zx.box.mine.model

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 帮会标签
 */
data class GuildLabelVo(
    val id: Long = 0,
    val name: String? = null,
    var isSelected: Boolean = false,
) {
    companion object {
        /**
         * 标签选中状态
         */
        @BindingAdapter("isSelected")
        @JvmStatic
        fun isSelected(view: View, selected: Boolean) {
            view.isSelected = selected
        }
    }
}
