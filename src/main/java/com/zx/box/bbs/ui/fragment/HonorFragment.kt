/*
 * Shows a user's honor wall as a vertical list. The user id given to newInstance is read back in
 * initData and used to request the list through the view model, whose results reach the list
 * through data binding. Tapping a child view of an honor opens that honor's topic and reports a
 * tracking event.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.HonorAdapter
import com.zx.box.bbs.databinding.BbsFragmentHonorBinding
import com.zx.box.bbs.model.HonorVo
import com.zx.box.bbs.vm.UserCenterViewModel
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper

class HonorFragment : BaseFragment<BbsFragmentHonorBinding>() {

    companion object {

        const val keyUserId = "key_user_id"
        fun newInstance(userId: Long): HonorFragment {
            return HonorFragment().apply {
                arguments = Bundle().apply {
                    putLong(keyUserId, userId)
                }
            }
        }
    }

    val viewModel: UserCenterViewModel by lazy {
        ViewModelProvider(this).get(UserCenterViewModel::class.java)
    }

    private lateinit var mAdapter: HonorAdapter //荣誉墙适配器

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_honor
    }

    override fun initData() {
        super.initData()
        // Without arguments nothing is requested. A missing key reads as 0, and 0 is still
        // requested.
        arguments?.getLong(keyUserId)?.let {
            viewModel.getHonorList(it) //进入荣誉墙页面请求数据
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mAdapter = HonorAdapter()
        mBinding.recyclerView.apply {
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val honor = mAdapter.data[position] as HonorVo
                // An honor with no topic id opens topic 0.
                val topicId = honor.topicId ?: 0L
                RouterHelper.BBS.jump2TopicDetail(topicId)
                //点击荣誉墙进入话题埋点
                with(BuryPointUtils) {
                    mAdapter.reportBuryPoint("D09", "D0916")
                }
            }
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
            // The empty layout takes the place of the list whenever the adapter has no items.
            mAdapter.setEmptyView(R.layout.bbs_layout_user_honor_empty)
        }
    }

}
