/*
 * Backs a guild-management screen by keeping labels, guild info, a paged member list and the
 * current leader in LiveData, and by loading and changing them through GuildRepository. load()
 * fills the labels. loadMyGuild() stores the guild info and marks the guild's own labels as
 * selected. guildManage() then sends the selected label IDs. Member paging reads guildInfoId from
 * myGuildInfo, so guild info must be loaded before paging. After a server reply, the local member
 * list and member count are patched and reposted rather than fetched again.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.box.mine.R
import com.zx.box.mine.model.GuildLabelVo
import com.zx.box.mine.model.GuildMemberVo
import com.zx.box.mine.model.MyGuildInfoVO
import com.zx.box.mine.repo.GuildRepository
import com.zx.box.mine.util.GuildLabelUtil
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GuildManageViewModel : RefreshLoadMoreViewModel() {
    private val guildRepository: GuildRepository by lazy { GuildRepository() }
    var guildLabelList: MutableLiveData<List<GuildLabelVo>> = MutableLiveData(ArrayList())
    var guildMemberList: MutableLiveData<List<GuildMemberVo>> = MutableLiveData(ArrayList())
    var myGuildInfo: MutableLiveData<MyGuildInfoVO?> = MutableLiveData()

    //当前会长信息
    var guildMaster: MutableLiveData<GuildMemberVo?> = MutableLiveData()


     /**
      * A null list becomes an empty ArrayList. This method does not apply the guild's default
      * selection, so labels that arrive after loadMyGuild stay unselected by it.
      */
     fun setGuildLabelList(labelList: List<GuildLabelVo>?) {
        guildLabelList.value = labelList ?: ArrayList()
    }

    /**
     * 更新部落信息，并按部落已有标签设置默认选中
     */
    private fun setMyGuildInfo(value: MyGuildInfoVO?) {
        myGuildInfo.value = value
        // Defaults are applied to whatever label list is held now, so they only take effect if the
        // labels were loaded first.
        guildLabelList.value =
            GuildLabelUtil.setDefaultSelected(guildLabelList.value, myGuildInfo.value?.guildLabels)
    }

    fun clickGuildLabel(position: Int) {
        guildLabelList.value = GuildLabelUtil.clickGuildLabel(guildLabelList.value, position)
    }

    fun guildManage(transferLeader: GuildMemberVo?) {
        // Without loaded guild info the call is ignored and no error is shown.
        if (myGuildInfo.value == null) {
            return
        }
        // At least one label must be selected. With zero selected, the hint is shown and no
        // request is sent.
        if (GuildLabelUtil.getSelectedLabelCnt(guildLabelList.value) <= 0) {
            setError(
                ResourceUtils.getString(
                    R.string.mine_guild_manage_selecct_label_min_hint
                )
            )
            return
        }
        setLoadDialog(true)
        launchResult2(
            {
                val guildInfoId = myGuildInfo.value!!.guildInfoId
                val labelIds = GuildLabelUtil.getSelectedLabelIDs(guildLabelList.value)
                // A null transferLeader is sent as 0L.
                val changeGuildLeaderUserId = transferLeader?.userId ?: 0L
                guildRepository.guildManage(guildInfoId, labelIds, changeGuildLeaderUserId)
            }, {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false)
            }, {
                it.adapterUiFromResponseSingle2({
                    // Code 5: the manage page closes once the change is saved.
                    setLoadDialog(false, requestCode = 5)
                    // On success the guild info is fetched again, which also reselects labels from
                    // the returned guild.
                    loadMyGuild()
                }, { _, msg ->
                    setLoadDialog(false)
                    setError(msg)
                    // On a failure reply, the chosen leader is removed from the local member list,
                    // which lowers the member count by one.
                    transferLeader?.let { leader -> removeMember(leader.userId) }
                })
            })
    }

    ///model 数据加载

    override fun onRefresh() {
        loadMyGuildMember()//加载联盟成员
    }

    override fun onLoadMore() {
        loadMyGuildMember(true)
    }


    /**
     * 获取部落标签列表
     */
    fun load() {
        launchResult2({
            guildRepository.getGuildLabelList()
        }) {
            it.adapterUiFromResponseSingle2({ labels ->
                setGuildLabelList(labels?.list)
                // The guild comes after its labels, so its own labels are selected among them.
                loadMyGuild()
            }, { _, _ -> })
        }
    }

    /**
     * 获取部落信息
     */
    fun loadMyGuild() {
        launchResult2({
            guildRepository.getMyGuild()
        }) {
            it.adapterUiFromResponseSingle2({ myGuild ->
                setMyGuildInfo(myGuild?.guildInfo)
            }, { _, _ -> })
        }
    }

    /**
     * 获取部落成员
     */
    fun loadMyGuildMember(isLoadMore: Boolean = false) {
        BLog.d("isLoadMore=" + isLoadMore + ",pageTool=" + pageTool.value.toString())
        // myGuildInfo and pageTool must be non-null here, so loadMyGuild must finish before
        // onRefresh or onLoadMore runs.
        loadRefreshOrMoreList(isLoadMore, guildMemberList, {
            guildRepository.getGuildMemberList(
                myGuildInfo.value!!.guildInfoId, getPageNum(isLoadMore), pageTool.value!!.pageSize
            )
        })
    }


    /**
     *设置某人到某种职位
     * @param memberId 被设置人员id
     */
    fun setPosition(positionType: Int, memberId: Long) {
        if (myGuildInfo.value == null) {
            return
        }
        setLoadDialog(true)
        launchResult2({
            guildRepository.setPosition(
                myGuildInfo.value!!.guildInfoId, positionType, memberId
            )
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false)
                // The local list is patched instead of reloaded, so only the matching member
                // changes.
                updatePosition(positionType, memberId)
            }, { _, msg ->
                setLoadDialog(false)
                setError(msg)
                removeMember(memberId)
            })
        })
    }

    /**
     * 修改本地成员列表中某人的职位
     */
    fun updatePosition(positionType: Int, memberId: Long) {
        if (guildMemberList.value == null) {
            return
        }
        // Only the first member with a matching userId is changed. An unknown id leaves the
        // members untouched, but the list is still reposted.
        for (member in guildMemberList.value!!) {
            if (member.userId == memberId) {
                member.positionType = positionType
                break
            }
        }
        // The member was changed in place, so assigning the same list again is what notifies
        // observers.
        guildMemberList.value = guildMemberList.value
    }

    /**
     * 从本地成员列表移除某人，并同步减少部落人数
     */
    fun removeMember(memberId: Long) {
        if (guildMemberList.value == null) {
            return
        }
        val size = guildMemberList.value!!.size
        for (i in 0 until size) {
            if (guildMemberList.value!![i].userId == memberId) {
                (guildMemberList.value!! as MutableList<GuildMemberVo>).removeAt(i)
                // For example, a guild showing 10 members shows 9 after one removal. myGuildInfo
                // must be non-null whenever a match is found.
                myGuildInfo.value!!.members = myGuildInfo.value!!.members - 1
                myGuildInfo.value = myGuildInfo.value
                break
            }
        }
        // Reposting the same list notifies observers even when nothing was removed.
        guildMemberList.value = guildMemberList.value
    }
}
