/*
 * Game search screen whose views send every action to a view model scoped to the activity, which
 * holds the search text, results, hot games and saved search history. History entries appear as
 * tags in a flow layout. When a row overflows, the layout reports the index, and the view model
 * records it and folds the list. Delete mode detaches that overflow callback, and each way out of
 * delete mode re-attaches it, as does saving a new history entry. Hot games and search results
 * open the game detail page through the router.
 */
package com.zx.box.game.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.bean.GameVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.zx.box.common.widget.flowlayout.TagFlowLayout
import com.zx.box.game.R
import com.zx.box.game.adapter.Game2ListAdapter
import com.zx.box.game.adapter.SearchHistoryAdapter
import com.zx.box.game.adapter.SearchHotGameAdapter
import com.zx.box.game.databinding.GameActivityGameSearchBinding
import com.zx.box.game.vm.GameSearchViewModel
import com.zx.box.game.vo.HotSearchGameVo

/**
 * 游戏搜索页
 */
@Route(path = "/game_module/activity/game_search")
class GameSearchActivity : BaseActivity<GameActivityGameSearchBinding>() {

    private val game2ListAdapter: Game2ListAdapter by lazy {
        Game2ListAdapter()
    }

    /**
     * ViewModelProvider(this) keeps one instance per activity, so the data-bound layout and the
     * listeners below share the same state.
     */
    private val viewModel: GameSearchViewModel by lazy {
        ViewModelProvider(this)[GameSearchViewModel::class.java]
    }

    private val guildSearchTagAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }

    private fun setOverFlowListener() {
        mBinding.tflGuildSearchHistory.setRowOverflowCallback(object :
            TagFlowLayout.RowOverflowCallback {
            override fun onOverFlow(index: Int) {
                // The index is stored on the view model as well as passed to foldSearchItem.
                viewModel.foldIndex = index
                viewModel.foldSearchItem(index)
            }
        })
    }

    private fun showDeleteConfirmDialog() {
        ConfirmDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.game_tips))
            .setContent(ResourceUtils.getString(R.string.game_search_history_delete_confirm))
            .setPositiveBtnText(R.string.game_download_delete_positive)
            .setNegativeBtnText(R.string.game_download_delete_negative)
            .setAutoDismiss(true)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, loadingText: String?) {
                    //do nothing
                }

                override fun onNegativeClick() {

                }

                // Clears the history, then leaves delete mode (label flag and per-item delete
                // state) and re-attaches the overflow callback that was removed when delete mode
                // began.
                override fun onPositiveClick() {
                    viewModel.clearAllSearchHistory()
                    viewModel.isDeletingLabel.postValue(false)
                    viewModel.setSearchItemDeleteState(false)
                    setOverFlowListener()
                }
            }).build().show(supportFragmentManager)
    }

    override fun initData() {
        super.initData()
        viewModel.getHotGame()
        viewModel.getGameSearchKey()
        // Only the null-or-empty case is handled here: it installs the empty layout on the result
        // adapter and sets isEmptyViewShowing.
        viewModel.searchGameResult.observe(this) {
            if (it.isNullOrEmpty()) {
                game2ListAdapter.setEmptyView(R.layout.game_layout_game_search_empty_view)
                viewModel.isEmptyViewShowing.set(true)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        setOverFlowListener()
        // Tapping a history tag copies its text into searchGameText before searching, so the
        // search uses the tag text and not what was typed.
        guildSearchTagAdapter.setOnclickListener(object : SearchHistoryAdapter.ClickListener {
            override fun onSearchGame(searchTxt: String) {
                viewModel.searchGameText.value = searchTxt
                viewModel.searchGame()
            }

            override fun onDeleteItem(searchTxt: String) {
                viewModel.deleteSearchHistory(searchTxt)
            }

            override fun foldItem() {
                //do nothing
            }

            override fun unfoldItem() {
                //do nothing
            }
        })
        // The flow layout's adapter property takes a TagAdapter<Any>, so the typed history adapter
        // is cast to fit.
        @Suppress("UNCHECKED_CAST")
        mBinding.tflGuildSearchHistory.adapter = guildSearchTagAdapter as TagAdapter<Any>
        mBinding.tvSearch.setOnClickListener {
            viewModel.searchGame()
        }
        // The DONE, GO, SEARCH and NEXT actions, or an Enter key event, all start the search and
        // hide the keyboard. Returning true consumes the event, and false leaves other actions to
        // default handling.
        mBinding.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                viewModel.searchGame()
                val inputManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    mBinding.edtSearch.windowToken,
                    0
                )
                true
            } else {
                false
            }
        }
        mBinding.ivClear.setOnClickListener {
            viewModel.clearSearchText()
        }

        mBinding.rcySearch.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerViewItemDecoration(verticalSpace = 14f, isShowLast = true))
            adapter = game2ListAdapter
        }
        game2ListAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            (baseQuickAdapter.data[i] as GameVo).id.run {
                RouterHelper.Game.jump2GameDetail(this ?: 0L)
            }
        }
        mBinding.rcyHot.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = SearchHotGameAdapter().apply {
                setOnItemClickListener { baseQuick, view, i ->
                    (baseQuick.data[i] as HotSearchGameVo).apply {
                        // Tapping a hot game opens its page and saves its name as search history.
                        // Because the tag rows may change, the overflow callback is registered
                        // again.
                        RouterHelper.Game.jump2GameDetail(id)
                        viewModel.saveSearchContent(name)
                        setOverFlowListener()
                    }
                }
            }
        }

        // Entering delete mode detaches the overflow callback first, then flags deletion both for
        // the screen and for each history item.
        mBinding.tvHistoryDelete.setOnClickListener {
            mBinding.tflGuildSearchHistory.removeOverflowCallback()
            viewModel.deleteStateHistory()
            viewModel.isDeletingLabel.postValue(true)
            viewModel.setSearchItemDeleteState(true)
        }

        mBinding.tvSearchHistoryDeleteAll.setOnClickListener {
            showDeleteConfirmDialog()
        }


        // Leaving delete mode mirrors the delete-all path: clear the flag, reset item states,
        // re-attach the overflow callback.
        mBinding.tvSearchHistoryFinish.setOnClickListener {
            viewModel.isDeletingLabel.postValue(false)
            viewModel.setDeleteFinishState()
            setOverFlowListener()
        }
        // History loads last, after the tag adapter and overflow callback are in place to receive
        // it.
        viewModel.getSearchHistory()
    }

    override fun setLayout(): Int = R.layout.game_activity_game_search
}
