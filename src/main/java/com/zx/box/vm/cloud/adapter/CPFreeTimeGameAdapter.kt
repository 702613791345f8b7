package com.zx.box.vm.cloud.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameVo
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CPFreeTimeGameVo
import com.zx.box.vm.databinding.VmItemCpFreeTimeGameBinding

/**
 * 免费时长页的游戏任务：任务本身，以及下载按钮要的游戏
 */
class CPFreeTimeGameAdapter :
    BaseQuickAdapter<CPFreeTimeGameVo, BaseViewHolder>(R.layout.vm_item_cp_free_time_game) {

    override fun convert(holder: BaseViewHolder, item: CPFreeTimeGameVo) {
        val bind = DataBindingUtil.bind<VmItemCpFreeTimeGameBinding>(holder.itemView)
        bind?.item = item
        bind?.game = GameVo(
            id = item.gameId, name = item.name, icon = item.icon, packageName = item.packageName,
            versionName = item.versionName, size = item.size, androidDownload = item.androidDownload
        )
        bind?.executePendingBindings()
    }
}
