/*
 * Shows comments in a list where each row holds its own nested reply list. The ViewHolder creates
 * a CommentReplyAdapter and attaches it to the row's rcv_reply_list once, when the holder is
 * built. convert binds the comment, gives the content view the row's position for image clicks,
 * and reapplies the reply click listener stored through setOnReplyClickListener.
 */
package com.zx.box.bbs.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemCommentBinding
import com.zx.box.common.model.bbs.CommentInfoVo

class CommentAdapter : BaseBbsImgAdapter<CommentInfoVo, CommentAdapter.ViewHolder>(

    R.layout.bbs_item_comment
) {


    private var mOnReplyClickListener: OnItemClickListener? = null

    override fun convert(holder: ViewHolder, item: CommentInfoVo) {
        DataBindingUtil.bind<BbsItemCommentBinding>(holder.itemView)?.let {
            it.data = item
            // The position comes from looking up the item in the adapter's data, not from the
            // holder.
            it.cdvContent.setItemImgClick(getItemPosition(item))
            it.executePendingBindings()
        }
        // The listener is pushed to the reply adapter on every bind. A listener set later reaches
        // rows only as they rebind, and setting null leaves the old listener on rows that are
        // already bound.
        if (mOnReplyClickListener != null) {
            holder.mAdapter?.setOnItemClickListener(mOnReplyClickListener)
        }
    }


    class ViewHolder(view: View) : BaseViewHolder(view) {
        var mAdapter: CommentReplyAdapter? = null
        var mRecyclerView: RecyclerView? = null

        init {
            mAdapter = CommentReplyAdapter()
            mRecyclerView = view.findViewById(R.id.rcv_reply_list)
            mRecyclerView?.let {
                it.adapter = mAdapter
                it.layoutManager = LinearLayoutManager(it.context)
            }

        }
    }

    fun setOnReplyClickListener(listener: OnItemClickListener?) {
        this.mOnReplyClickListener = listener
    }


}
