/*
 * Binds one GiftInfoList row through data binding: the item view is bound, given the item and
 * flushed with executePendingBindings so its values show at once. giftListType is held for
 * callers; WelfareInfoListAdapter reads it to pick click report ids.
 */
package com.zx.box.welfare.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareItemGiftInfoBinding
import com.zx.box.welfare.model.GiftInfoList

class WelfareGiftInfoItemAdapter (val giftListType: Int) :
    BaseQuickAdapter<GiftInfoList, BaseViewHolder>(R.layout.welfare_item_gift_info) {


    override fun convert(holder: BaseViewHolder, item: GiftInfoList) {
        val dataBinding = DataBindingUtil.bind<WelfareItemGiftInfoBinding>(holder.itemView)
        if (dataBinding != null) {
            dataBinding.data = item
            dataBinding.executePendingBindings()
        }
    }


}
