/*
 * Rows of a game's gift list (GiftListFragment): name, content and one operate button whose text
 * follows the gift's state and kind; the fragment handles the button through child clicks on
 * btn_operate.
 */
package com.zx.box.welfare.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.welfare.R
import com.zx.box.welfare.model.GiftInfoList

class WelfareGiftItemAdapter :
    BaseQuickAdapter<GiftInfoList, BaseViewHolder>(R.layout.welfare_item_gift_list) {

    init {
        addChildClickViewIds(R.id.btn_operate)
    }

    override fun convert(holder: BaseViewHolder, item: GiftInfoList) {
        holder.setText(R.id.tv_title, item.giftName)
        holder.setText(R.id.tv_desc, item.giftContent)
        val text = when {
            item.state == 1 -> R.string.welfare_gift_use
            item.giftType == 2 && item.completedDays < item.totalDays -> R.string.welfare_gift_task
            item.giftType == 4 && item.shareFlag != 1 -> R.string.welfare_gift_share
            else -> R.string.welfare_get
        }
        holder.setText(R.id.btn_operate, context.getString(text))
    }
}
