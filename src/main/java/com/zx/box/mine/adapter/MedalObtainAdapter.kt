package com.zx.box.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.model.MedalObtainVo

/**
 * 勋章获取: one row per medal type (the tree holds no medal names, so a row names its type).
 */
class MedalObtainAdapter : BaseQuickAdapter<MedalObtainVo, BaseViewHolder>(R.layout.mine_item_medal_obtain) {

    override fun convert(holder: BaseViewHolder, item: MedalObtainVo) {
        holder.setText(R.id.tv_name, context.getString(R.string.mine_medal_type, item.typeId))
    }
}
