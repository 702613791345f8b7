/*
 * Lists a game's exclusive gifts using a GameDetailViewModel taken from the host activity, so it
 * shares that instance with anything else in the same activity. initView binds the view model to
 * the layout and attaches a GiftAdapter. An item click reports an analytics event, may save a
 * red-dot mark and refresh the list, then opens the gift detail page. onResume reloads the gifts.
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.R
import com.zx.box.game.adapter.GiftAdapter
import com.zx.box.game.databinding.GameFragmentGameGiftBinding
import com.zx.box.game.vm.GameDetailViewModel
import com.zx.box.game.vo.GiftVo

/**
 * 游戏礼包
 */
class GameGiftFragment : BaseFragment<GameFragmentGameGiftBinding>() {
    private lateinit var mGiftAdapter: GiftAdapter

    /**
     * Resolved on first access; if activity is null at that moment, the lazy keeps null and every
     * later viewModel?. call is skipped.
     */
    val viewModel: GameDetailViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(GameDetailViewModel::class.java) }
    }

    companion object {
        @JvmStatic
        fun newInstance(): GameGiftFragment {
            return GameGiftFragment()
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mGiftAdapter = GiftAdapter().apply {
            setOnItemClickListener { adapter, view, pos ->
                val itemObj = adapter.getItem(pos)
                // Smart-casts itemObj to GiftVo for the rest of the lambda; any other item type
                // throws ClassCastException.
                itemObj as GiftVo
                // The report helpers are extensions declared inside BuryPointUtils, called on the adapter
                if (itemObj.state == 0) {
                    with(BuryPointUtils) {
                        this@apply.reportBuryPoint(
                            "A03",
                            "A0306",
                            params = this@apply.buildReportParams(
                                ra_id_ = itemObj.giftInfoId,
                                ra_title_ = itemObj.giftName,
                                ra_type_ = 1
                            )
                        )
                    }
                } else {
                    with(BuryPointUtils) {
                        this@apply.reportBuryPoint(
                            "A03",
                            "A0307"
                        )
                    }
                }
                // When isChecked is 0, the refetch is passed to saveGiftRedDot as its callback
                // rather than called here.
                if (itemObj.isChecked == 0) {
                    viewModel?.saveGiftRedDot(itemObj.giftInfoId) { viewModel?.getExclusiveGifts() }
                }
                // Navigation runs on every click, whatever state or isChecked hold.
                RouterHelper.Welfare.jump2GiftDetail(itemObj.giftInfoId)
            }
        }
        mBinding.recyclerView.apply {
            adapter = mGiftAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setLayout(): Int {
        return R.layout.game_fragment_game_gift
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the return from the gift detail page.
        viewModel?.getExclusiveGifts()
    }
}
