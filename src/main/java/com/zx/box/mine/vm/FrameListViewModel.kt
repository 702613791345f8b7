/*
 * Loads the user's frame lists, either the acquired ones or the ones not yet gained, from
 * MineRepository and publishes them as two LiveData lists, exclusive and rare. Both loaders write
 * the same two fields, so the response handled last decides what observers see. On failure, both
 * lists are emptied before setError reports the code and message.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.FrameVo
import com.zx.box.mine.model.GetAcquiredFrameListVo
import com.zx.box.mine.model.GetNotGainFrameListVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class FrameListViewModel : BaseDialogViewModel() {

    /**
     * Created on first use and shared by both loaders.
     */
    val mineRepository: MineRepository by lazy { MineRepository() }

    /**
     * After any handled response this holds a list, possibly empty, never null.
     */
    var exclusiveList = MutableLiveData<List<FrameVo>>()
    var rareList = MutableLiveData<List<FrameVo>>()

    /**
     * 已获得边框
     */
    fun getAcquiredFrameList() {
        // A null payload or a null list inside it becomes an empty list, so observers get an empty
        // list instead of null.
        launchResult2(
            block = {
                mineRepository.getAcquiredFrameList()
            },
            success = { state ->
                state.adapterUiFromResponseSingle2(onSuccess = { data: GetAcquiredFrameListVo? ->
                    exclusiveList.value = data?.exclusiveList ?: mutableListOf()
                    rareList.value = data?.rareList ?: mutableListOf()
                }, onFailed = { errCode: Int?, errMsg: String? ->
                    exclusiveList.value = mutableListOf()
                    rareList.value = mutableListOf()
                    setError(errCode, errMsg)
                })
            })
    }

    /**
     * 未获得边框
     */
    fun getNotGainFrameList() {
        // Uses the same mapping as getAcquiredFrameList, but from the not-gained request, and
        // overwrites the same two fields.
        launchResult2(
            block = {
                mineRepository.getNotGainFrameList()
            },
            success = { state ->
                state.adapterUiFromResponseSingle2(onSuccess = { data: GetNotGainFrameListVo? ->
                    exclusiveList.value = data?.exclusiveList ?: mutableListOf()
                    rareList.value = data?.rareList ?: mutableListOf()
                }, onFailed = { errCode: Int?, errMsg: String? ->
                    exclusiveList.value = mutableListOf()
                    rareList.value = mutableListOf()
                    setError(errCode, errMsg)
                })
            })
    }
}
