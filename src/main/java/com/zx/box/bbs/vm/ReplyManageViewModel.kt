/*
 * Drives a dialog for moderating one reply. load fetches the reply named by replyId into info, and
 * the UI then sets a manage type, reward or penalty points and a ban length. updateActive keeps
 * those choices mutually consistent and records whether anything is selected. floorManageOpt
 * validates the points, shows a loading dialog and sends either a manage action or, through
 * floorManageOpt1, a reward or punishment. info must be loaded before submitting, because every
 * request reads it with !!.
 */
package com.zx.box.bbs.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.ext.isNotInValueLimit
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ReplyManageViewModel : BaseDialogViewModel() {
    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    var replyId: MutableLiveData<Long> = MutableLiveData(0L)

    fun setReplyId(replyId: Long) {
        this.replyId.value = replyId
    }

    var info: MutableLiveData<ReplyInfoVo> = MutableLiveData()

    fun setInfo(info: ReplyInfoVo) {
        this.info.value = info
    }

    /**
     * 0 means no manage action is selected. Any other value is sent to replyManageOpt and takes
     * priority over points and bans.
     */
    var manageType: MutableLiveData<Int> = MutableLiveData(0)

    // Selecting the current type again clears the selection
    fun setManageType(manageType: Int) {
        // Example: with type 2 selected, calling with 2 posts 0 and calling with 3 posts 3.
        val m = this.manageType.value
        if (m == null || m != manageType) {
            this.manageType.postValue(manageType)
        } else {
            this.manageType.postValue(0)
        }
    }

    /**
     * An empty string means no reward. Text is kept so floorManageOpt can range-check it before it
     * is converted.
     */
    var rewardIntegral: MutableLiveData<String> = MutableLiveData("")

    fun setRewardIntegral(rewardIntegral: String) {
        this.rewardIntegral.postValue(rewardIntegral)
    }

    var penaltyIntegral: MutableLiveData<String> = MutableLiveData("")

    fun setPenaltyIntegral(penaltyIntegral: String) {
        this.penaltyIntegral.postValue(penaltyIntegral)
    }

    /**
     * -1 means no ban is chosen.
     */
    var banDay: MutableLiveData<Int> = MutableLiveData(-1)

    // Selecting the current day count again clears the selection
    fun setBanDay(day: Int) {
        val banDay = this.banDay.value
        if (banDay == null || banDay != day) {
            this.banDay.postValue(day)
        } else {
            this.banDay.postValue(-1)
        }
    }

    var isActive: MutableLiveData<Boolean> = MutableLiveData(false)

    @Synchronized
    fun updateActive(field: Any?) {
        // True when any choice is set: a nonzero type, a ban other than -1, or non-empty point
        // text. It is computed before the clearing below, and it uses setValue, so it must run on
        // the main thread.
        isActive.value =
            !(manageType.value == 0 && banDay.value == -1 && TextUtils.isEmpty(
                rewardIntegral.value
            ) && TextUtils.isEmpty(penaltyIntegral.value))
        // A reward excludes a penalty or ban and vice versa
        when (field) {
            // The argument is matched against these LiveData objects, so callers pass the LiveData
            // that just changed.
            rewardIntegral -> {
                if (!TextUtils.isEmpty(rewardIntegral.value)) {
                    penaltyIntegral.value = ""
                    banDay.value = -1
                }
            }

            penaltyIntegral -> {
                if (!TextUtils.isEmpty(penaltyIntegral.value)) {
                    rewardIntegral.value = ""
                }
            }

            banDay -> {
                if (banDay.value != -1) {
                    rewardIntegral.value = ""
                }
            }
        }
    }

    @Synchronized
    private fun floorManageOpt1() {
        val rewardIntegral = rewardIntegral.value
        if (!rewardIntegral.isNullOrEmpty()) {
            // Relies on floorManageOpt having checked the text. A non-numeric value would throw
            // here.
            val integral = rewardIntegral.toInt()
            launchResult2({
                bbsRepository.floorManageReward(
                    info.value!!.gameId,
                    info.value!!.forumId,
                    info.value!!.postId,
                    info.value!!.id,
                    3,
                    info.value!!.userDetail!!.userId,
                    integral
                )
            }, { setError(ErrorCodeUtils.getErrorString(it));setLoadDialog(false) }, {
                it.adapterUiFromResponseSingle2({
                    setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                    // Success closes the loading dialog with the extra argument 1, which the
                    // failure paths omit.
                    setLoadDialog(false, null, 1)
                }, { _, msg ->
                    setError(msg)
                    setLoadDialog(false)
                })
            })
        } else if (penaltyIntegral.value.isNullOrEmpty() && banDay.value == -1) {
            setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
            setLoadDialog(false, null, 1)
        } else {
            // A ban alone sends a penalty of 0. For example, an empty penalty with banDay 3 sends
            // (0, 3), and penalty "5" with no ban sends (5, -1).
            val integral = if (penaltyIntegral.value.isNullOrEmpty()) 0 else penaltyIntegral.value!!.toInt()
            launchResult2({
                bbsRepository.floorManagePunish(
                    info.value!!.gameId,
                    info.value!!.forumId,
                    info.value!!.postId,
                    info.value!!.id,
                    3,
                    info.value!!.userDetail!!.userId,
                    integral,
                    banDay.value!!
                )
            }, { setError(ErrorCodeUtils.getErrorString(it));setLoadDialog(false) }, {
                it.adapterUiFromResponseSingle2({
                    setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                    setLoadDialog(false, null, 1)
                }, { _, msg ->
                    setError(msg)
                    setLoadDialog(false)
                })
            })
        }
    }

    @Synchronized
    fun floorManageOpt() {
        // Reads the flag as last computed by updateActive, so that call must follow every change.
        if (!isActive.value!!) {
            return
        }
        if (rewardIntegral.value!!.isNotEmpty()) {
            if (rewardIntegral.value!!.isNotInValueLimit(1, 100)) {
                setError(ResourceUtils.getString(R.string.bbs_manage_reward_format_error))
                return
            }
        }
        if (penaltyIntegral.value!!.isNotEmpty()) {
            if (penaltyIntegral.value!!.isNotInValueLimit(1, 100)) {
                setError(ResourceUtils.getString(R.string.bbs_manage_penalty_format_error))
                return
            }
        }
        // The loading dialog opens only after validation passes. Every request path below closes
        // it again on success, failure or error.
        setLoadDialog(true, hint = ResourceUtils.getString(R.string.bbs_manageing))
        if (manageType.value == 0) {
            floorManageOpt1()
        } else {
            launchResult2({
                bbsRepository.replyManageOpt(
                    info.value!!.gameId,
                    info.value!!.forumId,
                    manageType.value!!,
                    info.value!!.id
                )
            }, { setError(ErrorCodeUtils.getErrorString(it));setLoadDialog(false) }, {
                it.adapterUiFromResponseSingle2({
                    setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                    setLoadDialog(false, null, 1)
                }, { _, msg ->
                    setError(msg)
                    setLoadDialog(false)
                })
            })
        }
    }

    fun load() {
        // replyId must be set first, or the default 0 is requested. Only a failed response reports
        // an error here, because no separate error handler is passed, unlike in the submit calls.
        launchResult2({ bbsRepository.getReplyInfo(replyId.value!!) }) {
            it.adapterUiFromResponseSingle2({
                info.value = it
            }, { _, msg ->
                setError(msg)
            })
        }
    }

}
