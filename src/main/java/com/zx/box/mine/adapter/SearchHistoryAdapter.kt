package com.zx.box.mine.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.common.widget.flowlayout.FlowLayout
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemSearchHistoryBinding
import com.zx.box.mine.model.GuildSearchHistory

/**
 * 公会搜索历史
 */
class SearchHistoryAdapter : TagAdapter<GuildSearchHistory>(ArrayList()) {

    override fun getView(parent: FlowLayout?, position: Int, item: GuildSearchHistory): View? {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.mine_item_search_history, null, false)
        val binding: MineItemSearchHistoryBinding? = DataBindingUtil.bind(view)
        binding?.data = item
        binding?.executePendingBindings()
        return view
    }
}
