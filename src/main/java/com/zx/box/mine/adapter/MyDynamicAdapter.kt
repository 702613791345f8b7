package com.zx.box.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.binding.TextBindingAdapter
import com.zx.box.mine.R
import com.zx.box.mine.model.MyDynamicVo
import com.zx.box.mine.vm.MyDynamicViewModel

/**
 * 关注动态: a row shows the post's text and time (a dot while unread); tapped, it is marked read
 * (myDynamicRead, then the list reloads) and the post opens.
 */
class MyDynamicAdapter(viewModel: MyDynamicViewModel) : BaseQuickAdapter<MyDynamicVo, BaseViewHolder>(R.layout.mine_item_my_dynamic) {

    init {
        setOnItemClickListener { _, _, position ->
            val dynamic = getItem(position)
            if (!dynamic.isChecked) viewModel.myDynamicRead(dynamic.id, dynamic.createUserId) { viewModel.getMyDynamic() }
            RouterHelper.BBS.jump2PostDetail(dynamic.id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MyDynamicVo) {
        TextBindingAdapter.setPostContentStr(holder.getView(R.id.tv_content), item.content)
        TextBindingAdapter.setTime(holder.getView<TextView>(R.id.tv_time), item.createTime, context.getString(R.string.mine_message_time_format))
        holder.getView<View>(R.id.tv_dot).visibility = if (item.isChecked) View.INVISIBLE else View.VISIBLE
    }
}
