package com.zx.box.vm.cloud.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.base.BaseFragment
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.GoodsInfoVo
import com.zx.box.vm.cloud.vm.CloudBuyViewModel
import com.zx.box.vm.databinding.VmFragmentBuyListBdBinding

/**
 * 描述：旧购买页的 BD 商品列表（与购买页共用 CloudBuyViewModel）
 */
class BuyListBDFragment : BaseFragment<VmFragmentBuyListBdBinding>() {

    private val viewModel by lazy { ViewModelProvider(requireActivity())[CloudBuyViewModel::class.java] }

    private val goodsAdapter = object : BaseQuickAdapter<GoodsInfoVo, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: GoodsInfoVo) {
            (holder.itemView as TextView).apply {
                text = "${item.name ?: ""} ￥${item.presentPrice}"
                isSelected = item.isSelected
            }
        }
    }

    override fun setLayout(): Int = R.layout.vm_fragment_buy_list_bd

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.rcv.layoutManager = GridLayoutManager(context, 3)
        mBinding.rcv.adapter = goodsAdapter
        mBinding.data = viewModel
        goodsAdapter.setOnItemClickListener { _, _, position -> viewModel.selectedBDItem(position) }
    }

    override fun initData() {
        viewModel.getGoodsBDList()
    }
}
