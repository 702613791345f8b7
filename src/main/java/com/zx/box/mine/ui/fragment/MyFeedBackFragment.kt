/*
 * The my-feedback tab of FeedBackActivity: the user's feedback with its replies, paged through
 * the activity's MyFeedBackViewModel (bound to the layout). Opening the tab marks all read.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MyFeedBackAdapter
import com.zx.box.mine.databinding.MineFragmentMyFeedBackBinding
import com.zx.box.mine.vm.MyFeedBackViewModel

class MyFeedBackFragment : BaseFragment<MineFragmentMyFeedBackBinding>() {

    /**
     * 与 FeedBackActivity 共用，tab 的已读标记也由它提供
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())[MyFeedBackViewModel::class.java]
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mBinding.lifecycleOwner = this
        mBinding.data = viewModel
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = MyFeedBackAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.myFeedbackReadAll()
        viewModel.myFeedbackAllRead()
    }

    override fun setLayout() = R.layout.mine_fragment_my_feed_back
}
