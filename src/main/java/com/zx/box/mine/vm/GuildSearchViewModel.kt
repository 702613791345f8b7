/*
 * Drives a guild search dialog through LiveData fields that a view observes. Each load or action
 * method starts a request on GuildRepository through launchResult2 and, in the success branch of
 * adapterUiFromResponseSingle2, writes the outcome into one of those fields. Delete and join also
 * show a loading dialog before the request and close it on every path afterward. The setter
 * methods at the end let the view push its own values into the same fields.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.GuildInfoVo
import com.zx.box.mine.model.GuildSearchHistory
import com.zx.box.mine.repo.GuildRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GuildSearchViewModel : BaseDialogViewModel() {

    /**
     * Created on first use, so no repository exists until a load or action method runs.
     */
    private val guildRepository by lazy { GuildRepository() }

    var isShowResult: MutableLiveData<Boolean> = MutableLiveData(false)
    var searchKey = MutableLiveData("")
    var guildSearchHistoryList = MutableLiveData<MutableList<GuildSearchHistory>>(arrayListOf())
    var isJoinGuild = MutableLiveData(false)
    var searchNameList = MutableLiveData<MutableList<GuildInfoVo>>(arrayListOf())
    var searchIdList = MutableLiveData<MutableList<GuildInfoVo>>(arrayListOf())
    var searchNameCnt = MutableLiveData(0)
    var searchIdCnt = MutableLiveData(0)
    /**
     * Filled once at construction, when both result lists are still empty, so each title is
     * formatted with a count of 0; nothing in this class rebuilds it.
     */
    var titleList: MutableList<String> = ArrayList()

    init {
        titleList.add(
            ResourceUtils.getString(
                R.string.mine_guild_name_cnt_b,
                searchNameList.value!!.size
            )
        )
        titleList.add(
            ResourceUtils.getString(
                R.string.mine_guild_id_cnt_b,
                searchIdList.value!!.size
            )
        )
    }

    fun loadSearchGuildHistory() {
        launchResult2({
            guildRepository.getSearchGuildHistory()
        }) { state ->
            state.adapterUiFromResponseSingle2({
                // Copying into a new ArrayList turns a null body into an empty mutable list, so
                // observers never receive null.
                guildSearchHistoryList.value = ArrayList(it ?: emptyList())
            }, { _, _ ->
            })
        }
    }

    fun loadMyGuild() {
        launchResult2({
            guildRepository.getMyGuild()
        }) { state ->
            state.adapterUiFromResponseSingle2({
                // Any non-null body counts as membership; a null body sets false.
                isJoinGuild.value = it != null
            }, { _, _ ->
            })
        }
    }

    fun delGuildHistory() {
        // The dialog opened here is closed in the error callback, on success and on failure alike.
        setLoadDialog(true, ResourceUtils.getString(R.string.mine_guild_del_search_history_deleting))
        launchResult2({
            guildRepository.delGuildHistory()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }) { state ->
            state.adapterUiFromResponseSingle2({
                setLoadDialog(false)
                // The local list is cleared without fetching the history again.
                guildSearchHistoryList.value = arrayListOf()
            }, { _, _ ->
                setLoadDialog(false)
            })
        }
    }

    fun searchGuilds(guildName: String?) {
        // A null or empty name returns before any request, so isShowResult stays unchanged.
        if (guildName.isNullOrEmpty()) {
            return
        }
        launchResult2({
            guildRepository.searchGuilds(guildName)
        }) { state ->
            state.adapterUiFromResponseSingle2({
                // The name and id matches fill the two result tabs and their counts.
                searchNameList.value = ArrayList(it?.nameList ?: emptyList())
                searchIdList.value = ArrayList(it?.idList ?: emptyList())
                searchNameCnt.value = searchNameList.value!!.size
                searchIdCnt.value = searchIdList.value!!.size
                isShowResult(true)
            }, { _, _ ->
            })
        }
    }

    fun joinGuild(guildInfoId: Long) {
        setLoadDialog(true, ResourceUtils.getString(R.string.mine_guild_adding))
        launchResult2({
            guildRepository.joinGuild(guildInfoId)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }) { state ->
            state.adapterUiFromResponseSingle2({
                // Code 6: the search page closes and goes to My Guild.
                setLoadDialog(false, requestCode = 6)
                // Set directly after a successful join, without calling loadMyGuild again.
                isJoinGuild.value = true
            }, { _, _ ->
                setLoadDialog(false)
            })
        }
    }

    fun setSearchKey(value: String) {
        this.searchKey.value = value
    }

    fun isShowResult(bo: Boolean) {
        this.isShowResult.value = bo
    }

    fun isJoinGuild(value: Boolean) {
        isJoinGuild.value = value
    }

    fun setSearchNameCnt(value: Int) {
        searchNameCnt.value = value
    }

    fun setSearchIdCnt(value: Int) {
        searchIdCnt.value = value
    }

}
