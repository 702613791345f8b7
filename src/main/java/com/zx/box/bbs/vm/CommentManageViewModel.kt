/*
 * Holds the state of a comment floor management dialog and sends the chosen action through
 * BBSRepository. The setters fill LiveData fields, and updateActive recomputes whether anything is
 * selected and clears choices that conflict. floorManageOpt checks the point inputs and shows a
 * loading dialog. It then sends either the selected management type or, when that type is 0, a
 * reward or punishment through floorManageOpt1. setCommentId must run before load, and info must
 * be filled by load or setInfo before floorManageOpt, because the requests read it with !!.
 */
package com.zx.box.bbs.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.ext.isNotInValueLimit
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CommentManageViewModel : BaseDialogViewModel() {

    /**
     * 评论Id
     */
    var commentId = MutableLiveData<Long>(0)

    /**
     * 楼层信息
     */
    var info = MutableLiveData<CommentInfoVo>()

    /**
     * 楼层管理 0 没有管理
     */
    var manageType = MutableLiveData<Int>(0)

    /**
     * 奖励积分
     */
    var rewardIntegral = MutableLiveData<String>("")

    /**
     * 惩罚被扣积分
     */
    var penaltyIntegral = MutableLiveData<String>("")

    /**
     * 禁言天数
     */
    var banDay = MutableLiveData<Int>(-1)

    /**
     * 是否激活
     */
    var isActive = MutableLiveData<Boolean>(false)

    private val bbsRepository: BBSRepository by lazy {
        BBSRepository()
    }

    /**
     * 楼层处理
     */
    @Synchronized
    fun floorManageOpt() {
        // The method returns with no message when nothing is selected, so callers rely on
        // updateActive having refreshed isActive first.
        if (isActive.value!!.not()) {
            return
        }
        // Empty text means the field is unused, so only non-empty text must pass
        // isNotInValueLimit(1, 100) before any request is made.
        if (rewardIntegral.value!!.isNotEmpty() && rewardIntegral.value!!.isNotInValueLimit(1, 100)) {
            setError(ResourceUtils.getString(R.string.bbs_manage_reward_format_error))
            return
        }
        if (penaltyIntegral.value!!.isNotEmpty() && penaltyIntegral.value!!.isNotInValueLimit(1, 100)) {
            setError(ResourceUtils.getString(R.string.bbs_manage_penalty_format_error))
            return
        }
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_manageing))
        // A type of 0 means no management type was picked, so the reward and punishment path
        // handles the request instead.
        if (manageType.value == 0) {
            floorManageOpt1()
        } else {
            launchResult2({
                bbsRepository.commentManageOpt(
                    info.value!!.gameId,
                    info.value!!.forumId,
                    manageType.value!!,
                    info.value!!.id
                )
            }, { throwable ->
                setError(ErrorCodeUtils.getErrorString(throwable))
                // Every failure branch closes the loading dialog that opened above it, so the
                // dialog is never left showing.
                setLoadDialog(false)
            }, { state ->
                state.adapterUiFromResponseSingle2({
                    setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                    setLoadDialog(false, null, 1)
                }, { _, _ ->
                    setLoadDialog(false)
                })
            })
        }
    }

    @Synchronized
    private fun floorManageOpt1() {
        // A reward takes precedence over a punishment, and updateActive clears the penalty and ban
        // whenever a reward is typed.
        if (rewardIntegral.value.isNullOrEmpty().not()) {
            // 积分在发起请求前解析
            val score = rewardIntegral.value!!.toInt()
            launchResult2({
                bbsRepository.floorManageReward(
                    info.value!!.gameId,
                    info.value!!.forumId,
                    info.value!!.postId,
                    info.value!!.id,
                    2,
                    info.value!!.userDetail!!.userId,
                    score
                )
            }, { throwable ->
                setError(ErrorCodeUtils.getErrorString(throwable))
                setLoadDialog(false)
            }, { state ->
                state.adapterUiFromResponseSingle2({
                    setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                    setLoadDialog(false, null, 1)
                }, { _, _ ->
                    setLoadDialog(false)
                })
            })
        } else {
            // With no penalty text and banDay at -1, no request is sent and success is reported at
            // once.
            if (penaltyIntegral.value.isNullOrEmpty() && banDay.value == -1) {
                setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                setLoadDialog(false, null, 1)
                return
            }
            // When only a ban is chosen, 0 points are sent; for example, banDay 3 with empty
            // penalty text sends 0 and 3.
            var pIntegral = 0
            if (penaltyIntegral.value.isNullOrEmpty().not()) {
                pIntegral = penaltyIntegral.value!!.toInt()
            }
            launchResult2({
                bbsRepository.floorManagePunish(
                    info.value!!.gameId,
                    info.value!!.forumId,
                    info.value!!.postId,
                    info.value!!.id,
                    2,
                    info.value!!.userDetail!!.userId,
                    pIntegral,
                    banDay.value!!
                )
            }, { throwable ->
                setError(ErrorCodeUtils.getErrorString(throwable))
                setLoadDialog(false)
            }, { state ->
                state.adapterUiFromResponseSingle2({
                    setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                    setLoadDialog(false, null, 1)
                }, { _, _ ->
                    setLoadDialog(false)
                })
            })
        }
    }

    /**
     * Fetches the comment by commentId and stores it in info; on failure info keeps its previous
     * value.
     */
    fun load() {
        launchResult2({
            bbsRepository.getCommentInfo(commentId.value!!)
        }) { state ->
            state.adapterUiFromResponseSingle2({
                info.value = it
            }, { _, _ ->
            })
        }
    }

    /**
     * 设置管理类型
     */
    fun setManageType(manageType: Int) {
        // Choosing the current type again toggles it off; with manageType at 2, setManageType(2)
        // posts 0. postValue applies later on the main thread, so reading the value right after
        // this call still gives the old one.
        if (this.manageType.value == null || this.manageType.value != manageType) {
            this.manageType.postValue(manageType)
        } else {
            this.manageType.postValue(0)
        }
    }

    fun setBanDay(day: Int) {
        // Toggles the same way as manageType, using -1 as the no-ban value.
        if (banDay.value == null || banDay.value != day) {
            this.banDay.postValue(day)
        } else {
            banDay.postValue(-1)
        }

    }

    fun setInfo(info: CommentInfoVo) {
        this.info.value = info
    }

    fun setPenaltyIntegral(value: String) {
        penaltyIntegral.postValue(value)
    }

    fun setRewardIntegral(value: String) {
        rewardIntegral.postValue(value)
    }

    @Synchronized
    fun updateActive(value: Any?) {
        // The dialog counts as active when any of the four choices differs from its empty value.
        isActive.value =
            manageType.value != 0 || banDay.value != -1 || !TextUtils.isEmpty(rewardIntegral.value) || !TextUtils.isEmpty(penaltyIntegral.value)

        // The argument is compared with the LiveData objects themselves to identify which field
        // changed. A reward clears both the penalty and the ban, while a penalty or a ban clears
        // only the reward.
        if (value == rewardIntegral) {
            if (!TextUtils.isEmpty(rewardIntegral.value)) {
                this.penaltyIntegral.value = ""
                banDay.value = -1
            }
            return
        }
        if (value == penaltyIntegral) {
            if (!TextUtils.isEmpty(penaltyIntegral.value)) {
                this.rewardIntegral.value = ""
            }
            return
        }
        if (value == banDay) {
            // Removing a ban (-1) leaves the reward untouched.
            if (banDay.value == -1) {
                return
            }
            this.rewardIntegral.value = ""
            return
        }
    }


    /**
     * Must be called before load, which reads this id with !!.
     */
    fun setCommentId(commentId: Long) {
        this.commentId.value = commentId
    }
}
