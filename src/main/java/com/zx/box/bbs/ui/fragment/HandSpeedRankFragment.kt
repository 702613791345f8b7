package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsFragmentHandSpeedRankBinding
import com.zx.box.bbs.databinding.BbsItemHandSpeedRankBinding
import com.zx.box.bbs.model.SignRankInfoVo
import com.zx.box.bbs.vm.HandSpeedRankViewModel

/**
 * 签到弹窗里的手速排行榜
 */
class HandSpeedRankFragment : BBSBaseFragment<BbsFragmentHandSpeedRankBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[HandSpeedRankViewModel::class.java] }

    private class RankAdapter : BaseQuickAdapter<SignRankInfoVo, BaseViewHolder>(R.layout.bbs_item_hand_speed_rank) {
        override fun convert(holder: BaseViewHolder, item: SignRankInfoVo) {
            DataBindingUtil.bind<BbsItemHandSpeedRankBinding>(holder.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }
        }
    }

    override fun setLayout(): Int = R.layout.bbs_fragment_hand_speed_rank

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.rcv.adapter = RankAdapter()
        mBinding.rcv.layoutManager = LinearLayoutManager(context)
        mBinding.data = viewModel
    }

    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadRankList()
        }
    }
}
