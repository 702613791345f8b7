/*
 * Lists guild search results and lets the user request to join a guild from a row. The layout is
 * bound to the search view model taken from the host activity. A row's add button opens a
 * confirmation dialog, and confirming passes the guild id to joinGuild on that shared view model.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GuildSearchAdapter
import com.zx.box.mine.databinding.MineFragmentGuildSearchNameBinding
import com.zx.box.mine.model.GuildInfoVo
import com.zx.box.mine.vm.GuildSearchViewModel
import com.zx.box.mine.widget.GuildAddDialog

class GuildSearchNameFragment :
    BaseFragment<MineFragmentGuildSearchNameBinding>() {

    companion object {
        /**
         * The arguments bundle is empty, so arguments is non-null but has no entries.
         */
        fun newInstance(): GuildSearchNameFragment {
            val fragment = GuildSearchNameFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view model is activity-scoped, so every fragment of the same activity sees one instance.
     * It is null if no activity is attached on first access, and lazy caches that.
     */
    private val viewModel : GuildSearchViewModel? by lazy { activity?.let { ViewModelProvider(it).get(GuildSearchViewModel::class.java) } }

    private fun initMyView() {
        mBinding.data = viewModel

        guildSearchInfoAdapter.apply {
            // Clicks on tv_guild_add reach the listener only after the id is registered here.
            addChildClickViewIds(R.id.tv_guild_add)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_guild_add) {
                    // The row at position provides the GuildInfoVo shown in the dialog.
                    showGuildAddDialog(getItem(position))
                }
            }
        }

        mBinding.recyclerView.apply {
            adapter = guildSearchInfoAdapter
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    //申请加入公会弹窗
    private var guildAddDialog: GuildAddDialog? = null

    @Synchronized
    private fun showGuildAddDialog(info: GuildInfoVo) {
        // An already visible dialog causes an early return, which stops repeated taps from
        // stacking dialogs.
        guildAddDialog?.let {
            if (it.isShowing) return
        }

        val title = getString(R.string.mine_guild_add_title)
        // The guild name fills the hint string's format argument.
        val content = getString(R.string.mine_guild_add_hint, info.guildName)
        guildAddDialog = GuildAddDialog.Builder()
            .setGuildInfo(info)
            .setTitle(title)
            .setContent(content)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onNegativeClick() {}
                // Only the positive button calls joinGuild; the other callbacks are empty.
                override fun onPositiveClick() {
                    viewModel?.joinGuild(info.guildInfoId)
                }
                override fun onLoading(loading: Boolean, hint: String?) {}
            })
            .build() as GuildAddDialog
        // The dialog is shown on childFragmentManager, so it belongs to this fragment.
        guildAddDialog?.show(childFragmentManager)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    override fun setLayout(): Int {
        return R.layout.mine_fragment_guild_search_name
    }

    private val guildSearchInfoAdapter by lazy { GuildSearchAdapter() }
}
