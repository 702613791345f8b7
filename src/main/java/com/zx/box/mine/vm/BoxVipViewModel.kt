/*
 * Loads the VIP page data (daily tasks, extra tasks, task records, welfare items and top level
 * info) from MineRepository and publishes each into its own MutableLiveData, and builds three tab
 * titles from string resources at construction. obtainVipInfo is the one public entry that starts
 * all five loads. Each LiveData is written only by its own request's success lambda, and the
 * failure lambdas are empty. On failure a value therefore stays as it was: an empty list for tasks
 * and records, null for welfare and top info.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.VipLevelTopInfoVo
import com.zx.box.mine.model.VipTaskInfoVoItem
import com.zx.box.mine.model.VipTaskRecordVoItem
import com.zx.box.mine.model.VipWelfareVoItem
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * VIP功能页viewModel
 */
class BoxVipViewModel : BaseDialogViewModel() {

    /**
     * Created on first use and shared by every request below.
     */
    private val mineRepository by lazy { MineRepository() }

    //弹窗标题
    var titleList = mutableListOf<MarkTab>()

    //日常任务
    var dailyTaskList: MutableLiveData<List<VipTaskInfoVoItem>> = MutableLiveData(arrayListOf())

    /**
     * Filled by obtainMoreTaskList from obtainTaskInfo with first argument 2; starts as an empty
     * list.
     */
    var moreTaskList: MutableLiveData<List<VipTaskInfoVoItem>> = MutableLiveData(arrayListOf())

    //获取记录
    var taskRecordList: MutableLiveData<List<VipTaskRecordVoItem>> = MutableLiveData(arrayListOf())

    //Vip福利
    var benefitsList: MutableLiveData<List<VipWelfareVoItem>> = MutableLiveData()

    //顶部等级信息
    var obtainVipTopInfo: MutableLiveData<VipLevelTopInfoVo> = MutableLiveData()

    /**
     * Titles are added in this order, so index 0, 1 and 2 map to express, bonus and records.
     */
    init {
        titleList.add(
            MarkTab(
                ResourceUtils.getString(R.string.mine_vip_gain_express),
            )
        )
        titleList.add(
            MarkTab(
                ResourceUtils.getString(R.string.mine_vip_gain_bonus)
            )
        )
        titleList.add(
            MarkTab(
                ResourceUtils.getString(R.string.mine_vip_gain_records)
            )
        )
    }

    /**
     * The success lambda replaces the whole list with the response; the empty lambdas ignore other
     * outcomes.
     */
    private fun obtainDailyTaskList() {
        launchResult2(
            {
                mineRepository.obtainTaskInfo(1, 0)
            },
            {}
        ) {
            it.adapterUiFromResponseSingle2(
                { dailyTaskList.value = it },
                { _, _ -> }
            )
        }
    }

    /**
     * Only a success lambda is passed, so other outcomes follow adapterUiFromResponseSingle2's
     * behaviour when its second argument is omitted.
     */
    private fun obtainMoreTaskList() {
        launchResult2(
            {
                mineRepository.obtainTaskInfo(2, 0)
            },
            {}
        ) {
            it.adapterUiFromResponseSingle2(
                {
                    moreTaskList.value = it
                }
            )
        }
    }

    private fun obtainTaskRecordList() {
        launchResult2(
            {
                mineRepository.obtainTaskRecord()
            },
            {}
        ) {
            it.adapterUiFromResponseSingle2(
                { taskRecordList.value = it },
                { _, _ -> }
            )
        }
    }

    private fun obtainVipTopInfo() {
        launchResult2(
            {
                mineRepository.obtainVipTopInfo()
            },
            {}
        ) {
            it.adapterUiFromResponseSingle2(
                {
                    obtainVipTopInfo.value = it
                },
                { _, _ -> }
            )
        }
    }

    private fun obtainWelfare() {
        launchResult2(
            {
                mineRepository.obtainWelfare()
            },
            {}
        ) {
            it.adapterUiFromResponseSingle2(
                {
                    benefitsList.value = it
                },
                { _, _ -> }
            )
        }
    }

    /**
     * The five loads are independent, so their call order here does not tie any result to another.
     */
    fun obtainVipInfo() {
        obtainDailyTaskList()
        obtainMoreTaskList()
        obtainTaskRecordList()
        obtainWelfare()
        obtainVipTopInfo()
    }

    /**
     * The success lambda is empty, so the response changes no state in this view model.
     */
    fun statHistoryTask() {
        launchResult2(
            {
                mineRepository.statHistoryTask()
            }
        ) {
            it.adapterUiFromResponseSingle2({})
        }
    }
}
