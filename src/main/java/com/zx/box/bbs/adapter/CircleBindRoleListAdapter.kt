/*
 * Binds CirCleRoleVo rows for the bind-role list, and supplies a binding adapter that switches a
 * ShapeTextView's background with its checked state.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCircleBindRoleListBinding
import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.box.common.widget.shape.ShapeTextView

import kotlin.jvm.JvmStatic

class CircleBindRoleListAdapter : BaseQuickAdapter<CirCleRoleVo, BaseViewHolder>(R.layout.bbs_item_circle_bind_role_list) {

    override fun convert(holder: BaseViewHolder, item: CirCleRoleVo) {
        DataBindingUtil.bind<BbsItemCircleBindRoleListBinding>(holder.itemView)?.let { bind ->
            bind.data = item
            bind.executePendingBindings()
        }
    }

    object BindBtnBackAdapter {
        @BindingAdapter("setBindBtnBackground")
        @JvmStatic
        fun setBackgroundColorStr(view: ShapeTextView, isCheck: Boolean) {
            try {
                // Checked sets color 0, a fully transparent background; unchecked uses the
                // unchecked-state drawable.
                if (isCheck) {
                    view.setBackgroundColor(0)
                } else {
                    view.setBackgroundResource(R.drawable.bbs_shape_bind_role_unchecked)
                }
            } catch (e: IllegalArgumentException) {
                // A rejected background is only logged, and the view keeps the background it had.
                e.printStackTrace()
            }
        }
    }
}
