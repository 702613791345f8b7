/*
 * An activity page of the recommended-games carousel: title, text, tag and picture; a tap opens
 * the banner's game.
 */
package com.zx.box.game.adapter.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.databinding.HomeGameActiveBannerBinding
import com.zx.box.game.vo.RecommendBannerVo

class HomeBannerActiveViewHolder(val binding: HomeGameActiveBannerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setData(item: RecommendBannerVo?) {
        binding.title = item?.title ?: ""
        binding.desc = item?.content ?: ""
        binding.tag = item?.tag ?: ""
        binding.imgUrl = item?.image ?: ""
        binding.root.setOnClickListener {
            item?.gameId?.let { RouterHelper.Game.jump2GameDetail(it, fromRecommend = true) }
        }
    }
}
