/*
 * The likes tab of My Messages: the likes of MyLikeViewModel (a row tapped is read and opens its
 * post, MyLikeAdapter); the header's "all read" reads them all and My Messages counts again.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MyLikeAdapter
import com.zx.box.mine.databinding.MineFragmentMessageLikeBinding
import com.zx.box.mine.ui.activity.MyMessageActivity
import com.zx.box.mine.vm.MyLikeViewModel

class MessageLikeFragment : BaseFragment<MineFragmentMessageLikeBinding>() {

    val viewModel by lazy { ViewModelProvider(this)[MyLikeViewModel::class.java] }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        val adapter = MyLikeAdapter(viewModel)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        val header = layoutInflater.inflate(R.layout.mine_layout_message_header_all_read, null)
        header.findViewById<View>(R.id.layout_read).setOnClickListener {
            viewModel.myLikeAllRead {
                viewModel.getMyLike()
                (activity as? MyMessageActivity)?.getNewsTop()
            }
        }
        adapter.setHeaderView(header)
    }

    override fun initData() {
        viewModel.getMyLike()
    }

    override fun setLayout() = R.layout.mine_fragment_message_like
}
