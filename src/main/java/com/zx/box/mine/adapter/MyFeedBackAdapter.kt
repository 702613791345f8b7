/*
 * Lists feedback entries, each with a nested five-column image grid and a reply text that can be
 * long-pressed to copy. ViewHolder builds the grid once. convert binds the entry, sends image taps
 * with preview data to the base adapter's mOnItemImgClickListener, and sends the reply text on
 * long press to the callback set by registerCopyCallback.
 */
package com.zx.box.mine.adapter

import android.graphics.Rect
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.adapter.BaseImgAdapter
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.util.DensityUtil
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemMyFeedBackBinding
import com.zx.box.mine.model.FeedBackVo

class MyFeedBackAdapter : BaseImgAdapter<FeedBackVo, MyFeedBackAdapter.ViewHolder>(R.layout.mine_item_my_feed_back) {
    private var copyCallback: ((String) -> Unit) ?= null

    override fun convert(holder: ViewHolder, item: FeedBackVo) {
        val binding: MineItemMyFeedBackBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.run {
            data = item
            val itemPosition = getItemPosition(item)
            setItemImgClick(rvImage, itemPosition)
            // Returning true consumes the long press, so it does not also fire a normal click.
            tvReply.setOnLongClickListener {
                copyCallback?.invoke(item.replyContent)
                return@setOnLongClickListener true
            }
            executePendingBindings()
        }
    }

    fun registerCopyCallback(copyCallback: ((String) -> Unit)?) {
        this.copyCallback = copyCallback
    }

    /**
     * Casts the nested adapter to the ImageShowAdapter that ViewHolder installs. On a tap it
     * builds a preview entry for every picture of the feedback item and gives each one the screen
     * bounds of the tapped image view. It then passes on the outer item position and the inner
     * image position.
     */
    fun setItemImgClick(view: RecyclerView, itemPosition: Int) {
        (view.adapter as ImageShowAdapter).setOnItemClickListener { adapter, view, position ->
            val previewInfoList: MutableList<ImagePreviewInfo> = mutableListOf()
            (getItem(itemPosition) as FeedBackVo).picList?.forEach {
                previewInfoList.add(ImagePreviewInfo(it))
            }
            val bounds = Rect()
            view.getGlobalVisibleRect(bounds)
            previewInfoList.forEach {
                it.mBounds = bounds
            }
            mOnItemImgClickListener?.onClick(
                itemPosition,
                null,
                position,
                previewInfoList
            )
        }
    }


    class ViewHolder(view: View): BaseViewHolder(view) {
        var mRecyclerView: RecyclerView ?= null
        var mAdapter: ImageShowAdapter ?= ImageShowAdapter()
        init {
            // Grid setup runs once per holder, so the spacing decoration is not added again on
            // each rebind.
            mRecyclerView = view.findViewById(R.id.rv_image)
            mRecyclerView?.run {
                adapter = mAdapter
                layoutManager = GridLayoutManager(context, 5)
                addItemDecoration(
                    GridSpaceItemDecoration(5, DensityUtil.dp2pxInt(dpValue = 6f), DensityUtil.dp2pxInt(dpValue = 6f))
                )
            }
        }
    }
}
