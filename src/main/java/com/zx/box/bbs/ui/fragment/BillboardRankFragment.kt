package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsFragmentBillboardRankBinding
import com.zx.box.bbs.databinding.BbsItemBillboardRankBinding
import com.zx.box.bbs.model.SignRankInfoVo
import com.zx.box.bbs.vm.BillboardRankViewModel

/**
 * 签到弹窗里的签到排行榜
 */
class BillboardRankFragment : BBSBaseFragment<BbsFragmentBillboardRankBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[BillboardRankViewModel::class.java] }

    private class RankAdapter : BaseQuickAdapter<SignRankInfoVo, BaseViewHolder>(R.layout.bbs_item_billboard_rank) {
        override fun convert(holder: BaseViewHolder, item: SignRankInfoVo) {
            DataBindingUtil.bind<BbsItemBillboardRankBinding>(holder.itemView)?.let {
                it.data = item
                it.executePendingBindings()
            }
        }
    }

    override fun setLayout(): Int = R.layout.bbs_fragment_billboard_rank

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
