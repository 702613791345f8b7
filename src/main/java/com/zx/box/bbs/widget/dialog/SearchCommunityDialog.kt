/*
 * Shows a full-screen bottom dialog where the user picks a community from a recently played list,
 * a "more" list or search results, and can delete entries from the recent list. initView takes a
 * snapshot of the activity-scoped view model's userForumTab into tempBBS, sets up the three lists,
 * and then calls initListener to attach the handlers. Deleting an entry edits userForumTab in
 * place and records the removed id in dealCommunityIdList. Any item click sets mClickJumpItem and
 * passes the tab, with those ids, to OnSelectItemListener. On dismiss, the current tabs are
 * compared with the snapshot, saved through the view model if they changed, and both flags go to
 * DismissListener.
 */
package com.zx.box.bbs.widget.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CommunitySearchResultAdapter
import com.zx.box.bbs.adapter.LatelyPlayCommunityAdapter
import com.zx.box.bbs.adapter.MoreCommunityAdapter
import com.zx.box.bbs.databinding.BbsDialogSearchCommunityBinding
import com.zx.box.bbs.util.decoration.LatelyDecoration
import com.zx.box.bbs.vm.NewBBSViewModel2
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.EditTextUtils
import com.zx.box.common.widget.dialog.BaseDialog

/**
 * The constructor is private, so instances come only from newInstance. Both listeners are typed to
 * ForumTabVo, not T.
 */
class SearchCommunityDialog<T : ForumTabVo> private constructor() : BaseDialog<BbsDialogSearchCommunityBinding>() {

    companion object {
        fun newInstance() =
            SearchCommunityDialog<ForumTabVo>()
    }

    private var resultCommUnityAdapter: CommunitySearchResultAdapter? = null
    private var latelyPlayCommunityAdapter: LatelyPlayCommunityAdapter? = null
    private var moreCommunityAdapter: MoreCommunityAdapter? = null

    /**
     * Edit mode for the recent list. While it is true, tapping a recent item selects nothing, so
     * only its delete icon acts.
     */
    private var showDelCommunity = false
    private var listener: OnSelectItemListener<ForumTabVo>? = null

    /**
     * Scoped to the host activity, so tab edits here reach every screen using that view model. If
     * activity is null on first access, the lazy keeps null for the life of this instance and
     * every view-model call is skipped.
     */
    private val viewModel by lazy {
        activity?.run {
            ViewModelProvider(this)[NewBBSViewModel2::class.java]
        }
    }
    /**
     * A separate copy of the tabs taken when the view is built. isNeedUpdateTab compares it with
     * the current tabs.
     */
    private val tempBBS = arrayListOf<ForumTabVo>()
    /**
     * Ids removed from the recent list during this showing, in removal order.
     */
    private var dealCommunityIdList = arrayListOf<Long>()

    private var dismissListener: DismissListener? = null
    private var mClickJumpItem = false
    fun setDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    fun setOnSelectItemListener(listener: OnSelectItemListener<ForumTabVo>) {
        this.listener = listener
    }

    interface OnSelectItemListener<T> {
        fun select(t: T, dealCommunityIdList: ArrayList<Long>)
    }

    interface DismissListener {
        /**
         * @param canUpdate true if the user's forum tabs changed while the dialog was shown
         * @param canJumpReplaceFragment true if an item was clicked to jump to it
         */
        fun dismiss(canUpdate: Boolean, canJumpReplaceFragment: Boolean)
    }

    override fun setLayout(): Any = R.layout.bbs_dialog_search_community

    override fun initView(v: View?) {
        // Resets per-showing state, so a reopened dialog does not keep edit mode, removed ids or
        // an old snapshot.
        showDelCommunity = false
        mClickJumpItem = false
        dealCommunityIdList.clear()
        tempBBS.clear()
        // Copies the elements into tempBBS. The delete handler removes from the view model's own
        // list object, so without a copy the snapshot would change too and no edit would be
        // detected.
        tempBBS.addAll(
            viewModel?.userForumTab?.value ?: arrayListOf<ForumTabVo>()
        )
        mBinding?.includeDefaultCommunity?.showDelCommunity = showDelCommunity
        mBinding?.includeDefaultCommunity?.ivCloseSearchDialog?.setOnClickListener {
            dismiss()
        }
        mBinding?.includeDefaultCommunity?.let {
            it.rvLatelyPlayCommunity?.run {
                latelyPlayCommunityAdapter = LatelyPlayCommunityAdapter()
                adapter = latelyPlayCommunityAdapter
                layoutManager = LinearLayoutManager(
                    requireContext(), RecyclerView.HORIZONTAL, false
                )
                // Existing decorations are removed first, so building the view again does not
                // stack extra spacing.
                val decorationCount = itemDecorationCount
                for (i in 0 until decorationCount) {
                    removeItemDecorationAt(i)
                }
                // Converts 8dp to pixels and passes it as both spacing arguments.
                val space = DensityUtil.dp2pxInt(requireContext(), 8f)
                addItemDecoration(LatelyDecoration(space, space))
            }
        }
        mBinding?.includeDefaultCommunity?.let {
            it.rvMoreCommunity?.run {
                moreCommunityAdapter = MoreCommunityAdapter()
                adapter = moreCommunityAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
        mBinding?.includeResultCommunity?.let {
            it.rvSearchCommunity?.run {
                resultCommUnityAdapter = CommunitySearchResultAdapter()
                adapter = resultCommUnityAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
        mBinding?.includeResultCommunity?.rvSearchCommunity?.layoutManager?.scrollToPosition(0)
        mBinding?.includeDefaultCommunity?.rvMoreCommunity?.layoutManager?.scrollToPosition(0)
        mBinding?.includeDefaultCommunity?.rvLatelyPlayCommunity?.layoutManager?.scrollToPosition(0)
        // Must run after the adapters above exist, because handlers are attached through null-safe
        // calls and would be silently skipped.
        initListener()
    }

    override fun initData() {
        // The clear icon starts hidden; onTextChanged keeps it in step with the text.
        mBinding?.includeResultCommunity?.showDel = false
        mBinding?.includeDefaultCommunity?.viewModel = viewModel
        mBinding?.includeResultCommunity?.viewModel = viewModel
    }

    /**
     * A null name or icon becomes an empty string, so callers always get non-null text.
     */
    private fun forumInfo2ForumTab(forumInfoVo: ForumInfoVo): ForumTabVo {
        return ForumTabVo(forumInfoVo.id, forumInfoVo.name ?: "", forumInfoVo.icon ?: "")
    }

    private fun initListener() {
        // A tap on the outer container closes the dialog. The root handler below stops taps on the
        // content from reaching it.
        mBinding?.flContainer?.setOnClickListener {
            dismiss()
        }

        // Consumes clicks so they don't reach the container, which dismisses the dialog
        mBinding?.sclSearchCommunityRoot?.setOnClickListener {
        }
        mBinding?.includeDefaultCommunity?.tvEditLatelyCommunity?.setOnClickListener {
            // One tap turns edit mode on or off. The new value goes to both the adapter and the
            // binding so they stay in step.
            showDelCommunity = !showDelCommunity
            latelyPlayCommunityAdapter?.showDelayItem(showDelCommunity)
            mBinding?.includeDefaultCommunity?.showDelCommunity = showDelCommunity
        }
        latelyPlayCommunityAdapter?.addChildClickViewIds(R.id.iv_delete_community)
        latelyPlayCommunityAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete_community) {
                // The cast edits the LiveData's list in place, and reassigning value notifies
                // observers. Example: tabs [A, B, C] and a delete at position 1 add B's id to
                // dealCommunityIdList and leave [A, C]. The size check ignores a stale position.
                @Suppress("UNCHECKED_CAST")
                val userForumTab = viewModel?.userForumTab?.value as MutableList<ForumTabVo>?
                if (userForumTab != null && userForumTab.size > position) {
                    dealCommunityIdList.add(userForumTab[position].id)
                    userForumTab.removeAt(position)
                    viewModel?.userForumTab?.value = userForumTab
                }
            }
        }
        // Tapping the default pane switches to the search pane.
        mBinding?.includeDefaultCommunity?.slSearchDefaultRoot?.setOnClickListener {
            showCommunityResult(true)
        }
        mBinding?.includeResultCommunity?.tvCloseSearchResult?.setOnClickListener {
            showCommunityResult(false)
            // Clears the results so reopening search does not show the last query's list.
            viewModel?.searchGameBBS?.value = arrayListOf()
        }
        mBinding?.includeResultCommunity?.etSearchCommunity?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding?.includeResultCommunity?.showDel = !TextUtils.isEmpty(s?.toString() ?: "")
                // Empty text clears the results instead of querying. Otherwise every text change
                // requests page 1 of the search for the whole text.
                if (s?.toString().isNullOrEmpty()) {
                    viewModel?.searchGameBBS?.value = arrayListOf()
                } else {
                    viewModel?.getSearchForumList(1, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding?.includeResultCommunity?.ivClearSearchResult?.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides the clear icon and empties the
            // results.
            mBinding?.includeResultCommunity?.etSearchCommunity?.setText("")
        }
        // The position refers to the adapter's own items, which are read with getItem instead of
        // indexing userForumTab.
        latelyPlayCommunityAdapter?.setOnItemClickListener { _, _, position ->
            if (!showDelCommunity) {
                val forumTabVo = latelyPlayCommunityAdapter?.getItem(position)
                forumTabVo?.let {
                    mClickJumpItem = true
                    listener?.select(it, dealCommunityIdList)
                }
            }
        }
        // "More" and search items are ForumInfoVo, so they are converted before being handed to
        // the listener.
        moreCommunityAdapter?.setOnItemClickListener { _, _, position ->
            val item = moreCommunityAdapter?.getItem(position)
            if (item != null) {
                mClickJumpItem = true
                listener?.select(forumInfo2ForumTab(item), dealCommunityIdList)
            }
        }
        resultCommUnityAdapter?.setOnItemClickListener { _, _, position ->
            val item = resultCommUnityAdapter?.getItem(position)
            if (item != null) {
                mClickJumpItem = true
                listener?.select(forumInfo2ForumTab(item), dealCommunityIdList)
            }
        }
        getCancelOutside()
    }

    /**
     * Returns false when both lists are empty. It returns true when the sizes differ, with a null
     * value counted as size 0, or when any index holds a different id. Example: snapshot [1, 2]
     * and current [2, 1] have equal sizes but index 0 differs, so the result is true.
     */
    private fun isNeedUpdateTab(): Boolean {
        if (viewModel != null && viewModel?.userForumTab != null && viewModel?.userForumTab?.value?.isEmpty() == true
            && tempBBS.isEmpty()
        ) {
            return false
        }
        if ((viewModel?.userForumTab?.value?.size ?: 0) != tempBBS.size) {
            return true
        }
        for (i in tempBBS.indices) {
            if (viewModel != null && viewModel?.userForumTab != null && viewModel?.userForumTab?.value?.get(i) != null
                && viewModel?.userForumTab?.value?.get(i)?.id == tempBBS[i].id
            ) {
                continue
            }
            return true
        }
        return false
    }

    override val isFullScreen: Boolean get() = true

    override fun gravity(): Int = Gravity.BOTTOM

    override fun onDialogDismiss() {
        viewModel?.searchGameBBS?.value = arrayListOf() // clear search
        // Computed once, so the same result decides saving and is reported to the listener.
        val isNeedUpdateTab = isNeedUpdateTab()
        if (isNeedUpdateTab) {
            // Saves the edited tabs and rebuilds the tab list from them, only when they changed.
            viewModel?.setUserCommonForum(viewModel?.userForumTab?.value)
            viewModel?.forum2MarkTab2(viewModel?.userForumTab?.value)
        }
        super.onDialogDismiss()
        // Runs after the base dismissal. canJumpReplaceFragment is true when any list item was
        // selected.
        dismissListener?.dismiss(isNeedUpdateTab, mClickJumpItem)
        // Cleared so a later dismissal of this instance without a click reports false.
        mClickJumpItem = false
    }

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Switches between the search and default panes. Showing search focuses the field and opens
     * the keyboard, and hiding it clears focus and closes the keyboard.
     */
    private fun showCommunityResult(isShow: Boolean) {
        mBinding?.includeResultCommunity?.clCommunityResultRoot?.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.includeDefaultCommunity?.clSearchDefaultRoot?.visibility = if (isShow) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (isShow) {
            mBinding?.includeResultCommunity?.etSearchCommunity?.requestFocus()
            EditTextUtils.showSoftKeyboard(mBinding?.includeResultCommunity?.etSearchCommunity)
        } else {
            mBinding?.includeResultCommunity?.etSearchCommunity?.apply {
                clearFocus()
                EditTextUtils.hideSoftKeyboard(requireContext(), this)
            }
        }
    }

    override fun animtionsBottom(): Boolean = true
}
