/*
 * Shows the user's acquired avatar frames in two vertical lists, an exclusive list and a rare
 * list, each with its own FrameOwnAdapter. Tapping an item's cl_btn toggles whether that frame is
 * worn, through the activity-scoped MyFrameViewModel. When that edit finishes, its callback
 * reloads the acquired list through the fragment-scoped FrameListViewModel. The same reload also
 * runs on every resume and whenever the frame-not-used bus event arrives.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.FrameVo
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.mine.R
import com.zx.box.mine.adapter.FrameOwnAdapter
import com.zx.box.mine.databinding.MineFragmentFrameListBinding
import com.zx.box.mine.vm.FrameListViewModel
import com.zx.box.mine.vm.MyFrameViewModel

/**
 * 我的头像框
 */
class FrameOwnFragment : BaseFragment<MineFragmentFrameListBinding>() {

    val viewModel by lazy {
        ViewModelProvider(this)[FrameListViewModel::class.java]
    }

    /**
     * Scoped to the host activity so it is shared with other screens of that activity; it is null
     * while the fragment has no activity, and then wear does nothing beyond reporting.
     */
    val myFrameViewModel: MyFrameViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it)[MyFrameViewModel::class.java]
        }
    }

    /**
     * Both adapters are created in initView and must not be touched before it runs.
     */
    private lateinit var frameExlAdapter: FrameOwnAdapter
    private lateinit var frameRareAdapter: FrameOwnAdapter

    /**
     * 刷新数据
     */
    private fun refresh() {
        viewModel.getAcquiredFrameList()
    }

    /**
     * 佩戴/取消佩戴头像框
     */
    private fun wear(frame: FrameVo) {
        // 0 means not worn, so the frame is put on with 1; 1 means worn, so it is taken off with
        // 0; any other wearType is ignored.
        when (frame.wearType) {
            0 -> {
                // Only putting a frame on is reported; taking one off sends no event.
                with(BuryPointUtils) {
                    this@FrameOwnFragment.reportBuryPoint(
                        "E12",
                        "E1204",
                        params = this@FrameOwnFragment.buildReportParams(
                            frameIconId = frame.frameIconId,
                            type = frame.type,
                            frameIcon = frame.name
                        )
                    )
                }
                // The list is reloaded only after the edit callback fires, so the wear state shown
                // comes from the server reply rather than a local change.
                myFrameViewModel?.editFrameIcon(frame.receiveId, 1) {
                    refresh()
                }
            }
            1 -> {
                myFrameViewModel?.editFrameIcon(frame.receiveId, 0) {
                    refresh()
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.mine_fragment_frame_list
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The layout receives viewModel as its data variable.
        mBinding.data = viewModel
        // 订阅头像框不被使用的消息通知
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .MINE_FRAME_NOT_USED_EVENT().observe(this) {
                refresh()
            }
        // 专属列表
        frameExlAdapter = FrameOwnAdapter()
        mBinding.rcvFrameExclusive.run {
            adapter = frameExlAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(GridSpaceItemDecoration(1, 0, resources.getDimensionPixelSize(R.dimen.dp_6)))
        }
        frameExlAdapter.addChildClickViewIds(R.id.cl_btn)
        // Both lists route their button clicks to the same wear logic, each looking up the item in
        // its own adapter by position.
        frameExlAdapter.setOnItemChildClickListener { _, _, position ->
            val item = frameExlAdapter.getItem(position)
            wear(item)
        }
        // 稀有列表
        frameRareAdapter = FrameOwnAdapter()
        mBinding.rcvFrameRare.run {
            adapter = frameRareAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(GridSpaceItemDecoration(1, 0, resources.getDimensionPixelSize(R.dimen.dp_6)))
        }
        frameRareAdapter.addChildClickViewIds(R.id.cl_btn)
        frameRareAdapter.setOnItemChildClickListener { _, _, position ->
            val item = frameRareAdapter.getItem(position)
            wear(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up frames acquired or changed while the fragment was
        // hidden.
        refresh()
    }

    companion object {
        fun newInstance(): FrameOwnFragment {
            val args = Bundle()
            val fragment = FrameOwnFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
