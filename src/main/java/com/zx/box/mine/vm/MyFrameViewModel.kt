/*
 * Keeps the signed-in user's avatar and avatar frame in LiveData and runs the repository requests
 * that receive, wear, cancel and fetch frames, plus the profile banner. Each request goes through
 * launchResult2 with a request lambda, an optional error lambda, and a response handler. The
 * response handler uses adapterUiFromResponseSingle2 to pick the success or failure branch. Most
 * success branches call getUserInfo, which re-reads the user from UserInfoUtils, and then run the
 * caller's onSuccess. Errors are reported through setError.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.MineBannerVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class MyFrameViewModel : BaseDialogViewModel() {
    val mineRepository by lazy { MineRepository() }

    //更多的弹框数据
    var morePopList = mutableListOf<PopMoreVo>()

    /*******用户头像挂件*******/

    var userIcon: MutableLiveData<String> = MutableLiveData()

    //用户头像挂件
    var frameIcon: MutableLiveData<String> = MutableLiveData()

    /*******用户头像挂件*******/

    /**获取个人中心Banner**/
    val mineBanner: MutableLiveData<MineBannerVo> = MutableLiveData()

    //title列表
    val titleList: ArrayList<String> = arrayListOf()

    init {
        titleList.add(ResourceUtils.getString(R.string.mine_frame_n))
        titleList.add(ResourceUtils.getString(R.string.mine_frame_y))
        // 8dp is converted to pixels and truncated by toInt, then used as both the left and right
        // margin of the single "not used" popup item.
        val itemMargin = DensityUtil.dp2px(dpValue = 8f).toInt()
        morePopList.add(
            PopMoreVo(
                ResourceUtils.getString(R.string.mine_frame_not_used),
                paddingStart = itemMargin,
                paddingEnd = itemMargin
            )
        )
        // Runs during construction so userIcon and frameIcon already hold values before any
        // request. Because it sets LiveData values directly, the view model must be created on the
        // main thread.
        getUserInfo()
    }

    fun cancelHeadFrameRedDot() {
        launchResult2({
            mineRepository.cancelHeadFrameRedDot()
        }) {
            // No failure branch or error lambda is passed here, so only a successful response has
            // a visible effect, which is refreshing the icons.
            it.adapterUiFromResponseSingle2(
                success = { getUserInfo() })
        }
    }

    fun cancelWearFrameIcon(onSuccess: () -> Any = {}) {
        launchResult2({
            mineRepository.cancelWearFrameIcon()
        }, {
            // The error lambda turns the error it receives into a message through ErrorCodeUtils.
            // The failure branch below passes its message to setError as it is.
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2(
                success = {
                    frameIcon.value = null
                    onSuccess()
                },
                failure = { _, it -> setError(it) })
        }
    }

    fun editFrameIcon(receiveId: Long?, wearType: Int, onSuccess: () -> Any = {}) {
        // 挂件 id 无效时不发起请求
        if (receiveId != null && receiveId != 0L) {
            launchResult2({
                mineRepository.editFrameIcon(receiveId!!, wearType)
            }, {
                setError(ErrorCodeUtils.getErrorString(it))
            }) {
                it.adapterUiFromResponseSingle2(
                    success = {
                        getUserInfo()
                        onSuccess()
                    },
                    failure = { _, it -> setError(it) })
            }
        }
    }

    /**获取个人中心Banner**/
    fun getMineBanner_2() {
        launchResult2({
            mineRepository.mineBanner()
        }) {
            it.adapterUiFromResponseSingle2(
                success = { mineBanner.value = it })
        }
    }

    fun getUserFrameIcon(onSuccess: () -> Any = {}) {
        launchResult2({
            mineRepository.getUserFrameIcon()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2(
                success = {
                    getUserInfo()
                    onSuccess()
                },
                failure = { _, it -> setError(it) })
        }
    }

    fun getUserInfo() {
        val userVo = UserInfoUtils.getUser()
        // Each value is set only when it differs, so observers are not notified again with the
        // same icon. If no user is stored, both values become null.
        if (userVo?.icon != userIcon.value) {
            userIcon.value = userVo?.icon
        }
        if (userVo?.frameIcon != frameIcon.value) {
            frameIcon.value = userVo?.frameIcon
        }
    }

    fun receiveFrameIcon(frameIconId: Long?, onSuccess: () -> Any = {}) {
        // 挂件 id 无效时不发起请求
        if (frameIconId != null && frameIconId != 0L) {
            launchResult2({
                mineRepository.receiveFrameIcon(frameIconId!!)
            }, {
                setError(ErrorCodeUtils.getErrorString(it))
            }) {
                it.adapterUiFromResponseSingle2(success = {
                    getUserInfo()
                    onSuccess()
                },
                    failure = { _, it -> setError(it) })
            }
        }
    }

}
