/*
 * Holds the user's chosen circles and the remaining remote circles they have not chosen. The
 * chosen list is restored at construction from a Gson-serialized cache in MMKV. Adding, removing
 * or replacing entries changes the local list, writes it back to the cache and refetches the
 * remote list. On a successful fetch, remote circles whose id is already in the local list are
 * dropped, and the rest are published to moreCircleList.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CircleManageViewModel : BaseViewModel() {

    /**
     * add and remove change this list in place, so observers see the change only when its value is
     * reassigned afterwards.
     */
    private val _circleList = MutableLiveData<MutableList<CircleInfoVo>>()
    private val _remoteCircleList = MutableLiveData<List<CircleInfoVo>>()
    val myCircleList: MutableLiveData<MutableList<CircleInfoVo>> = _circleList
    val moreCircleList = MutableLiveData<MutableList<CircleInfoVo>>()

    var agentId: String = ""
    val bbsRepository by lazy {
        BBSRepository()
    }

    init {
        val listStr = MMKVUtils.getString("bbs_circle_list_cache")
        val gson = Gson()
        var listBeans: MutableList<CircleInfoVo> =
            gson.fromJson<List<CircleInfoVo>>(listStr, object : TypeToken<List<CircleInfoVo>>() {}.type)
                ?.toMutableList() ?: mutableListOf()
        if (listBeans.size > 1) {
            listBeans.sortBy { it.sn }
        }
        _circleList.value = listBeans
    }


    fun addCircle(item: CircleInfoVo) {
        _circleList.value?.add(item)
        updateCircleCacheAndReload()
    }

    /**
     * 首个板块sn
     */
    fun firstCircleSn(): Int {
        // Returns 0 when the list is unset or empty.
        return myCircleList.value?.firstOrNull()?.sn ?: 0
    }

    fun loadRemoteCircleList() {
        launchResult2(
            { bbsRepository.circleList(agentId) },
            {},
            {
                // Only success is handled, and errors leave moreCircleList unchanged.
                it.adapterUiFromResponseSingle2(success = {
                    _remoteCircleList.value = it
                    handleCircleListDeduplication()
                }, { _, _ -> })
            }
        )
    }

    fun reduceCircle(item: CircleInfoVo) {
        _circleList.value?.remove(item)
        updateCircleCacheAndReload()
    }

    /**
     * 更新my模块的列表，写入缓存并重新加载远程列表
     */
    fun updateListSn(currentList: MutableList<CircleInfoVo>) {
        // The caller's list is stored as given, and its sn values are not renumbered here.
        _circleList.value = currentList
        MMKVUtils.setString("bbs_circle_list_cache",Gson().toJson(_circleList.value))
        loadRemoteCircleList()
    }

    private fun updateCircleCacheAndReload() {
        // Sets each sn to its list position, so removing the second of three circles leaves sn
        // values 0 and 1.
        _circleList.value?.forEachIndexed { index, baseCircle ->
            baseCircle.sn = index
        }
        _circleList.value = _circleList.value?.sortedBy { it.sn }?.toMutableList() ?: mutableListOf()
        MMKVUtils.setString("bbs_circle_list_cache",Gson().toJson(_circleList.value))
        loadRemoteCircleList()
    }

    /**
     * 远程列表中去掉已在my列表中的板块
     */
    private fun handleCircleListDeduplication(){
        // Collecting local ids into a set lets each remote item be checked with a single lookup.
        val localIds = myCircleList.value.orEmpty().map { it.id }.toSet()

        val moreList = _remoteCircleList.value.orEmpty().filterNot { it.id in localIds }.toMutableList()

        moreCircleList.value = moreList
    }
}
