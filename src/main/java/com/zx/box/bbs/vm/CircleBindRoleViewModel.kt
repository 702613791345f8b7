/*
 * Holds the state behind a screen for binding game roles to a circle: the role list, reward info
 * and game name, all kept in LiveData. Repository calls run through launchResult2 and
 * adapterUiFromResponseSingle2, and their results are written back into that LiveData.
 * getServerRoleList stores circleId, twUserId and twCircleId, and the bind and unbind calls reuse
 * them to reload the list. So getServerRoleList should run before those calls. The one-argument
 * bindRole instead signs a request built from CircleCache and roleCode and reports its outcome
 * through a callback.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.box.bbs.model.CircleRewardVo
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.SignUtils
import com.zx.box.log.BLog
import com.zx.box.login.tw.ensureLogin
import com.zx.box.router.BoxRouter
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CircleBindRoleViewModel : BaseViewModel() {
    /**
     * Set only by getServerRoleList. It stays 0 until then, so reloads and reward refreshes before
     * that call use circle 0.
     */
    var circleId = 0
    val _roleList = MutableLiveData<List<CirCleRoleVo>>()
    /**
     * Points to the same object as _roleList, so callers can also write to the list.
     */
    val roleList: MutableLiveData<List<CirCleRoleVo>> = _roleList
    val bbsRepository by lazy {
        BBSRepository()
    }
    val gameName = MutableLiveData("")
    val circleRewardVo = MutableLiveData<CircleRewardVo>()

    /**
     * Set in circleReward. It is false whenever the reward data is null.
     */
    val isShowReward = MutableLiveData(false)


    val rewardBg = MutableLiveData("")
    /**
     * Stored by getServerRoleList together with twCircleId, and reused by every reload after a
     * bind or unbind.
     */
    var twUserId = ""
    var twCircleId = ""

    /**
     * Waits for login through ensureLogin, then works on the IO scope. The role sent is
     * roleCode.value, so roleCode must be set before calling.
     */
    fun bindRole(block: (Boolean, String) -> Unit = {_,_->}) {
        ensureLogin {
            scopeIo {
                val twAccountService =
                    BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService
                val userId = twAccountService.getTwUserInfo()?.userId
                // Returns without calling block, so the caller gets no result when the account
                // service has no user id.
                if(userId.isNullOrEmpty()) return@scopeIo
                //获取设备imei
                val time = System.currentTimeMillis()/1000
                var deviceId = DevicePropertiesManager.getIMEI(AppCore.context())

                val params = mapOf(
                    "community_id" to CircleCache.currShowCircleId,
                    "role_code" to roleCode.value,
                    "imei" to deviceId,
                    "time" to time.toString(),
                    "user_id" to CircleCache.userId.toString(),
                )
                // The sign covers the same values passed to bindRole below, so a change to one set
                // of values has to be matched in the other.
                val sign = SignUtils.generateSign(params)
                try {
                    when (val result = bbsRepository.bindRole(
                        CircleCache.userId.toString(), roleCode.value?:"", CircleCache.currShowCircleId,
                        deviceId, time,
                        sign
                    )) {
                        is RequestLoadState.Success -> {
                            block(true, "")
                        }
                        is RequestLoadState.Error -> {
                            // Every other code is reported as failure with the server message, or
                            // an empty string if there is none.
                            when(result.code) {
                                110040 -> {//该错误码按绑定成功处理
                                    block(true, "")
                                }
                                else -> {
                                    block(false, result.msg?:"")
                                }
                            }

                            // Runs for every error, including the code that is reported as
                            // success.
                            BLog.e("noticeUnreadCount error: ${result.code} ${result.msg}")
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    // A thrown exception reports failure through block.
                    e.printStackTrace()
                    block(false, e.message ?: "")
                }
            }
        }
    }

    /**
     * Whether the request succeeds or fails, the role list is reloaded from the server with the
     * stored ids. The UI therefore ends up showing the server's bindStatus.
     */
    fun bindRole(
        circleId: Int, gameId: Long, twGameId: String? = "",
        roleId: String? = "", roleCardId: String? = "",
        role: String? = "", serverId: String? = "",
        server: String? = "", roleLevel: Int? = 0, roleIcon:String?  = ""
    ) {
        launchResult2({
            bbsRepository.bindRole(
                circleId, gameId,
                twGameId, roleId, roleCardId, role,
                serverId, server, roleLevel, roleIcon)
        }, {
        }, {
            it.adapterUiFromResponseSingle2({
                getServerRoleList(this@CircleBindRoleViewModel.circleId, twUserId, twCircleId)
            }, { _, _ ->
                getServerRoleList(this@CircleBindRoleViewModel.circleId, twUserId, twCircleId)
            })
        })
    }

    /**
     * Does nothing if the item is already checked. When the server accepts the change, only items
     * with the same roleId stay checked. On failure the flags are left as they were.
     */
    fun changeRole(circleId: Int, item: CirCleRoleVo) {
        if (!item.checked.get()) {
            selectRole(circleId, item.roleId?:"", item.serverId?:""){
                _roleList.value?.forEach {
                    it.checked.set(it.roleId == item.roleId)
                }
            }
        }
    }

    /**
     * Shows the reward only when bindRewardStatus is 1 and giftReceiveStatus is 0. For example, 1
     * and 1 gives false, since the gift was already received.
     */
    fun circleReward(circleId: Int) {
        launchResult2({
            bbsRepository.circleReward(circleId)
        }, {
        }, {
            it.adapterUiFromResponseSingle2({
                circleRewardVo.value = it
                rewardBg.value = it?.giftImageUrl
                isShowReward.value = it?.bindRewardStatus == 1 && it.giftReceiveStatus == 0
            }, { _, _ -> })
        })
    }

    /**
     * In this list the checked flag comes from selected == 1, while the server role list uses
     * bindStatus.
     */
    fun getBindRoleList(circleId: Int) {
        launchResult2({
            bbsRepository.getBindRoleList(circleId)
        }, {
        }, {
            it.adapterUiFromResponseSingle2({
                it?.forEach {
                    it.checked.set(it.selected == 1)
                }
                _roleList.value = it
            }, { _, _ -> })
        })
    }

    //获取角色
    fun getServerRoleList(circleId: Int, twUserId: String, twCircleId: String,) {
        // These stored values are the ones bindRole, unbindRole and receiveGiftReward use later.
        this.circleId = circleId
        this.twUserId = twUserId
        this.twCircleId = twCircleId
        launchResult2({
            bbsRepository.getServerRoleList(circleId, twUserId, CircleCache.sessionId, twCircleId)
        }, {
        }, {
            it.adapterUiFromResponseSingle2({
                it?.forEach {
                    it.checked.set(it.bindStatus == 1)
                }
                _roleList.value = it
            }, { _, _ -> })
        })
    }

    /**
     * True when at least one loaded role has bindStatus 1. It is false when the list is empty or
     * not loaded yet.
     */
    fun hasBindRole(): Boolean {
        //判断是否有绑定角色了
        return _roleList.value?.filter {
            it.bindStatus == 1
        }?.isNotEmpty() ?: false
    }

    /**
     * twPrizeId defaults to the loaded reward's prize id at call time, or an empty string if
     * circleReward has not returned yet.
     */
    fun receiveGiftReward(circleId: Int,twUserId:String,roleCardId:String, twPrizeId:String = circleRewardVo.value?.twPrizeId ?: "",
                          serverId:String?, roleId:String?, twGameId:String?,block:()->Unit = {}) {
        launchResult2({
            bbsRepository.receiveGiftReward(circleId, twUserId, roleCardId, twPrizeId, serverId, roleId, twGameId)
        }, {
        }, {
            it.adapterUiFromResponseSingle2({
                // Refreshes the reward for the stored circleId, not the circleId argument, so the
                // two can differ.
                circleReward(this@CircleBindRoleViewModel.circleId)
                block()
            }, { _, _ -> })
        })
    }

    /**
     * success runs only after a successful response. Errors are ignored, with no callback.
     */
    fun selectRole(circleId: Int, roleId: String, serverId: String,success:()->Unit ) {
        launchResult2({
            bbsRepository.selectRole(circleId, roleId, serverId)
        }, {
        }, {
            it.adapterUiFromResponseSingle2({
                success()
            }, { _, _ -> })
        })
    }

    fun setGameName(gameName: String) {
        this.gameName.value = gameName
    }

    /**
     * A checked item is unbound; an unchecked item is bound using the item's own fields.
     */
    fun toggleBind(circleId: Int, gameId: Long, twGameId: String, item: CirCleRoleVo) {
        if(item.checked.get()) {
            unbindRole(circleId, item.roleId?:"", item.serverId?:"")
        }else {
            bindRole(circleId, gameId,
                item.twGameId, item.roleId, item.roleCardId,
                item.role, item.serverId, item.server,
                item.roleLevel,
                item.roleIcon)
        }
        // The flag flips right away, before the server replies, and whatever the outcome. On
        // success or failure the list reload from getServerRoleList replaces the items, so their
        // state then follows bindStatus.
        item.checked.set(!item.checked.get())
    }


    /**
     * Like bindRole, it reloads the list on success or failure, so checked flags are reset from
     * bindStatus.
     */
    fun unbindRole(
        circleId: Int, roleId: String,
        serverId: String,
    ) {
        launchResult2({
            bbsRepository.unbindRole(circleId, roleId, serverId)
        }, {
        }, {
            it.adapterUiFromResponseSingle2({
                getServerRoleList(this@CircleBindRoleViewModel.circleId, twUserId, twCircleId)
            }, { _, _ ->
                getServerRoleList(this@CircleBindRoleViewModel.circleId, twUserId, twCircleId)
            })
        })
    }

    /**
     * Starts empty and is read only by the one-argument bindRole, which sends it as role_code.
     */
    val roleCode = MutableLiveData("")

}
