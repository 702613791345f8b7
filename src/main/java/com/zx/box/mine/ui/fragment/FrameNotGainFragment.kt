/*
 * Lists the head frames the user has not gained yet, in an exclusive list and a rare list that use
 * the same adapter type and the same click wiring. Each resume asks FrameListViewModel for the
 * not-gained list, and the layout is bound to that view model. Tapping a row's cl_btn claims the
 * frame through the activity-scoped MyFrameViewModel, while tapping the row itself follows the
 * frame's jump link. Both actions depend on the frame's status value. A successful claim reloads
 * the list and may clear the head-frame red dot.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.FrameVo
import com.zx.box.common.model.JumpLinkVo
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.util.JumpLinkUtils
import com.zx.box.mine.R
import com.zx.box.mine.adapter.FrameNotGainAdapter
import com.zx.box.mine.databinding.MineFragmentFrameListBinding
import com.zx.box.mine.vm.FrameListViewModel
import com.zx.box.mine.vm.MyFrameViewModel

class FrameNotGainFragment : BaseFragment<MineFragmentFrameListBinding>() {


    val viewModel by lazy {
        ViewModelProvider(this)[FrameListViewModel::class.java]
    }

    /**
     * Shared with the host activity, so the claim request and the mineBanner state are the ones
     * that activity's other screens use. It is null without an attached activity, and its calls
     * are then skipped.
     */
    val myFrameViewModel by lazy {
        activity?.run { ViewModelProvider(this)[MyFrameViewModel::class.java] }
    }
    private lateinit var frameExlAdapter: FrameNotGainAdapter
    private lateinit var frameRareAdapter: FrameNotGainAdapter
    override fun setLayout(): Int {
        return R.layout.mine_fragment_frame_list
    }

    companion object {
        /**
         * Returns a fragment with an empty argument bundle; nothing in this class reads arguments.
         */
        fun newInstance(): FrameNotGainFragment {
            val args = Bundle()
            val fragment = FrameNotGainFragment()
            fragment.arguments = args
            return fragment
        }
    }



    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        frameExlAdapter = FrameNotGainAdapter()
        val rcvFrameExclusive = mBinding.rcvFrameExclusive
        rcvFrameExclusive.adapter = frameExlAdapter
        rcvFrameExclusive.layoutManager = LinearLayoutManager(rcvFrameExclusive.context)
        // Spacing between rows comes from the dp_6 dimension converted to pixels, so it scales
        // with screen density.
        rcvFrameExclusive.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                0,
                rcvFrameExclusive.resources.getDimensionPixelSize(R.dimen.dp_6)
            )
        )
        frameExlAdapter.addChildClickViewIds(R.id.cl_btn)
        // Claiming is wired only to the cl_btn child view; a tap elsewhere on the row goes to
        // clickFrame.
        frameExlAdapter.setOnItemChildClickListener { _, _, position ->
            val frame = frameExlAdapter.getItem(position)
            receive(frame)
        }
        frameExlAdapter.setOnItemClickListener { adapter, view, position ->
            clickFrame(frameExlAdapter.getItem(position))
        }

        frameRareAdapter = FrameNotGainAdapter()
        val rcvFrameRare = mBinding.rcvFrameRare
        rcvFrameRare.adapter = frameRareAdapter
        rcvFrameRare.layoutManager = LinearLayoutManager(rcvFrameRare.context)
        rcvFrameRare.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                0,
                rcvFrameRare.resources.getDimensionPixelSize(R.dimen.dp_6)
            )
        )
        frameRareAdapter.addChildClickViewIds(R.id.cl_btn)
        frameRareAdapter.setOnItemChildClickListener { _, _, position ->
            val frame = frameRareAdapter.getItem(position)
            receive(frame)
        }
        frameRareAdapter.setOnItemClickListener { adapter, view, position ->
            clickFrame(frameRareAdapter.getItem(position))
        }
    }

    private fun clickFrame(frame: FrameVo) {
        // Only status 3 leads anywhere; a row tap on a frame with any other status is ignored.
        if (frame.status == 3) {
            JumpLinkUtils.jump(activity, JumpLinkVo(frame))
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData refreshes both lists every time the fragment
        // returns to the foreground, not only on first display.
        viewModel.getNotGainFrameList()
    }

    private fun receive(frame: FrameVo) {
        //领取头像框
        if (frame.status == 0) {
            BuryPointUtils.reportBuryPoint(
                this,
                "E12",
                "E1203",
                paramsMap = BuryPointUtils.buildReportParams(
                    this,
                    headGearId = frame.frameIconId,
                    headGearType = frame.type,
                    headGearName = frame.name
                ),
            )
            // This callback runs after the claim request completes, and it reloads the not-gained
            // list first so the screen reflects the claim.
            myFrameViewModel?.receiveFrameIcon(frame.frameIconId) {
                viewModel.getNotGainFrameList()

                // The red dot is cleared only when mineBanner holds a value whose headFrame has
                // isChecked 0. A null banner, a null headFrame or any other isChecked value leaves
                // the dot as it is.
                var deleteRed = false
                myFrameViewModel?.mineBanner?.value?.let {
                    if (it.headFrame?.isChecked == 0) {
                        deleteRed = true
                    }
                }
                if (deleteRed) {
                    myFrameViewModel?.cancelHeadFrameRedDot()
                }
            }

        }
    }
}
