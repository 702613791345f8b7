/*
 * Loads the user's guild info and a paged member list, and handles quitting the guild. Guild info
 * arrives through loadMyGuild, which also rebuilds the label list from its label names. Members
 * load only after isJoinGuild(true). They come through the refresh/load-more base class into list
 * and are then regrouped into guildMemberList. Quitting needs myGuildInfo to be loaded first,
 * because its id is read there.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.util.DensityUtil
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

class MyGuildViewModel : RefreshLoadMoreViewModel() {

	/**
	 * Number of members per group in guildMemberList, used by updateGuildMember.
	 */
	val memberPageSize: Int = 5

	private val guildRepository by lazy { GuildRepository() }

	var myGuildInfo = MutableLiveData<MyGuildInfoVO>()

	var guildMaster = MutableLiveData<GuildMemberVo>()

	var guildMemberCnt = MutableLiveData<Int>(0)

	var isJoinGuild = MutableLiveData<Boolean>(false)

	var list = MutableLiveData<List<GuildMemberVo>>(mutableListOf())

	var guildMemberList = MutableLiveData<MutableList<MutableList<GuildMemberVo>>>(mutableListOf())

	var guildLabelList = MutableLiveData<MutableList<GuildLabelVo>>(mutableListOf())


	var morePopList: MutableList<PopMoreVo> = mutableListOf()

	init {
		val margin = DensityUtil.dp2px(dpValue = 20F).toInt()
		morePopList.add(
			PopMoreVo(
				ResourceUtils.getString(R.string.mine_guild_quit),
				paddingStart = margin,
				paddingEnd = margin
			)
		)
		setPageTool(1, 100, 1, 0)

	}


	fun loadMyGuild() {
		launchResult2({
			guildRepository.getMyGuild()
		}) {
			it.adapterUiFromResponseSingle2({ myGuild ->
				setMyGuildInfo(myGuild.guildInfo)
				isJoinGuild(true)
			}, { _, _ -> })
		}
	}

	override fun onLoadMore() {
		loadMyGuildMember(true)
	}

	override fun onRefresh() {
		loadMyGuildMember()
	}

	private fun loadMyGuildMember(isLoadMore: Boolean = false) {
		BLog.d("isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
		loadRefreshOrMoreList(isLoadMore, list, {
			guildRepository.getMyGuildMember(
				getPageNum(isLoadMore),
				pageTool.value!!.pageSize
			)
		}, {
			// The count shown is one less than the paging total, so a total of 12 gives 11. The
			// member list is regrouped only after list holds the merged result.
			setGuildMemberCnt(pageTool.value!!.total - 1)
			updateGuildMember()

		})
	}

	private fun setMyGuildInfo(value: MyGuildInfoVO) {
		myGuildInfo.value = value
		guildLabelList.value = GuildLabelUtil.createList(myGuildInfo.value?.guildLabelNames)

	}

	fun isJoinGuild(value: Boolean) {
		isJoinGuild.value = value
		// Only joining triggers a member load; after a successful quit this is called with false,
		// so the old member lists stay as they were.
		if (isJoinGuild.value == true) {
			loadMyGuildMember()
		}
	}

	fun quitGuild() {
		setLoadDialog(true, ResourceUtils.getString(R.string.mine_guild_quiting))
		launchResult2({
			// Throws if loadMyGuild has not yet delivered guild info, because of the non-null
			// assertion.
			guildRepository.quitGuild(myGuildInfo.value!!.guildInfoId)
		}, {
			setError(ErrorCodeUtils.getErrorString(it))
			setLoadDialog(false)
		}) {
			it.adapterUiFromResponseSingle2({
				setLoadDialog(false)
				isJoinGuild(false)
			}, { _, _ ->
				setLoadDialog(false)
			})
		}

	}

	fun setGuildMemberCnt(cnt: Int) {
		guildMemberCnt.value = cnt
	}

	/**
	 * 拆分盟会成员
	 */
	fun updateGuildMember() {
		// The outer list is cleared and refilled in place. For example, 12 members become groups
		// of 5, 5 and 2.
		guildMemberList.value!!.clear()
		val size = list.value!!.size
		var page: MutableList<GuildMemberVo>? = null
		for (i in 0 until size) {
			// 每 memberPageSize 个成员开始新的一页
			if (i % memberPageSize == 0) {
				page = mutableListOf()
				guildMemberList.value!!.add(page)
			}
			page!!.add(list.value!![i])
		}
		// The same instance is reassigned because changing it in place does not notify LiveData
		// observers.
		guildMemberList.value = guildMemberList.value
	}

}
