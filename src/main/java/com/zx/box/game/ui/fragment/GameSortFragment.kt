/*
 * Shows game categories in sortRcv and the games of the chosen category in recyclerView, both
 * driven by a fragment-scoped GameSortViewModel that is bound into the layout. Clicking a category
 * that is not already selected reports an event, asks the view model for that category's games and
 * updates every category's selection flags. Clicking a game reports an event and opens its detail
 * page. Categories are requested only on the first resume, using the first-init flag from
 * BaseFragment.
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.R
import com.zx.box.game.adapter.GameSortAdapter
import com.zx.box.game.adapter.GameSortListAdapter
import com.zx.box.game.databinding.GameFragmentGameSortBinding
import com.zx.box.game.vm.GameSortViewModel
import com.zx.box.game.vo.GameSortVo

/**
 * Path under which ARouter can look up and create this fragment.
 */
@Route(path = "/game_module/fragment/game_sort")
class GameSortFragment : BaseFragment<GameFragmentGameSortBinding>() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment rather than the activity.
     */
    val viewModel: GameSortViewModel by lazy {
        ViewModelProvider(this).get(GameSortViewModel::class.java)
    }
    private val mListAdapter by lazy {
        GameSortListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val gameId = (adapter.data[position] as GameVo).id
                with(BuryPointUtils) {
                    this@apply.reportEvent(
                        "D01",
                        "D0109",
                        params = this@apply.buildReportParams(
                            game_id_ = gameId, game_name_ = (adapter.data[position] as GameVo).name
                        )
                    )
                }
                // A null id falls back to 0L for navigation, while the report above passes the id
                // as it is.
                RouterHelper.Game.jump2GameDetail(gameId = (adapter.data[position] as GameVo).id ?: 0L)
            }
        }
    }

    private fun initRecycleView() {
        mBinding.recyclerView.apply {
            adapter = mListAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initSortRcy() {
        mBinding.sortRcv.apply {
            adapter = GameSortAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    if ((adapter.data[position] as GameSortVo).isSelect.get() == true) {
                        return@setOnItemClickListener
                    }
                    with(BuryPointUtils) {
                        this@apply.reportBuryPoint(
                            "A01",
                            "A0117",
                            params = this@apply.buildReportParams(
                                ra_position_ = (adapter.data[position] as GameSortVo).id)
                        )
                    }
                    viewModel.findGames((adapter.data[position] as GameSortVo).id)
                    // Marks the clicked item and its neighbours: clicking position 2 of 5 sets
                    // isSelect on 2, isSelectUp on 1 and isSelectDown on 3, and clears all three
                    // flags on the others. At position 0 no item gets isSelectUp, and at the last
                    // position no item gets isSelectDown.
                    for (pos in 0 until adapter.data.size) {
                        (adapter.data[pos] as GameSortVo).isSelect.set(position == pos)
                        (adapter.data[pos] as GameSortVo).isSelectUp.set(pos == position - 1)
                        (adapter.data[pos] as GameSortVo).isSelectDown.set(pos == position + 1)
                    }
                }
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        initSortRcy()
        initRecycleView()
    }

    override fun setLayout(): Int {
        return R.layout.game_fragment_game_sort
    }

    override fun onResume() {
        super.onResume()

        // The tabs load once; later resumes keep the data already loaded.
        if (isFirstInit()) {
            setFirstInit(false)
            viewModel.getGameTabs()
        }
    }
}
