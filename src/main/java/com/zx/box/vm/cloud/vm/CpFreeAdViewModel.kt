/*
 * Backs a dialog where users earn free cloud-phone time by playing games and watching ads.
 * getTimeTaskList fetches a task summary, copies its totals into observable ints for the UI, and
 * turns the raw tasks into game and ad item lists posted through LiveData. startReferTask repeats
 * that refresh every 30 seconds on an IO scope until stopReferTask cancels the stored job.
 * exchangeTelriBexTime and timeTaskReport send user actions to the repository, and a successful
 * exchange triggers a fresh task refresh. Callers set isGetReward so the next refresh shows a
 * toast about the ad limit.
 */
package com.zx.box.vm.cloud.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zx.box.base.ext.scopeIo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.vm.cloud.model.CPFreeTimeAdVo
import com.zx.box.vm.cloud.model.CPFreeTimeGameVo
import com.zx.box.vm.cloud.model.TaskInfoVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zx.box.vm.cloud.repo.exchangeTelriBexTimeIo
import com.zx.box.vm.cloud.repo.getTimeTaskList
import com.zx.box.vm.cloud.repo.getUserCloudPhones
import com.zx.box.vm.cloud.repo.timeTaskReportInlined

class CpFreeAdViewModel : BaseDialogViewModel() {

    /**
     * Created on first use and reused by every request in this view model.
     */
    private val cloudVmRepository: CloudVmRepository by lazy { CloudVmRepository() }

    /**
     * Filled from task.total on each successful refresh and stays 0 until then.
     */
    val mTotalRedemptionTime = ObservableInt(0)

    //所有可用的时长
    val mTodayAvailableDuration = ObservableInt(0)

    //已兑换的时长
    val mTodayRedeemedDuration = ObservableInt(0)

    //游戏总的可用时长
    val mGameTodayAvailableDuration = ObservableInt(0)

    //游戏已经兑换时长
    val mGameTodayRedeemedDuration = ObservableInt(0)

    //广告总可用时长
    val mAdTodayAvailableDuration = ObservableInt(0)

    //广告已经兑换时长
    val mAdTodayRedeemedDuration = ObservableInt(0)

    val gameList = MutableLiveData<List<CPFreeTimeGameVo>>()
    val adList = MutableLiveData<List<CPFreeTimeAdVo>>()

    /**
     * Starts empty and is replaced with a new copy on each successful getDeviceList that returns
     * non-null data.
     */
    var mDevices = arrayListOf<CloudDeviceVo>()

    /**
     * Holds the game item count from the latest refresh made while logged in.
     */
    var lastGameSize = 0
    var isGetReward = false


    /**
     * Maps ad tasks in their given order. canWatch is true only for the first task whose
     * statusFlag is not 1. For example, statuses [1, 0, 0] give canWatch [false, true, false],
     * with the first flag on index 0 and the last flag on index 2. A single task is both first and
     * last. An empty input gives an empty list.
     */
    private fun getAdTasks(taskList: List<TaskInfoVo>): List<CPFreeTimeAdVo> {
        val list = mutableListOf<CPFreeTimeAdVo>()
        var isUnwatched = false
        for (i in taskList.indices) {
            val item = taskList[i]
            val taskId = item.taskId
            val statusFlag = item.statusFlag
            val rewardTime = item.rewardTime
            // only the first task that is not yet done can be watched
            val canWatch =
                if (item.statusFlag == 1) ObservableBoolean(false) else if (isUnwatched) ObservableBoolean(
                    false
                ) else {
                    isUnwatched = true
                    ObservableBoolean(true)
                }
            list.add(
                CPFreeTimeAdVo(
                    taskId,
                    statusFlag,
                    rewardTime,
                    canWatch,
                    ObservableBoolean(i == 0),
                    ObservableBoolean(i == taskList.size - 1)
                )
            )
        }
        return list
    }


    /**
     * Builds one game item per task in input order, with a caption made from the task's playTime.
     */
    private fun getCPFreeTimeGameList(taskList: List<TaskInfoVo>): List<CPFreeTimeGameVo> {
        val list = mutableListOf<CPFreeTimeGameVo>()
        taskList.forEach {
            list.add(
                CPFreeTimeGameVo(
                    it.statusFlag,
                    it.icon,
                    it.name,
                    "进入游戏玩${it.playTime}分钟",
                    it.rewardTime,
                    it.gameId,
                    it.playTime,
                    it.size,
                    it.packageName,
                    it.versionNum,
                    it.versionName,
                    it.sha1,
                    it.androidDownload,
                    it.tooPlayTime
                )
            )
        }
        return list
    }

    /**
     * On success, the task list is refreshed before callback(true). A thrown error or an error
     * response sets the error message and calls callback(false).
     */
    fun exchangeTelriBexTime(phoneSupplier: Int, phoneId: String, callback: (Boolean) -> Unit) {
        launchResult2(this, {
            cloudVmRepository.exchangeTelriBexTimeIo(phoneSupplier, phoneId)
        }, {
            setError(it.message)
            callback(false)
        }) {
            it.adapterUiFromResponseSingle2({
                getTimeTaskList()
                callback(true)
            }, { _, message ->
                setError(message)
                callback(false)
            })
        }
    }

    fun getDeviceList() {
        // When logged out, no request is made and mDevices keeps its previous contents.
        if (UserInfoUtils.isNotLogin()) return
        launchResult2(this, {
            cloudVmRepository.getUserCloudPhones()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ devices ->
                devices?.let { list -> mDevices = ArrayList(list) }
            }, { _, message ->
                setError(message)
            })
        }
    }

    /**
     * Failures and error responses are ignored here, and null data leaves every field unchanged.
     */
    fun getTimeTaskList() {
        launchResult2(this, {
            cloudVmRepository.getTimeTaskList()
        }, {

        }) {
            it.adapterUiFromResponseSingle2({ timeTask ->
                timeTask?.let { task ->
                    mTotalRedemptionTime.set(task.total)
                    mTodayAvailableDuration.set(task.totalTask)
                    mTodayRedeemedDuration.set(task.totalCompleted)
                    mGameTodayAvailableDuration.set(task.gameTotalTask)
                    mGameTodayRedeemedDuration.set(task.gameTotalCompleted)
                    mAdTodayAvailableDuration.set(task.adTotalTask)
                    mAdTodayRedeemedDuration.set(task.adTotalCompleted)
                    // When logged out, the totals are still updated but both lists are posted
                    // empty.
                    if (UserInfoUtils.isNotLogin()) {
                        gameList.postValue(arrayListOf())
                        adList.postValue(arrayListOf())
                    } else {
                        val gameTask = getCPFreeTimeGameList(task.gameTaskList)
                        lastGameSize = gameTask.size
                        gameList.postValue(gameTask)
                        adList.postValue(getAdTasks(task.adTaskList))
                    }
                    // after an ad reward, tell the user whether the daily ad limit is reached
                    if (isGetReward) {
                        // The flag is cleared before the toast, so one reward produces one toast.
                        isGetReward = false
                        // The lists use postValue and the toast runs on Dispatchers.Main, so this
                        // block works on whichever thread the callback uses.
                        viewModelScope.launch(Dispatchers.Main) {
                            ToastUtil.toastWithShortTime(
                                if (mAdTodayRedeemedDuration.get() >= mAdTodayAvailableDuration.get()) ResourceUtils.getString(
                                    com.zx.box.vm.R.string.vm_get_free_duration_limit_ad
                                ) else ResourceUtils.getString(com.zx.box.vm.R.string.vm_get_free_duration)
                            )
                        }
                    }
                }
            }) { _, _ ->

            }
        }
    }

    /**
     * Holds the polling job started by startReferTask, which is null until the first start.
     */
    var mReferTaskJob: Job? = null
    fun stopReferTask() {
        // Cancelling ends the loop at the next delay or isActive check.
        mReferTaskJob?.cancel()
    }

    // refreshes the time tasks every 30 seconds while the job is active
    fun startReferTask() {
        scopeIo { job ->
            mReferTaskJob = job
            // The condition reads the field, not the local job, so it follows whatever job is
            // stored there.
            while (mReferTaskJob?.isActive == true) {
                getTimeTaskList()
                // The first refresh runs immediately, and later ones follow every 30,000 ms.
                delay(30 * 1000)
            }
        }
    }

    /**
     * A successful report needs no UI change; only errors are surfaced through setError.
     */
    fun timeTaskReport(taskType: Int, commonId: Long) {
        launchResult2(this, {
            cloudVmRepository.timeTaskReportInlined(taskType, commonId)
        }, { setError(it.message) }) {
            it.adapterUiFromResponseSingle2({
            }, { _, message ->
                setError(message)
            })
        }
    }
}
