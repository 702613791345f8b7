/*
 * Shows CirCleRoleVo items in the change-bind-role row layout by data binding each row to its
 * item; unlike the bind-role list, it adds no background binding adapter.
 */
package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCircleChangeBindRoleListBinding
import com.zx.box.bbs.model.CirCleRoleVo

class CircleChangeBindRoleListAdapter : BaseQuickAdapter<CirCleRoleVo, BaseViewHolder>(R.layout.bbs_item_circle_change_bind_role_list) {

    override fun convert(holder: BaseViewHolder, item: CirCleRoleVo) {
        DataBindingUtil.bind<BbsItemCircleChangeBindRoleListBinding>(holder.itemView)?.let { bind ->
            bind.data = item
            bind.executePendingBindings()
        }
    }

}
