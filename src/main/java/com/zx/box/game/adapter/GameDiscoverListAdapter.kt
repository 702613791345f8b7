/*
 * Shows the discover page as a list of game sections. Each section is either a rank block or a
 * sortable common block, and each hosts a nested vertical list of games. convert binds the
 * section's layout by item type and hands its game list to a nested adapter. Tapping a game
 * reports an event and opens that game's detail page. The common block's sort control opens a
 * popup, and the chosen sort goes to impl.findGames with the section's id. Rank sections share one
 * nested adapter, while each common section's list keeps its own adapter instance.
 */
package com.zx.box.game.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.bean.GameListVo
import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.game.R
import com.zx.box.game.databinding.GameAdapterDiscoverListCommonBinding
import com.zx.box.game.databinding.GameAdapterDiscoverListRankBinding
import com.zx.box.game.ui.wiget.pop.DiscoverGameMoreSortPop
import com.zx.box.game.ui.wiget.pop.FindGamesImpl
import com.zx.box.game.vm.GameDiscoverViewModel
import com.zx.box.game.vo.DiscoverGameSortVo

class GameDiscoverListAdapter<T : FindGamesImpl> constructor(
    val impl: T,
    val viewModel: GameDiscoverViewModel
) :
    BaseMultiItemQuickAdapter<GameListVo, BaseViewHolder>(null) {

    /**
     * Registers which layout is inflated for each itemType value; convert branches on the same two
     * constants.
     */
    init {
        addItemType(ITEM_EMPTY, R.layout.game_adapter_discover_list_common)
        addItemType(ITEM_RANK, R.layout.game_adapter_discover_list_rank)
    }

    companion object {
        private const val ITEM_EMPTY = 2
        private const val ITEM_RANK = 1
    }

    /**
     * Returns at once when the binding gave no RecyclerView. Otherwise it sets a new
     * LinearLayoutManager on every bind, creates the rank adapter only on first use, and replaces
     * that adapter's whole list with this section's games before attaching it.
     */
    private fun initRankRcv(rcv: RecyclerView?, list: List<GameVo>?) {
        if (rcv == null) {
            return
        }
        rcv.layoutManager = LinearLayoutManager(rcv.context)
        if (mGameDiscoverRankItemAdapter == null) {
            mGameDiscoverRankItemAdapter = GameDiscoverRankItemAdapter().apply {

                // The handler reads the clicked GameVo from the adapter's current data, so it
                // reports and navigates using whichever list was set last.
                setOnItemClickListener { adapter, _, position ->
                    with(BuryPointUtils) {
                        this@apply.reportBuryPoint(
                            pageId = "A01",
                            eventId = "A0119",
                            params = this@apply.buildReportParams(
                                gameId = (adapter.data[position] as GameVo).id,
                                gameName = (adapter.data[position] as GameVo).name
                            )
                        )
                    }
                    // A game whose id is null is opened with id 0.
                    RouterHelper.Game.jump2GameDetail((adapter.data[position] as GameVo).id ?: 0L)
                }
            }
        }
        mGameDiscoverRankItemAdapter?.setList(list)
        rcv.adapter = mGameDiscoverRankItemAdapter
    }

    private var mGameDiscoverItemAdapter: GameDiscoverItemAdapter? = null
    private var mGameDiscoverRankItemAdapter: GameDiscoverRankItemAdapter? = null
    /**
     * Follows the same flow as initRankRcv, but reuses the adapter already set on rcv. Both adapters
     * report the same page and event ids on click.
     */
    private fun initRcv(rcv: RecyclerView?, list: List<GameVo>?) {
        if (rcv == null) {
            return
        }
        rcv.layoutManager = LinearLayoutManager(rcv.context)
        mGameDiscoverItemAdapter = rcv.adapter as? GameDiscoverItemAdapter
        if (mGameDiscoverItemAdapter == null) {
            mGameDiscoverItemAdapter = GameDiscoverItemAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    with(BuryPointUtils) {
                        this@apply.reportBuryPoint(
                            pageId = "A01",
                            eventId = "A0119",
                            params = this@apply.buildReportParams(
                                gameId = (adapter.data[position] as GameVo).id,
                                gameName = (adapter.data[position] as GameVo).name
                            )
                        )
                    }
                    RouterHelper.Game.jump2GameDetail((adapter.data[position] as GameVo).id ?: 0L)
                }
            }
        }
        // setList replaces this list's adapter data with the section being bound.
        mGameDiscoverItemAdapter?.setList(list)
        rcv.adapter = mGameDiscoverItemAdapter
    }

    private var moreSortPop: DiscoverGameMoreSortPop? = null

    /**
     * Dismisses any popup already open before building a new one, so moreSortPop holds at most one
     * sort popup. The method is synchronized on this adapter.
     */
    @Synchronized
    private fun showMorePop(
        view: View,
        categoryId: Long,
        categoryType: Int,
        sortType: Int,
    ) {
        DialogUtils.tryDismiss(moreSortPop)
        val context = view.context
        // The section's current sortType is passed in when the popup is built.
        moreSortPop = DiscoverGameMoreSortPop.createMorePop(
            context,
            sortType
        )
        moreSortPop!!.setOnDismissListener {
        }
        moreSortPop!!.setMorePopListener(object :
            MorePopList.MorePopListener<DiscoverGameSortVo> {
            // The chosen entry's type becomes the new sort type, while the section id and itemType
            // pass through unchanged. categoryType therefore always arrives as 2, because convert
            // only calls this from the ITEM_EMPTY branch.
            override fun onItemClick(position: Int, obj: DiscoverGameSortVo) {
                impl.findGames(categoryId, categoryType, obj.type)
            }
        })
        // The popup opens below the tapped sort control.
        moreSortPop!!.showPopupWindowDown(view)
    }

    /**
     * Each branch binds the existing item view, sets the binding variables, then calls
     * executePendingBindings. This applies the values at once, so a recycled view does not briefly
     * show the previous section.
     */
    override fun convert(holder: BaseViewHolder, item: GameListVo) {
        when (item.itemType) {
            ITEM_EMPTY -> {
                val dataBinding = DataBindingUtil.bind<GameAdapterDiscoverListCommonBinding>(
                    holder.itemView
                )
                dataBinding?.data = item
                initRcv(dataBinding?.rcv, item.gameList)
                // The listener captures this item, so the popup uses the bound section's id and
                // the sortType it had at bind time.
                dataBinding?.llSort?.setOnClickListener { view ->
                    showMorePop(view, item.id, item.itemType, sortType = item.sortType)
                }
                dataBinding?.executePendingBindings()
            }
            ITEM_RANK -> {
                val dataBinding = DataBindingUtil.bind<GameAdapterDiscoverListRankBinding>(
                    holder.itemView
                )
                dataBinding?.data = item
                // Only the rank layout receives the view model as a binding variable.
                dataBinding?.viewModel = viewModel
                initRankRcv(dataBinding?.rcv, item.gameList)
                dataBinding?.executePendingBindings()
            }
        }
    }
}
