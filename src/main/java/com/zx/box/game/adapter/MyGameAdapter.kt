/*
 * Rows of "my games": each game with its time and whether it is selected. In edit mode every row
 * shows its check box; download state and install changes refresh the rows of one package.
 */
package com.zx.box.game.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.downloader.GameBo
import com.zx.box.game.R
import com.zx.box.game.databinding.GameItemMyGameBinding

class MyGameAdapter : BaseQuickAdapter<Triple<GameBo, Long, Boolean>, BaseViewHolder>(R.layout.game_item_my_game) {

    private var editMode = false

    override fun convert(holder: BaseViewHolder, item: Triple<GameBo, Long, Boolean>) {
        val binding = DataBindingUtil.bind<GameItemMyGameBinding>(holder.itemView) ?: return
        binding.item = item.first
        binding.checkbox.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.checkbox.isChecked = item.third
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyItemRangeChanged(0, data.size)
    }

    fun select(position: Int, selected: Boolean) {
        val item = data[position]
        data[position] = Triple(item.first, item.second, selected)
        notifyItemChanged(position)
    }

    fun selectAll() {
        setAll(true)
    }

    fun unSelectAll() {
        setAll(false)
    }

    private fun setAll(selected: Boolean) {
        data.forEachIndexed { index, item -> data[index] = Triple(item.first, item.second, selected) }
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * 下载状态变化，刷新该包名的游戏
     */
    fun notifyItemStateChanged(packageName: String, game: GameBo) {
        data.forEachIndexed { index, item ->
            if (item.first.packageName.orEmpty() == packageName) {
                item.first.state = game.state
                item.first.progress = game.progress
                item.first.breakPoint = game.breakPoint
                item.first.localPath = game.localPath
                notifyItemChanged(index)
            }
        }
    }

    /**
     * 安装完成，刷新该包名的游戏
     */
    fun notifyItemInstalledChanged(packageName: String) {
        data.forEachIndexed { index, item ->
            if (item.first.packageName == packageName) notifyItemChanged(index)
        }
    }
}
