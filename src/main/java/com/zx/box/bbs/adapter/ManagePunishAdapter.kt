package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemManagePunishBinding
import com.zx.box.bbs.model.PunishInfoVo

/**
 * 处罚记录
 */
class ManagePunishAdapter : BaseQuickAdapter<PunishInfoVo, BaseViewHolder>(R.layout.bbs_item_manage_punish) {

    override fun convert(holder: BaseViewHolder, item: PunishInfoVo) {
        DataBindingUtil.bind<BbsItemManagePunishBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
