/*
 * Hot-search game names of the search page.
 */
package com.zx.box.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.game.R
import com.zx.box.game.vo.HotSearchGameVo

class SearchHotGameAdapter : BaseQuickAdapter<HotSearchGameVo, BaseViewHolder>(R.layout.game_item_search_hot) {
    override fun convert(holder: BaseViewHolder, item: HotSearchGameVo) {
        holder.setText(R.id.tv_name, item.name)
    }
}
