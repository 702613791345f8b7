/*
 * Backs a guild ranking screen. It pages the rank list and the user's own guild into LiveData
 * through the base class's refresh/load-more helper, and sends join-guild requests while a loading
 * dialog shows.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.box.mine.R
import com.zx.box.mine.model.GuildRankVo
import com.zx.box.mine.repo.GuildRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GuildRankViewModel : RefreshLoadMoreViewModel() {
    private val guildRepository by lazy { GuildRepository() }

    /**
     * 我的公会数据
     */
    var myGuild = MutableLiveData<GuildRankVo>(GuildRankVo())

    /**
     * 榜单列表
     */
    var list = MutableLiveData<MutableList<GuildRankVo>>(mutableListOf())
    fun joinGuild(guildInfoId: Long) {
        // The dialog stays open until one of the result callbacks below closes it.
        setLoadDialog(true, ResourceUtils.getString(R.string.mine_guild_adding))
        launchResult2({
            guildRepository.joinGuild(guildInfoId)
        }, {
            // When the request fails, show a readable message for the error code and close the
            // dialog.
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            // A response arrived: a joined guild closes the dialog with code 6 (go to My Guild), a
            // refusal closes it and shows the server's message.
            adapterUiFromResponseSingle2(
                it,
                {
                    setLoadDialog(false, requestCode = 6)
                },
                { _, msg ->
                    setLoadDialog(false)
                    setError(msg)
                }
            )
        })
    }

    /**
     * 加载公会排行榜数据
     */
    fun loadList(isLoadMore: Boolean = false) {
        BLog.d("isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
        loadRefreshOrMoreListWithExt(isLoadMore,
            list, myGuild, {
                // pageTool.value must be non-null here; getPageNum chooses the page from
                // isLoadMore.
                guildRepository.getGuildRanklist(pageNum = getPageNum(isLoadMore), pageSize = pageTool.value!!.pageSize)
            }) {
                // Elvis binds tighter than ==, so showAdd is true when myGuild has no id or id 0
                // (null -> 0L == 0L -> true).
                it.forEach { item ->
                    item.showAdd = myGuild.value?.guildInfoId ?: 0L == 0L
                }
                // Sorts the page in place by ascending rank.
                if (it.size > 1) it.sortWith(compareBy { item -> item.rank })
            }
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList()
    }
}
