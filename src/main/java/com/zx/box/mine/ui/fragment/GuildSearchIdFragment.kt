/*
 * Shows guild search results in a list and lets the user ask to join a guild from a row. The
 * layout is bound to the search view model taken from the host activity. Tapping a row's add
 * button opens a confirmation dialog, and confirming calls joinGuild on that same shared view
 * model.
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
import com.zx.box.mine.databinding.MineFragmentGuildSearchIdBinding
import com.zx.box.mine.model.GuildInfoVo
import com.zx.box.mine.vm.GuildSearchViewModel
import com.zx.box.mine.widget.GuildAddDialog

class GuildSearchIdFragment :
    BaseFragment<MineFragmentGuildSearchIdBinding>() {

    companion object {
        /**
         * Arguments are set to an empty bundle, so arguments is non-null but carries no values.
         */
        fun newInstance(): GuildSearchIdFragment {
            val fragment = GuildSearchIdFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The view model is scoped to the activity, so sibling fragments of that activity share one
     * instance. It is null if there is no activity on first access, and lazy keeps that first
     * result.
     */
    private val viewModel : GuildSearchViewModel? by lazy { activity?.let { ViewModelProvider(it).get(GuildSearchViewModel::class.java) } }

    private fun initMyView() {
        mBinding.data = viewModel

        guildSearchInfoAdapter.apply {
            // The child id has to be registered before the adapter passes clicks on it to the
            // listener below.
            addChildClickViewIds(R.id.tv_guild_add)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_guild_add) {
                    // getItem(position) supplies the tapped row's GuildInfoVo, so the dialog names
                    // that guild.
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
        // A dialog still on screen blocks a new one, so repeated taps show only one.
        guildAddDialog?.let {
            if (it.isShowing) return
        }

        val title = getString(R.string.mine_guild_add_title)
        // The guild name is formatted into the hint string's placeholder.
        val content = getString(R.string.mine_guild_add_hint, info.guildName)
        guildAddDialog = GuildAddDialog.Builder()
            .setGuildInfo(info)
            .setTitle(title)
            .setContent(content)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onNegativeClick() {}
                // Only confirmation sends a join request; the cancel and loading callbacks do
                // nothing.
                override fun onPositiveClick() {
                    viewModel?.joinGuild(info.guildInfoId)
                }
                override fun onLoading(loading: Boolean, hint: String?) {}
            })
            .build() as GuildAddDialog
        // The dialog is shown through childFragmentManager, which ties it to this fragment.
        guildAddDialog?.show(childFragmentManager)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    override fun setLayout(): Int {
        return R.layout.mine_fragment_guild_search_id
    }

    private val guildSearchInfoAdapter by lazy { GuildSearchAdapter() }
}
