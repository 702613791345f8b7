/*
 * The discover page (/game_module/fragment/discover): the top-stories banner, the category tabs and
 * the chosen category's list, a rank block for a rank category (type 1), else its games with their
 * count and the hot/new sort. A tab loads its category's first page with the sort last chosen for
 * it; a sort picked in the popup is kept for that category and reloads the list.
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.banner.MBanner
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.bean.GameListVo
import com.zx.box.common.ext.load
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.R
import com.zx.box.game.adapter.GameDiscoverListAdapter
import com.zx.box.game.databinding.GameAdapterGameDiscoverBinding
import com.zx.box.game.databinding.GameFragmentDiscoverBinding
import com.zx.box.game.ui.wiget.pop.FindGamesImpl
import com.zx.box.game.vm.DiscoverViewModel
import com.zx.box.game.vm.GameDiscoverViewModel
import com.zx.box.game.vo.GameCategoryVo
import com.zx.box.game.vo.TopStory

@Route(path = "/game_module/fragment/discover")
class GameDiscoverFragment : BaseFragment<GameFragmentDiscoverBinding>(), FindGamesImpl {

    val viewModel: GameDiscoverViewModel by lazy {
        ViewModelProvider(this)[GameDiscoverViewModel::class.java]
    }

    private val discoverViewModel: DiscoverViewModel by lazy {
        ViewModelProvider(this)[DiscoverViewModel::class.java]
    }

    private val categoryAdapter =
        object : BaseQuickAdapter<GameCategoryVo, BaseViewHolder>(R.layout.game_adapter_game_discover) {
            override fun convert(holder: BaseViewHolder, item: GameCategoryVo) {
                DataBindingUtil.bind<GameAdapterGameDiscoverBinding>(holder.itemView)?.item = item
            }
        }

    private val listAdapter by lazy { GameDiscoverListAdapter(this, viewModel) }

    override fun setLayout() = R.layout.game_fragment_discover

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        // the binding holds the banner only: the two lists are found by id
        mRootView.findViewById<RecyclerView>(R.id.rcv_category).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryAdapter
        }
        categoryAdapter.setOnItemClickListener { _, _, position -> selectCategory(position) }
        mRootView.findViewById<RecyclerView>(R.id.rcv_discover).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    override fun observeLiveData() {
        // the load state is set last, after the page's games and its total
        viewModel.loadState.observe(this) { showList() }
    }

    override fun loadData() {
        viewModel.getGameTabs { count ->
            categoryAdapter.setList(viewModel.categoryList.value)
            if ((count ?: 0) > 0) selectCategory(0)
        }
        discoverViewModel.discoverBanner { setBanner(it) }
    }

    /**
     * 选中分类：标记它和上下相邻的分类，按它上次的排序加载
     */
    private fun selectCategory(position: Int) {
        categoryAdapter.data.forEachIndexed { index, vo ->
            vo.isSelect.set(index == position)
            vo.isSelectUp.set(index == position - 1)
            vo.isSelectDown.set(index == position + 1)
        }
        val category = categoryAdapter.data[position]
        findGames(category.id, category.type, viewModel.getCurrentSortType(category.id))
    }

    override fun findGames(categoryId: Long, categoryType: Int, sortType: Int) {
        viewModel.saveCurrentSortType(categoryId, sortType)
        viewModel.loadList(false, categoryId, categoryType, sortType)
    }

    private fun showList() {
        val category = categoryAdapter.data.firstOrNull { it.id == viewModel.categoryId } ?: return
        listAdapter.setList(
            listOf(
                GameListVo(
                    category.id,
                    viewModel.sortType.get(),
                    viewModel.sortName,
                    viewModel.pageTool.value?.total ?: 0,
                    viewModel.list.value,
                    category.type
                )
            )
        )
    }

    private fun setBanner(topStories: List<TopStory>) {
        with(mBinding.banner) {
            setData(R.layout.game_item_discover_banner, topStories)
            setOnPageChangeListener(mBinding.indicator)
            setAdapter(object : MBanner.Adapter<TopStory>() {
                override fun fillBannerItem(banner: MBanner, view: View, model: TopStory, position: Int) {
                    view.findViewById<ImageView>(R.id.iv_cover).load(view.context, model.image)
                    view.findViewById<TextView>(R.id.tv_title).text = model.title
                }
            })
            setOnBannerItemClickListener(object : MBanner.OnBannerItemClickListener {
                override fun onBannerItemClick(banner: MBanner, view: View, model: Any?, position: Int) {
                    RouterHelper.Game.jump2GameDetail((model as TopStory).gameId)
                }
            })
        }
        mBinding.indicator.setUp(topStories.size)
    }
}
