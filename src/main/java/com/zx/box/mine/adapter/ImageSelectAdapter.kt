/*
 * Multi-type adapter for an image picker grid. Type 0 rows show a selected photo with a delete
 * button, and type 1 is the add tile. Delete taps go to the listener set through
 * setOnDeletePhotoListener.
 */
package com.zx.box.mine.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemImageSelectBinding
import com.zx.box.mine.model.SelectImageVo

class ImageSelectAdapter : BaseMultiItemQuickAdapter<SelectImageVo, BaseViewHolder>(null) {

    interface OnDeletePhotoListener {
        fun onDeletePhoto(position: Int)
    }

    var mOnDeletePhotoListener: OnDeletePhotoListener? = null

    init {
        addItemType(0, R.layout.mine_item_image_select)
        addItemType(1, R.layout.mine_item_image_select_add)
    }

    override fun convert(holder: BaseViewHolder, item: SelectImageVo) {
        when (holder.itemViewType) {
            // Only photo rows are bound here. The add tile keeps its inflated layout, with no
            // binding or click handling.
            0 -> {
                val binding: MineItemImageSelectBinding? = DataBindingUtil.bind(holder.itemView)
                // The tag holds the item position from bind time, and the delete callback reports
                // that value.
                binding?.ivDelete?.tag = getItemPosition(item)
                binding?.ivDelete?.setOnClickListener{
                    mOnDeletePhotoListener?.onDeletePhoto(it.tag as Int)
                }
                binding?.data = item
                binding?.executePendingBindings()
            }
        }
    }

    fun setOnDeletePhotoListener(listener: OnDeletePhotoListener?) {
        mOnDeletePhotoListener = listener
    }
}
