package com.zx.box.bbs.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemSearchRecommendBinding
import com.zx.box.bbs.model.SearchRecommendVo
import com.zx.box.common.widget.flowlayout.FlowLayout
import com.zx.box.common.widget.flowlayout.TagAdapter

/**
 * 搜索推荐（搜索页 TagFlowLayout 的词）
 */
class SearchRecommendAdapter : TagAdapter<SearchRecommendVo>(ArrayList()) {

    override fun getView(parent: FlowLayout?, position: Int, item: SearchRecommendVo): View? {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.bbs_item_search_recommend, null, false)
        DataBindingUtil.bind<BbsItemSearchRecommendBinding>(view)?.let {
            it.data = item
            it.executePendingBindings()
        }
        return view
    }
}
