/*
 * Shows a user's identities as a list and lets them jump to the matching forum. newInstance stores
 * the user id in the arguments, initData reads it back and asks UserCenterViewModel to load the
 * identities, and initView binds that view model to the layout and sets up the adapter. Tapping an
 * item's tv_get view reports a tracking event, opens the forum and closes the host activity.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.MyIdentityAdapter
import com.zx.box.bbs.databinding.BbsFragmentMyIdentityBinding
import com.zx.box.bbs.vm.UserCenterViewModel
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.bean.MyIdentityVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.BBSUtils

class MyIdentityFragment :
    BaseFragment<BbsFragmentMyIdentityBinding>() {
    private val viewModel by lazy {
        ViewModelProvider(this)[UserCenterViewModel::class.java]
    }
    /**
     * Replaced in initData from the arguments, so the fragment must be made through newInstance or
     * the later !! throws on a null id.
     */
    private var userId: Long? = 0L
    private lateinit var myIdentityAdapter:MyIdentityAdapter

    companion object {
        const val keyUserId = "key_user_id"
        fun newInstance(userId: Long): MyIdentityFragment {
            return MyIdentityFragment().apply {
                arguments = Bundle().apply {
                    putLong(keyUserId, userId)
                }
            }
        }
    }

    /**
     * Reports before navigating and finishing, so the event still has this fragment as its
     * context.
     */
    fun gotoBBS(forumId: Long) {
        // 上报埋点
        BuryPointUtils.reportBuryPoint(
            this,
            "D09",
            "D0914", 0, BuryPointUtils.buildReportParams(this, forumId)
        )
        BBSUtils.gotoBBS(forumId)
        activity?.finish()
    }

    override fun initData() {
        super.initData()
        userId = arguments?.getLong(keyUserId)
        // Starts the load once per initData call; the results reach the screen through the view
        // model bound in initView.
        viewModel.getMyIdentity(userId!!)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        myIdentityAdapter = MyIdentityAdapter()
        val bindingRecyclerView = mBinding.recyclerView
        bindingRecyclerView.adapter = myIdentityAdapter
        bindingRecyclerView.layoutManager = LinearLayoutManager(bindingRecyclerView.context)

        // 设置 ItemChildClickListener
        myIdentityAdapter.addChildClickViewIds(R.id.tv_get)
        myIdentityAdapter.setOnItemChildClickListener { adapter, view, position ->
            // 处理前往按钮的点击事件
            val item = myIdentityAdapter.getItem(position) as MyIdentityVo
            gotoBBS(item.id)
        }
    }


    override fun setLayout() = R.layout.bbs_fragment_my_identity

    override fun onResume() {
        super.onResume()
        // Asks the root view to be measured and laid out again every time the fragment resumes.
        mRootView?.requestLayout()
    }

}
