/*
 * The claim records (GetRecordActivity), one bound group per claim date; each group lists its
 * records in a nested list, and a record opens the detail of the gift as received.
 */
package com.zx.box.welfare.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.util.RouterHelper
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareItemGiftRecordBinding
import com.zx.box.welfare.databinding.WelfareItemGiftRecordItemBinding
import com.zx.box.welfare.model.GiftReceiveRecord
import com.zx.box.welfare.model.GiftReceiveRecordGroup

class GiftRecordAdapter :
    BaseQuickAdapter<GiftReceiveRecordGroup, BaseViewHolder>(R.layout.welfare_item_gift_record) {

    override fun convert(holder: BaseViewHolder, item: GiftReceiveRecordGroup) {
        val binding = DataBindingUtil.bind<WelfareItemGiftRecordBinding>(holder.itemView) ?: return
        if (binding.rcv.adapter == null) {
            val recordAdapter = RecordAdapter()
            recordAdapter.setOnItemClickListener { adapter, _, position ->
                val record = adapter.getItem(position) as GiftReceiveRecord
                RouterHelper.Welfare.jump2GiftDetail(record.giftInfoId, 1, record.receiveTime)
            }
            binding.rcv.layoutManager = LinearLayoutManager(context)
            binding.rcv.adapter = recordAdapter
        }
        binding.data = item
        binding.executePendingBindings()
    }

    private class RecordAdapter :
        BaseQuickAdapter<GiftReceiveRecord, BaseViewHolder>(R.layout.welfare_item_gift_record_item) {

        override fun convert(holder: BaseViewHolder, item: GiftReceiveRecord) {
            val binding = DataBindingUtil.bind<WelfareItemGiftRecordItemBinding>(holder.itemView)
            if (binding != null) {
                binding.data = item
                binding.executePendingBindings()
            }
        }
    }
}
