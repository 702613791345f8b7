/*
 * Fetches the circle list for an agent into LiveData and saves the user's chosen circles to MMKV.
 * loadRemoteCircleList must run first and fill _circleList. The UI then toggles each item's
 * isSelected flag, isSelectEnable gates the choice, and doChoose writes the selected items as
 * JSON.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ChooseBBSViewModel : BaseViewModel() {

    // 板块
    val bbsRepository by lazy {
        BBSRepository()
    }

    private val _circleList = MutableLiveData<List<CircleInfoVo>>()

    val circleList: MutableLiveData<List<CircleInfoVo>> = _circleList

    fun doChoose() {
        // If no list has loaded yet, list is null and Gson writes the text null.
        val list = _circleList.value?.filter { it.isSelected.get() }
        val gson = Gson()
        val json = gson.toJson(list)
        MMKVUtils.setString("bbs_circle_list_cache", json)
        MMKVUtils.setBool("bbs_choose_bbs", true)
    }

    fun isSelectEnable(): Boolean {
        // The !! throws if called before a list has loaded; otherwise the result is true only with
        // two or more circles selected.
        return _circleList.value?.count {
            it.isSelected.get()
        }!! > 1
    }

    fun loadRemoteCircleList(
        agentId: String,
        isForSyncData: Boolean = false,
        block: (List<CircleInfoVo>) -> Unit = {}
    ) {
        this.launchResult2({
            bbsRepository.circleList(agentId)
        }, {

        }, {
            it.adapterUiFromResponseSingle2({
                _circleList.value = it
                if (!isForSyncData) {
                    // preselect the first nine circles and number them in order
                    _circleList.value?.take(9)?.forEach { circleInfoVo -> circleInfoVo.isSelected.set(true) }
                    // The first nine circles get sn values 0 to 8 in list order.
                    _circleList.value?.take(9)?.forEachIndexed { index, circleInfoVo -> circleInfoVo.sn = index }
                } else {
                    // The sync path passes the raw list to the callback and preselects nothing.
                    block(_circleList.value!!)
                }
            }, { _, _ ->
            })
        })
    }
}
