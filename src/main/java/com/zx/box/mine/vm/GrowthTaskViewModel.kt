/*
 * Loads the user's growth-task data (a task detail plus daily and new-user task lists) from
 * MineRepository and publishes each into its own LiveData for observers. A points claim through
 * takeIntegral shows a success message and then reloads all three. The market flag set at
 * construction is passed with every list request.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.MarketUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.TaskDetail
import com.zx.box.mine.model.TaskVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GrowthTaskViewModel : BaseDialogViewModel() {

    private val mineRepository by lazy {
        MineRepository()
    }


    var isMarket: MutableLiveData<Boolean> = MutableLiveData(false)


    init {
        isMarket.value = MarketUtils.isMarket()
    }


    val _getTaskDetailLiveData = MutableLiveData<TaskDetail?>()
    val _getTaskNewListLiveData = MutableLiveData<List<TaskVo>>()


    val _getTaskDayListLiveData = MutableLiveData<List<TaskVo>>()


    // Task list type 1: daily tasks
    fun getTaskDayList() {
        launchResult2({
            // The `!!` depends on isMarket holding a value, which init sets; if anything posts
            // null into it, this request throws.
            mineRepository.getTaskList(1, isMarket.value!!)
        }) {
            // sorted() uses TaskVo's natural ordering, and a null list is published as null.
            it.adapterUiFromResponseSingle2({ list ->
                _getTaskDayListLiveData.value = list?.sorted()
            })
        }
    }


    fun getTaskDetail() {
        launchResult2({
            mineRepository.getTaskDetail()
        }) {
            // Errors are ignored here
            it.adapterUiFromResponseSingle2({ detail ->
                _getTaskDetailLiveData.value = detail
            }, { _, _ -> })
        }
    }


    // Task list type 2: new-user tasks
    fun getTaskNewList() {
        launchResult2({
            mineRepository.getTaskList(2, isMarket.value!!)
        }) {
            it.adapterUiFromResponseSingle2({ list ->
                _getTaskNewListLiveData.value = list?.sorted()
            })
        }
    }


    fun takeIntegral(type: Int, taskType: Int) {
        launchResult2({
            mineRepository.takeIntegral(type, taskType)
        }) {
            // The message is filled with the returned ex and score, either of which may be null.
            it.adapterUiFromResponseSingle2({ vo ->
                setSuccess(
                    ResourceUtils.getString(
                        R.string.mine_task_take_integral, vo?.ex, vo?.score
                    )
                )
                // These reloads run only after a successful claim, so the detail and both lists
                // show the updated state.
                getTaskDetail()
                getTaskDayList()
                getTaskNewList()
            })
        }
    }


}
