/*
 * Guild search screen: typing in the search box, pressing the search button or tapping a history
 * tag all work through one search key in the view model. The view model's LiveData then drives the
 * history list, the result tab titles and a loading dialog. Results appear in a two-page pager,
 * with name matches first and ID matches second. Tab labels are rewritten whenever new counts
 * arrive. Clearing the key returns the screen to history mode.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.ext.setData
import com.zx.box.common.ext.updateTab
import com.zx.box.common.util.EditTextUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.SearchHistoryAdapter
import com.zx.box.mine.databinding.MineActivityGuildSearchBinding
import com.zx.box.mine.model.GuildSearchHistory
import com.zx.box.mine.ui.fragment.GuildSearchIdFragment
import com.zx.box.mine.ui.fragment.GuildSearchNameFragment
import com.zx.box.mine.vm.GuildSearchViewModel

/**
 * 公会搜索
 */
@Route(path = "/mine_module/activity/guild_search")
class GuildSearchActivity : BaseActivity<MineActivityGuildSearchBinding>() {

    /**
     * Created on first access, which happens in initView through setData, and kept across
     * configuration changes by the activity's ViewModelStore.
     */
    private val viewModel: GuildSearchViewModel by lazy {
        ViewModelProvider(this)[GuildSearchViewModel::class.java]
    }

    private val guildSearchTagAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }

    /**
     * Held so that initVP can detach an earlier mediator before attaching a new one, and so that
     * onDestroy can release it.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * The page count follows titleList, so titleList must already hold its titles when this runs.
     * Position 0 is the name page, 1 is the ID page, and any other index falls back to the name
     * page. The size guard avoids setting a limit of zero, which ViewPager2 rejects.
     */
    private fun initVP() {
        mBinding.vpGuildSearchResult.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun getItemCount(): Int = viewModel.titleList.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> GuildSearchNameFragment.newInstance()
                    1 -> GuildSearchIdFragment.newInstance()
                    else -> GuildSearchNameFragment.newInstance()
                }
            }

        }
        tabMediator?.detach()
        tabMediator = mBinding.tabLayout.setData(viewModel.titleList, mBinding.vpGuildSearchResult)
        if (viewModel.titleList.size > 0) {
            mBinding.vpGuildSearchResult.offscreenPageLimit = viewModel.titleList.size
        }
    }

    private var delSearchHistoryDialog: ConfirmDialog? = null

    @Synchronized
    private fun showDelSearchHistoryDialog() {
        // Returning early while a dialog is showing means repeated taps open only one
        // confirmation.
        if (delSearchHistoryDialog?.isShowing == true) {
            return
        }
        delSearchHistoryDialog = ConfirmDialog.Builder()
            .setTitle(getString(R.string.mine_guild_del_search_history_title))
            .setContent(getString(R.string.mine_guild_del_search_history_hint))
            .setPositiveBtnText(getString(R.string.confirm))
            .setNegativeBtnText(ResourceUtils.getString(R.string.cancel))
            .outSideCancelAble(false)
            .cancelAble(false)
            .setContentTextGravity(Gravity.CENTER)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                    //nothing
                }

                override fun onNegativeClick() {
                    //cancel
                }

                // Only confirming deletes history; cancelling leaves it untouched.
                override fun onPositiveClick() {
                    viewModel.delGuildHistory()
                }

            })
            .build() as ConfirmDialog
        delSearchHistoryDialog?.show(supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setData(viewModel)
        mBinding.tflGuildSearchHistory.adapter = guildSearchTagAdapter
        mBinding.tbGuild.setLeftImageClickListener {
            finish()
        }
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Any of the four IME actions, or a raw Enter key under any other action ID, hides the
            // keyboard and searches with the current key. Returning true consumes every event,
            // even ones that trigger nothing.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE,
                    EditorInfo.IME_ACTION_GO,
                    EditorInfo.IME_ACTION_NEXT,
                    EditorInfo.IME_ACTION_SEARCH,
                    -> {
                        EditTextUtils.hideSoftKeyboard(baseContext, mBinding.etSearch)
                        viewModel.searchGuilds(viewModel.searchKey.value)
                    }
                    else -> {
                        // 判断是否是回车键
                        if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                            EditTextUtils.hideSoftKeyboard(baseContext, mBinding.etSearch)
                            viewModel.searchGuilds(viewModel.searchKey.value)
                        }
                    }
                }
                return true
            }
        })
        mBinding.ivSearch.setOnClickListener {
            EditTextUtils.hideSoftKeyboard(baseContext, mBinding.etSearch)
            viewModel.searchGuilds(viewModel.searchKey.value)
        }
        // The tapped position indexes the adapter, whose item is cast to GuildSearchHistory to
        // read the text that becomes the search key.
        mBinding.tflGuildSearchHistory.setOnTagClickListener { _, position, _ ->
            viewModel.setSearchKey((guildSearchTagAdapter.getItem(position) as GuildSearchHistory).content)
            true
        }
        mBinding.tvGuildDelSearchHistory.setOnClickListener {
            showDelSearchHistoryDialog()
        }
        initVP()
    }

    override fun loadData() {
        super.loadData()
        viewModel.loadMyGuild()
    }

    override fun observeLiveData() {
        // Only a null or empty key is handled: it hides the results and reloads history. A
        // non-empty key does nothing in this observer.
        viewModel.searchKey.observe(this) {
            if (it.isNullOrEmpty()) {
                viewModel.isShowResult(false)
                viewModel.loadSearchGuildHistory()
            }
        }
        // Each count is formatted into a new title and written back into titleList, so the list
        // matches the visible tab. For example, a count of 3 gives the name-count string filled
        // with 3.
        viewModel.searchNameCnt.observe(this) {
            viewModel.titleList[0] = getString(R.string.mine_guild_name_cnt_b, it)
            mBinding.tabLayout.updateTab(0, viewModel.titleList[0])
        }
        viewModel.searchIdCnt.observe(this) {
            viewModel.titleList[1] = getString(R.string.mine_guild_id_cnt_b, it)
            mBinding.tabLayout.updateTab(1, viewModel.titleList[1])
        }
        // The request-code check runs whether or not loading is in progress.
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
            // 请求码 6：跳转到我的公会
            if (it.requestCode == 6) {
                // Finishing before routing keeps this search screen off the back stack behind the
                // guild page.
                finish()
                RouterHelper.Mine.jump2MyGuild()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tabMediator?.detach()
    }

    override fun setLayout(): Int = R.layout.mine_activity_guild_search
}
