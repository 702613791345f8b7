/*
 * Holds the state of a guild-creation dialog as LiveData: the name, label list and explain text
 * are set from outside, and label changes recompute isActiveCreate, which gates createGuild.
 * createGuild checks the name's real length, sends the name and the selected label IDs through
 * GuildRepository, and shows a loading dialog until the request errors or a response arrives.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.ext.getRealLength
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.GuildLabelVo
import com.zx.box.mine.repo.GuildRepository
import com.zx.box.mine.util.GuildLabelUtil
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GuildCreateViewModel : BaseDialogViewModel() {
    private val guildRepository by lazy { GuildRepository() }

    /**
     * Starts false and is true only when updateActiveCreate finds at least one selected label and
     * a non-empty name.
     */
    var isActiveCreate = MutableLiveData(false)

    var guildName = MutableLiveData("")

    var guildLabelList = MutableLiveData<MutableList<GuildLabelVo>>(mutableListOf())

    var explain = MutableLiveData("")

    var noteUrl =
        MutableLiveData("https://api.example/protocol/info/guildAnnouncements")

    fun isActiveCreate(bo: Boolean) {
        isActiveCreate.value = bo
    }

    fun load() {
        launchResult2(
            doRequest = {
                guildRepository.getGuildLabelList()
            },
            doResult = {
                it.adapterUiFromResponseSingle2(
                    { labels ->
                        setGuildLabelList(labels?.list)
                    },
                    { _, _ ->
                    }
                )
            }
        )
    }


    fun clickGuildLabel(position: Int) {
        // Replaces the list with the one GuildLabelUtil returns, then recomputes the create flag
        // so it follows the new selection.
        guildLabelList.value = GuildLabelUtil.clickGuildLabel(guildLabelList.value, position)
        updateActiveCreate()
    }

    fun updateActiveCreate() {
        val selectCnt = GuildLabelUtil.getSelectedLabelCnt(guildLabelList.value)
        // Example: two selected labels with an empty name give false, and one selected label with
        // name "abcd" gives true.
        if (selectCnt > 0 && !guildName.value.isNullOrEmpty()) {
            isActiveCreate(true)
        } else {
            isActiveCreate(false)
        }
    }

    fun createGuild() {
        // The flag is initialised to false and only ever set to a Boolean, so the non-null
        // assertion holds; when it is false, nothing is sent and no error is shown.
        if (!isActiveCreate.value!!) {
            return
        }
        val nameRealLength: Int = guildName.value.getRealLength()
        // Bounds use getRealLength, not String.length: a real length of 3 fails here, 15 fails
        // below, and 4 to 14 passes.
        if (nameRealLength < 4) {
            setError(ResourceUtils.getString(R.string.mine_create_guild_name_min4))
            return
        }
        if (nameRealLength > 14) {
            setError(ResourceUtils.getString(R.string.mine_create_guild_name_max14))
            return
        }

        val selectedLabelIDs = GuildLabelUtil.getSelectedLabelIDs(guildLabelList.value)
        // Every outcome (doError, success or failed response) closes this dialog again.
        setLoadDialog(true, ResourceUtils.getString(R.string.mine_create_guild_createing))
        launchResult2(
            doRequest = {
                guildRepository.createGuild(guildName.value!!, null, selectedLabelIDs)
            },
            doError = {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false)
            },
            doResult = {
                it.adapterUiFromResponseSingle2(
                    {
                        // Code 5: the guild is made, the form closes.
                        setLoadDialog(false, requestCode = 5)
                    },
                    { _, msg ->
                        setError(msg)
                        setLoadDialog(false)
                    }
                )
            }
        )
    }

    /**
     * Does not recompute isActiveCreate, so the caller must call updateActiveCreate for the flag
     * to follow a name change.
     */
    fun setGuildName(name: String) {
        guildName.value = name
    }

    fun setGuildLabelList(list: MutableList<GuildLabelVo>?) {
        // A null list becomes an empty one, so the selected count is 0 and the flag turns false.
        guildLabelList.value = list ?: mutableListOf()
        updateActiveCreate()
    }

    fun setExplain(exp: String) {
        explain.value = exp
    }
}
