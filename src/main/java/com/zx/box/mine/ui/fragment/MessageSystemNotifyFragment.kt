/*
 * The system-notice tab of My Messages and the page of the system-messages screen (M41): the
 * messages of MyMessageViewModel, a row tapped is read (MyMessageAdapter), the header's "all read"
 * reads them all; My Messages then counts its unread notices again.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MyMessageAdapter
import com.zx.box.mine.databinding.MineFragmentMessageSystemNotifyBinding
import com.zx.box.mine.ui.activity.MyMessageActivity
import com.zx.box.mine.vm.MyMessageViewModel

class MessageSystemNotifyFragment : BaseFragment<MineFragmentMessageSystemNotifyBinding>() {

    val viewModel by lazy { ViewModelProvider(this)[MyMessageViewModel::class.java] }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        val adapter = MyMessageAdapter(viewModel)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        val header = layoutInflater.inflate(R.layout.mine_layout_message_header_all_read, null)
        header.findViewById<View>(R.id.layout_read).setOnClickListener {
            viewModel.messageReadAll {
                viewModel.loadList()
                (activity as? MyMessageActivity)?.getNewsTop()
            }
        }
        adapter.setHeaderView(header)
    }

    override fun initData() {
        viewModel.loadList()
    }

    override fun setLayout() = R.layout.mine_fragment_message_system_notify
}
