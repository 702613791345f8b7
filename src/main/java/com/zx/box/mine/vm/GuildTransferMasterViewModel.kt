/*
 * Holds a guild's member list, loaded page by page for the guild in guildInfoId, and lets the user
 * pick one member. Refresh and load-more both go through loadMyGuildMember, which asks the
 * repository for one page. setChecked checks exactly one member, records that member in
 * transferLeader and republishes the list so observers redraw.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.log.BLog
import com.zx.box.mine.model.GuildMemberVo
import com.zx.box.mine.repo.GuildRepository

/**
 * @Description:  转让公会长
 */
class GuildTransferMasterViewModel : RefreshLoadMoreViewModel() {

    private val guildRepository: GuildRepository by lazy { GuildRepository() }
    var guildMemberList = MutableLiveData<List<GuildMemberVo>>(ArrayList())
    var guildInfoId = MutableLiveData(0L)
    var transferLeader = MutableLiveData<GuildMemberVo>()

    fun loadMyGuildMember(isLoadMore: Boolean = false) {
        BLog.d("isLoadMore=$isLoadMore,pageTool=${pageTool.value}")

        loadRefreshOrMoreList(isLoadMore, guildMemberList, {
            guildRepository.getGuildMemberList(
                guildInfoId.value!!,
                getPageNum(isLoadMore),
                pageTool.value!!.pageSize
            )
        })
    }

    override fun onRefresh() {
        loadMyGuildMember()
    }

    override fun onLoadMore() {
        loadMyGuildMember(true)
    }

    fun setChecked(user: GuildMemberVo) {
        synchronized(guildMemberList) {
            // If there is no list yet, nothing is marked and transferLeader stays unchanged.
            if (guildMemberList.value == null) return
            guildMemberList.value!!.forEach {
                it.check = it.userId == user.userId
            }
            transferLeader.value = user
            // The members were changed in place, so the same list is set again to notify
            // observers.
            guildMemberList.value = guildMemberList.value
        }
    }
}
