/*
 * Holds the state of a post-management dialog and sends the chosen action to BBSRepository. load
 * fetches the post for postId into info. The UI then fills manageType, the point strings, banDay
 * and plate through the setters, and calls updateActive after each change to recompute isActive
 * and clear conflicting inputs. floorManageOpt checks the point strings and shows a loading
 * dialog. It then sends a manage request with the plate for a nonzero manageType, or a reward or
 * punish request through floorManageOpt1 for type 0.
 */
package com.zx.box.bbs.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.PlateInfoVo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.isNotInValueLimit
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class PostManageViewModel : BaseDialogViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    /**
     * Starts at 0L, and load reads it with !!, so setPostId should run before load to request a
     * real post.
     */
    var postId: MutableLiveData<Long> = MutableLiveData(0L)

    //帖子详情
    var info: MutableLiveData<PostInfoVo> =
        MutableLiveData(PostInfoVo())

    //管理类型
    var manageType: MutableLiveData<Int> = MutableLiveData(0)

    //移动帖子时的版块
    var plate: MutableLiveData<PlateInfoVo> = MutableLiveData()

    //子版块列表
    var plateList: MutableLiveData<List<PlateInfoVo>> = MutableLiveData()

    //奖励积分值 { 正数 }
    var rewardIntegral: MutableLiveData<String> = MutableLiveData("")//奖励积分值 { 正数 }

    //惩罚积分值 { 负数 }
    var penaltyIntegral: MutableLiveData<String> = MutableLiveData("")//惩罚积分值 { 负数 }

    //禁言天数 { -1 表示未选择 }
    var banDay: MutableLiveData<Int> = MutableLiveData(-1)//禁言天数 { -1 表示未选择 }

    //操作按钮是否可用（管理类型不为0时为true，否则取决于输入的值）
    var isActive: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Fetches the post for postId, passing true as the second argument, and stores it through
     * setInfo. A failed response shows its message and closes the loading dialog.
     */
    fun load() {
        launchResult2(
            {
                bbsRepository.getPostInfo(postId.value!!, true)
            }
        ) { state ->
            state.adapterUiFromResponseSingle2(
                {
                    setInfo(it)
                },
                { _, msg ->
                    setError(msg?.toString() ?: "")
                    setLoadDialog(false)
                }
            )
        }
    }

    fun loadPlateList() {
    }

    @Synchronized
    fun floorManageOpt() {
        // Returns silently when the button is inactive; isActive only changes in updateActive, so
        // it reflects the last updateActive call.
        if (isActive.value!!.not()) return
        // An empty string skips this check. A non-empty one for which isNotInValueLimit(1, 100)
        // holds shows the reward format error and stops before any request or loading dialog.
        if (rewardIntegral.value!!.isNotEmpty()
            && rewardIntegral.value!!.isNotInValueLimit(1, 100)
        ) {
            setError(ResourceUtils.getString(R.string.bbs_manage_reward_format_error))
            return
        }
        if (penaltyIntegral.value!!.isNotEmpty()
            && penaltyIntegral.value!!.isNotInValueLimit(1, 100)
        ) {
            setError(ResourceUtils.getString(R.string.bbs_manage_penalty_format_error))
            return
        }
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_manageing))
        // Any nonzero type goes to the manage request, which reads plate.value!!, so a plate must
        // be set through setPlate before submitting any nonzero type.
        if (manageType.value == 0) {
            floorManageOpt1()
        } else {
            launchResult2(
                {
                    bbsRepository.floorManageOpt(
                        info.value!!.gameId,
                        info.value!!.forumId,
                        manageType.value!!,
                        info.value!!.id,
                        plate.value!!.id
                    )
                },
                {
                    // This lambda receives a failure that ErrorCodeUtils turns into text, while
                    // the response-level failure branch below shows the server message.
                    setError(ErrorCodeUtils.getErrorString(it))
                    setLoadDialog(false)
                }
            ) { state ->
                state.adapterUiFromResponseSingle2(
                    {
                        setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                        // Success paths close the dialog with an extra argument 1, while failure
                        // paths pass only false.
                        setLoadDialog(false, null, 1)
                    },
                    { _, msg ->
                        setError(msg?.toString() ?: "")
                        setLoadDialog(false)
                    }
                )
            }
        }
    }

    /**
     * A reward takes precedence. If rewardIntegral is non-empty, only a reward is sent; otherwise
     * the penalty and ban are sent together as a punishment.
     */
    @Synchronized
    private fun floorManageOpt1() {
        if (!rewardIntegral.value.isNullOrEmpty()) {
            //执行奖励操作
            val value = rewardIntegral.value!!.toInt()
            launchResult2(
                {
                    // The post id fills two arguments, followed by the constant 1 and the post
                    // author's userId; userInfo is read with !!, so the post must carry its
                    // author.
                    bbsRepository.floorManageReward(
                        info.value!!.gameId,
                        info.value!!.forumId,
                        info.value!!.id,
                        info.value!!.id,
                        1,
                        info.value!!.userInfo!!.userId,
                        value
                    )
                },
                {
                    setError(ErrorCodeUtils.getErrorString(it))
                    setLoadDialog(false)
                }
            ) { state ->
                state.adapterUiFromResponseSingle2(
                    {
                        setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                        setLoadDialog(false, null, 1)
                    },
                    { _, msg ->
                        setError(msg?.toString() ?: "")
                        setLoadDialog(false)
                    }
                )
            }
        } else {
            //累计判断两个值
            val value =
                when {
                    // Nothing is chosen, so success is reported without any request. This is
                    // reached only when isActive is still true, for example after manageType was
                    // switched back to 0 without a later updateActive call.
                    penaltyIntegral.value.isNullOrEmpty() && banDay.value == -1 -> {
                        setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                        setLoadDialog(false, null, 1)
                        return
                    }

                    else -> {
                        // A ban with no penalty sends 0 points. For example, penalty "" with
                        // banDay 3 sends (0, 3), and penalty "5" with banDay -1 sends (5, -1).
                        if (penaltyIntegral.value.isNullOrEmpty())
                            0
                        else
                            penaltyIntegral.value!!.toInt()
                    }
                }
            //执行惩罚操作
            launchResult2(
                {
                    bbsRepository.floorManagePunish(
                        info.value!!.gameId,
                        info.value!!.forumId,
                        info.value!!.id,
                        info.value!!.id,
                        1,
                        info.value!!.userInfo!!.userId,
                        value,
                        banDay.value!!
                    )
                },
                {
                    setError(ErrorCodeUtils.getErrorString(it))
                    setLoadDialog(false)
                }
            ) { state ->
                state.adapterUiFromResponseSingle2(
                    {
                        setSuccess(ResourceUtils.getString(R.string.bbs_manage_success))
                        setLoadDialog(false, null, 1)
                    },
                    { _, msg ->
                        setError(msg?.toString() ?: "")
                        setLoadDialog(false)
                    }
                )
            }
        }
    }

    /**
     * The argument is the LiveData that just changed and is matched by equality against the
     * fields. For example, type 0 with only banDay 7 set makes isActive true, while type 0 with
     * every input at its empty value makes it false.
     */
    @Synchronized
    fun updateActive(any: Any?) {
        //管理类型不为0时按钮始终可用
        isActive.value =
            if (manageType.value == 0 && banDay.value == -1
                && TextUtils.isEmpty(rewardIntegral.value)
                && TextUtils.isEmpty(penaltyIntegral.value)
            ) {
                false
            } else {
                true
            }
        //清空另外两个值
        //当rewardIntegral被输入时，破坏penaltyIntegral和banDay的值
        when (any) {
            // Entering a reward clears both the penalty and the ban, but a penalty or a ban clears
            // only the reward, so a penalty and a ban can coexist.
            rewardIntegral -> {
                if (TextUtils.isEmpty(rewardIntegral.value).not()) {
                    penaltyIntegral.setValue("")
                    banDay.setValue(-1)
                }
            }

            penaltyIntegral -> {
                if (TextUtils.isEmpty(penaltyIntegral.value).not()) {
                    rewardIntegral.setValue("")
                }
            }

            banDay -> {
                if (banDay.value != -1) {
                    rewardIntegral.setValue("")
                }
            }
        }
    }

    /**
     * Stores the post and then calls loadPlateList.
     */
    fun setInfo(obj: PostInfoVo) {
        info.value = obj
        loadPlateList()
    }

    fun setPostId(obj: Long) {
        this.postId.value = obj
    }

    /**
     * Choosing the current type again resets it to 0. postValue applies the change later, so
     * manageType.value still holds the old type right after this call.
     */
    fun setManageType(type: Int) {
        if (manageType.value == type) {
            manageType.postValue(0)
        } else {
            manageType.postValue(type)
        }
        // The event is reported for types 1 to 3 whether the tap selected the type or cleared it.
        when (type) {
            1 -> {
                with(BuryPointUtils) {
                    this@PostManageViewModel.reportBuryPoint(
                        "D08",
                        "D0801",
                        params = this@PostManageViewModel.buildReportParams(userId = UserInfoUtils.getUserId())
                    )
                }
            }
            2 -> {
                with(BuryPointUtils) {
                    this@PostManageViewModel.reportBuryPoint(
                        "D08",
                        "D0802",
                        params = this@PostManageViewModel.buildReportParams(userId = UserInfoUtils.getUserId())
                    )
                }
            }
            3 -> {
                with(BuryPointUtils) {
                    this@PostManageViewModel.reportBuryPoint(
                        "D08",
                        "D0803",
                        params = this@PostManageViewModel.buildReportParams(userId = UserInfoUtils.getUserId())
                    )
                }
            }
        }
    }

    /**
     * postValue applies the new string later on the main thread, so rewardIntegral.value read
     * right after this call is still the previous string.
     */
    fun setRewardIntegral(str: String) {
        rewardIntegral.postValue(str)
    }

    fun setPenaltyIntegral(str: String) {
        penaltyIntegral.postValue(str)
    }

    /**
     * Tapping the selected day again returns banDay to -1, which means no day is chosen.
     */
    fun setBanDay(day: Int) {
        if (banDay.value != day) {
            banDay.postValue(day)
        } else {
            banDay.postValue(-1)
        }
    }

    /**
     * Sets the value directly rather than posting it, so this must run on the main thread.
     */
    fun setPlate(str: PlateInfoVo) {
        plate.value = str
    }

}
