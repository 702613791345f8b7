/*
 * The interactive tab of My Messages: the posts of MyDynamicViewModel; a row tapped is marked read
 * and opens its post (MyDynamicAdapter).
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MyDynamicAdapter
import com.zx.box.mine.databinding.MineFragmentMessageInteractiveBinding
import com.zx.box.mine.vm.MyDynamicViewModel

class MessageInteractiveFragment : BaseFragment<MineFragmentMessageInteractiveBinding>() {

    val viewModel by lazy { ViewModelProvider(this)[MyDynamicViewModel::class.java] }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = MyDynamicAdapter(viewModel)
    }

    override fun initData() {
        viewModel.getMyDynamic()
    }

    override fun setLayout() = R.layout.mine_fragment_message_interactive
}
