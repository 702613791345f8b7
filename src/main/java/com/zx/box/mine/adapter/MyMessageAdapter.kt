package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.model.MessageVo
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemMyMessageBinding
import com.zx.box.mine.vm.MyMessageViewModel

/**
 * 系统消息: a row tapped marks that message read (messageRead, then updateList shows it read).
 */
class MyMessageAdapter(viewModel: MyMessageViewModel) : BaseQuickAdapter<MessageVo, BaseViewHolder>(R.layout.mine_item_my_message) {

    init {
        setOnItemClickListener { _, _, position ->
            val message = getItem(position)
            if (message.checked == 0) viewModel.messageRead(message.appNewsId) { viewModel.updateList(it, 1) }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MessageVo) {
        val mBinding: MineItemMyMessageBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.data = item
        mBinding.executePendingBindings()
    }
}
