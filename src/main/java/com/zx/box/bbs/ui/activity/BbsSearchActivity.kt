/*
 * Runs a forum search screen. Before a search it shows history, recommended tags and hot topics;
 * after one it shows results on three pager pages (posts, users, topics) under a tab bar. Typing
 * and pressing a keyboard action, tapping a history item and tapping a recommended tag all end in
 * searchGo, which hides the keyboard, resets the pager to its first page, passes the key to the
 * view model and logs it. The view model holds the shared state: titleList sizes the pager, an
 * empty searchKey switches back to the pre-search view, and loadDialog drives the loading
 * indicator.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.SearchHistoryAdapter
import com.zx.box.bbs.adapter.SearchRecommendAdapter
import com.zx.box.bbs.adapter.SearchTopicHotAdapter
import com.zx.box.bbs.databinding.BbsActivitySearchBinding
import com.zx.box.bbs.ui.fragment.SearchPostFragment
import com.zx.box.bbs.ui.fragment.SearchTopicFragment
import com.zx.box.bbs.ui.fragment.SearchUserFragment
import com.zx.box.bbs.vm.BbsSearchViewModel
import com.zx.box.common.ext.setData
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.EditTextUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseBuildDialog
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.flowlayout.TagAdapter
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/bbs_module/activity/bbs_search")
class BbsSearchActivity : BaseBBSActivity<BbsActivitySearchBinding>() {

  /**
   * Built on first use; ViewModelProvider keeps the same instance across configuration changes of
   * this activity.
   */
  private val viewModel: BbsSearchViewModel by lazy {
    ViewModelProvider(this)[BbsSearchViewModel::class.java]
  }

  private val historyAdapter by lazy {
    SearchHistoryAdapter()
  }

  private val recommendAdapter by lazy {
    SearchRecommendAdapter()
  }

  private val topicHotAdapter by lazy {
    SearchTopicHotAdapter()
  }

  /**
   * Kept so that a second tap while the dialog is still showing is ignored instead of stacking
   * another dialog.
   */
  private var delSearchHistoryDialog: ConfirmDialog? = null

  /**
   * Kept so the old mediator can be detached before a new one is bound, and again when the
   * activity is destroyed.
   */
  private var tabMediator: TabLayoutMediator? = null

  override fun setLayout(): Int {
    return R.layout.bbs_activity_search
  }

  /**
   * The page count follows titleList, while the fragment for each position is fixed here: 0 is
   * posts, 1 is users and 2 is topics.
   */
  private fun initVP() {
    mBinding.vp.adapter = object : FragmentStateAdapter(
      supportFragmentManager,
      lifecycle
    ) {
      override fun getItemCount(): Int {
        return viewModel.titleList.size
      }

      override fun createFragment(position: Int): Fragment {
        return when (position) {
          0 -> {
            SearchPostFragment.newInstance()
          }
          1 -> {
            SearchUserFragment.newInstance()
          }
          2 -> {
            SearchTopicFragment.newInstance()
          }
          else -> {
            // Positions past 2 get an empty Fragment when titleList has more than three titles.
            Fragment()
          }
        }
      }

    }
    // Detaching first means that calling initVP again leaves only one mediator linked to the tab
    // layout and pager.
    tabMediator?.detach()
    tabMediator = mBinding.tabLayout.setData(
      viewModel.titleList,
      mBinding.vp
    )
    // With three titles the limit becomes 3, so every result page stays alive when the user
    // switches tabs. The size check matters because ViewPager2 rejects a limit of 0.
    if (viewModel.titleList.size > 0) mBinding.vp.offscreenPageLimit = viewModel.titleList.size
  }

  /**
   * The lock together with the isShowing check prevents two dialogs on a fast double tap. Outside
   * touches and Back cannot cancel the dialog, so the user must pick a button, and only the
   * positive button deletes history.
   */
  @Synchronized
  private fun showDelSearchHistoryDialog() {
    if (delSearchHistoryDialog?.isShowing == true) return
    delSearchHistoryDialog = ConfirmDialog.Builder()
      .setStyle(BaseBuildDialog.Style.LINEAR)
      .setShowTitle(false)
      .setContent(getString(R.string.bbs_search_history_del_hint))
      .setContentMarginTop(DensityUtil.dp2pxInt(dpValue = 26f))
      .setPositiveBtnText(getString(R.string.delete))
      .setNegativeBtnText(ResourceUtils.getString(R.string.cancel))
      .outSideCancelAble(false)
      .cancelAble(false)
      .setContentTextGravity(Gravity.CENTER)
      .setOnClickListener(object : BaseDialog.OnClickListener {
        override fun onPositiveClick() {
          viewModel.delSearchHistory()
        }

        override fun onNegativeClick() {

        }

        override fun onLoading(
          isLoading: Boolean,
          loadText: String?
        ) {

        }
      })
      .build() as ConfirmDialog
    delSearchHistoryDialog?.show(supportFragmentManager)
  }

  override fun initView(savedInstanceState: Bundle?) {
    mBinding.setData(viewModel)
    mBinding.rcvSearchHistory.apply {
      this.adapter = historyAdapter
      layoutManager = LinearLayoutManager(
        context,
        LinearLayoutManager.HORIZONTAL,
        false
      )
    }
    mBinding.rcvTopicHot.apply {
      this.adapter = topicHotAdapter
      layoutManager = LinearLayoutManager(context)
    }
    mBinding.tflSearchRecommend.adapter = recommendAdapter as TagAdapter<Any>
    initVP()
  }

  override fun loadData() {
    super.loadData()
    viewModel.loadSearchHistory()
    viewModel.loadSearchRecommendList()
    viewModel.loadTopicHotList()
  }

  override fun observeLiveData() {
    // A null or empty key returns the screen to the pre-search view and reloads the history list.
    viewModel.searchKey.observe(this) {
      if (it.isNullOrEmpty()) {
        viewModel.isShowResult(false)
        viewModel.loadSearchHistory()
      }
    }
    viewModel.loadDialog.observe(this) {
      if (it.isLoading) {
        showLoadingDialog(it.hint)
      } else {
        dismissLoadingDialog()
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    tabMediator?.detach()
  }

  override fun onResume() {
    super.onResume()
    // Runs every time the screen returns to the foreground, not only on the first start.
    viewModel.checkUserInfo()
  }

  /**
   * Jumping to page 0 without animation means each new search opens on the posts results, whatever
   * tab was showing before.
   */
  fun searchGo(key: String?) {
    EditTextUtils.hideSoftKeyboard(baseContext, mBinding.etSearch)
    mBinding.etSearch.clearFocus()
    mBinding.vp.setCurrentItem(0, false)
    viewModel.setSearchGoKey(key)
    viewModel.isShowResult(true)
    viewModel.addUserSearchLog(key)
  }

  override fun setEvent() {
    super.setEvent()
    mBinding.tvCancel.setOnClickListener {
      finish()
    }
    // Any of these keyboard actions, or an Enter key event, starts a search. The listener returns
    // true for every action, so the editor never handles one itself.
    mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_DONE ||
        actionId == EditorInfo.IME_ACTION_GO ||
        actionId == EditorInfo.IME_ACTION_SEARCH ||
        actionId == EditorInfo.IME_ACTION_NEXT ||
        event != null && KeyEvent.KEYCODE_ENTER == event.keyCode
      ) {
        searchGo(mBinding.etSearch.text.toString())
      }
      return@setOnEditorActionListener true
    }
    // History and recommended-tag taps set the search key first, then take the same path as a
    // typed search.
    historyAdapter.setOnItemClickListener { _, _, position ->
      historyAdapter.getItem(position).let {
        viewModel.setSearchKey(it)
        searchGo(it)
      }
    }
    mBinding.tflSearchRecommend.setOnTagClickListener { view, position, parent ->
      recommendAdapter.getItem(position).content.let {
        viewModel.setSearchKey(it)
        searchGo(it)
      }
      true
    }
    // A hot-topic tap opens that topic's detail page directly and does not run a search.
    topicHotAdapter.setOnItemClickListener { _, _, position ->
      topicHotAdapter.getItem(position).topicId.let {
        RouterHelper.BBS.jump2TopicDetail(topicId = it)
      }
    }
    mBinding.ivDeleteSearchHistory.setOnClickListener {
      showDelSearchHistoryDialog()
    }
    mBinding.tvTopicHotMore.setOnClickListener {
      // Finishing after the jump means Back does not return to this search screen.
      BBSUtils.gotoBBS(tab = 3)
      finish()
    }
  }
}
