/*
 * Holds the UI state of a community circle screen as LiveData: the circles cached on the device,
 * the circle currently shown, its content and function entries, the bound role's details and a
 * benefit red-dot flag. The circle list is a JSON string stored under "bbs_circle_list_cache".
 * filterLocalCircleList trims that list against remote data, and reloadLocalCircleList rereads it
 * before choosing the current circle again. updateCurrCircle and initCurrShowCircle keep each
 * circle's currShow flag and circleUrl in step with currCircle. Network results reach the screen
 * through launchResult2 and postValue, and setMainCircle sends a signed request on an IO scope
 * once the user is logged in.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.BenefitRedDotStatusResult
import com.zx.box.bbs.model.CircleContentVo
import com.zx.box.bbs.model.CircleFunctions
import com.zx.box.bbs.model.CircleInfoVo
import com.zx.box.bbs.model.CircleNoticeVo
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.SignUtils
import com.zx.box.log.BLog
import com.zx.box.login.tw.ensureLogin
import com.zx.box.router.BoxRouter
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CircleViewModel : BaseViewModel() {

    val bbsRepository by lazy { BBSRepository() }

    var circleContent: MutableLiveData<CircleContentVo> = MutableLiveData()
    val circleFunctions: MutableLiveData<List<CircleFunctions>> = MutableLiveData()
    val circleUrl: MutableLiveData<String> = MutableLiveData("")
    val roleAvatar: MutableLiveData<String> = MutableLiveData("")
    val roleName: MutableLiveData<String> = MutableLiveData("")
    val roleLevel: MutableLiveData<Int> = MutableLiveData(0)
    val roleServer: MutableLiveData<String> = MutableLiveData("")
    val hasBindRole: MutableLiveData<Boolean?> = MutableLiveData(false)
    val circleBindGame: MutableLiveData<Boolean?> = MutableLiveData(false)


    val circleList: MutableLiveData<List<CircleInfoVo>> = MutableLiveData<List<CircleInfoVo>>()
    val currCircle: MutableLiveData<CircleInfoVo> = MutableLiveData<CircleInfoVo>()

    // 福利中心红点显示
    val isShowBenefitRedDot = MutableLiveData<Boolean>(false)

    /**
     * Reads the cached JSON, using an empty list if nothing parses, and publishes it sorted by
     * ascending sn; setting value directly means this must run on the main thread.
     */
    private fun loadLocalCircleList() {
        val jsonStr: String = MMKVUtils.getString("bbs_circle_list_cache")
        BLog.d("jsonStr:$jsonStr")
        val type = object : TypeToken<List<CircleInfoVo?>?>() {
        }.type
        val circleList = Gson().fromJson<MutableList<CircleInfoVo>?>(jsonStr, type)
            ?: mutableListOf()
        circleList.sortBy { it.sn }
        this.circleList.value = circleList
    }

    /**
     * 过滤本地缓存的圈子列表，保留远端也有的且过滤掉远端没有的
     * */
    fun filterLocalCircleList(remoteData: List<CircleInfoVo>) {
        val jsonStr: String = MMKVUtils.getString("bbs_circle_list_cache")
        BLog.d("jsonStr:$jsonStr")
        val type = object : TypeToken<List<CircleInfoVo?>?>() {
        }.type
        val localData =
            Gson().fromJson<MutableList<CircleInfoVo>?>(jsonStr, type) ?: mutableListOf()

        val newData = mutableListOf<CircleInfoVo>()
        // Keeps only local circles whose id also appears remotely, so remote-only circles are
        // never added; for example, local ids 3,5,7 against remote 5,7,9 give 5,7.
        for (vo in localData) {
            val existInRemote = remoteData.any { it.id == vo.id }
            if (existInRemote) {
                newData += vo
            }
        }

        // The cache is written before sorting, so it keeps the local order and only the published
        // list is sorted by sn.
        val newJsonStr = Gson().toJson(newData)
        MMKVUtils.setString("bbs_circle_list_cache", newJsonStr)

        newData.sortBy { it.sn }
        circleList.value = newData
    }

    /**
     * 重新加载本地缓存的圈子列表
     * */
    fun reloadLocalCircleList(sn: Int) {
        loadLocalCircleList()

        // Keeps the current selection if its id survives the reload; otherwise it falls back to
        // the first cached circle, and an empty list leaves currCircle unchanged.
        val item = circleList.value?.firstOrNull {
            it.id == currCircle.value?.id
        }

        if (item != null) {
            updateCurrCircle(item)
        } else {
            circleList.value?.firstOrNull()?.let {
                updateCurrCircle(it)
            }
        }
    }

    /**
     * These accessors return 0 or an empty string when no circle or content has been loaded yet.
     */
    fun circleId(): Int {
        return currCircle.value?.id ?: 0
    }

    fun twGameId(): String {
        return circleContent.value?.role?.twGameId ?: ""
    }

    fun currCircleGamePackageName(): String {
        return currCircle.value?.gamePackage ?: ""
    }

    fun currCircleGameId(): Long {
        return currCircle.value?.gameId ?: 0
    }

    fun gameName(): String {
        return currCircle.value?.name ?: ""
    }

    fun getBenefitRedDotStatus(circleId: Int, twBaseGameId: String) {
        // The result is posted, so this may finish off the main thread; a redDotStatus of 1 shows
        // the dot, and any other value or a null result hides it.
        launchResult2({ bbsRepository.getBenefitRedDotStatus(circleId, twBaseGameId) }, {

        }, {
            it.adapterUiFromResponseSingle2({ benefitRedDotStatusResult: BenefitRedDotStatusResult? ->
                isShowBenefitRedDot.postValue(benefitRedDotStatusResult?.redDotStatus == 1)
            }, { code: Int?, msg: String? -> })
        })
    }


    fun getCircleContent(circleId: Int) {
        launchResult2({ bbsRepository.getCircleContent(circleId) }, {

        }, {
            it.adapterUiFromResponseSingle2({ bean ->
                circleContent.postValue(bean)

                // The benefit entry goes at index 0 of the bean's own list, which is the same
                // object just posted to circleContent, so observers of either see it first.
                if (bean?.benefitSwitch == 1) {
                    bean.functionList?.add(
                        0, CircleFunctions(
                            "", "福利中心", bean.benefitIcon ?: "", "", 1
                        )
                    )
                }

                bean?.functionList?.let {
                    circleFunctions.postValue(it)
                }

                // A missing role falls back to empty strings and level 0, and only a bindRoleFlag
                // of 1 counts as bound.
                hasBindRole.postValue(bean?.bindRoleFlag == 1)
                roleAvatar.postValue(bean?.role?.roleIcon ?: "")
                roleName.postValue(bean?.role?.role ?: "")
                roleServer.postValue(bean?.role?.server ?: "")
                roleLevel.postValue(bean?.role?.roleLevel ?: 0)
            }, { code, msg -> })
        })
    }

    fun getNoticeUrl(currShowIndex: Int): String? {
        // The index goes straight to get, so it must lie within noticeList when the list is
        // present.
        return circleContent.value?.noticeList?.get(currShowIndex)?.jumpLink ?: ""
    }

    /**
     * 初始化当前展示的圈子
     * */
    fun initCurrShowCircle() {
        // currCircle is only replaced when the list has items; otherwise the previous circle stays
        // and is still marked shown.
        if (!circleList.value.isNullOrEmpty()) {
            this.currCircle.value = circleList.value?.first()
        }

        currCircle.value?.currShow?.set(true)
        this.circleUrl.value = currCircle.value?.communityUrl
    }

    /**
     * 切换当前展示的圈子
     * */
    fun updateCurrCircle(item: CircleInfoVo) {
        // The old circle's flag is cleared only when a different id is chosen, so choosing the
        // same circle again never leaves it unflagged.
        if (!(item.id == currCircle.value?.id))
            currCircle.value?.currShow?.set(false)

        item.currShow.set(true)
        this.currCircle.value = item
        this.circleUrl.value = item.communityUrl
    }

    /**
     * 设为主奖励角色
     * */
    fun setMainCircle(block: () -> Unit = {}) {
        // A false login result sends the user to the login page; later, an account with an empty
        // userId is sent there too.
        ensureLogin {
            if (!it) {
                RouterHelper.Login.jump2Login()
                return@ensureLogin
            }
            scopeIo {
                val twUserInfo =
                    (BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService).twUserInfo
                if (twUserInfo?.userId.isNullOrEmpty()) {
                    RouterHelper.Login.jump2Login()
                    return@scopeIo
                }

                // The timestamp is in seconds, and every signed value, including
                // CircleCache.currShowCircleId rather than currCircle, must match the values
                // passed to setMainRoleCard.
                val timestamp: Long = System.currentTimeMillis() / 1000
                val imei = DevicePropertiesManager.getIMEI(AppCore.context())

                // 请求参数签名
                val params = mapOf(
                    "community_id" to CircleCache.currShowCircleId,
                    "role_card_id" to CircleCache.roleCardId,
                    "imei" to imei,
                    "time" to timestamp.toString(),
                    "user_id" to CircleCache.userId.toString()
                )

                val sign = SignUtils.generateSign(params)
                try {
                    val response = bbsRepository.setMainRoleCard(
                        CircleCache.userId.toString(),
                        CircleCache.roleCardId,
                        CircleCache.currShowCircleId,
                        imei,
                        timestamp,
                        sign
                    )

                    // block runs after both Success and Error, on the IO scope; a thrown exception
                    // or any other state skips it.
                    if (response is RequestLoadState.Success) {
                        block()
                    } else if (response is RequestLoadState.Error) {
                        block()
                        BLog.e("noticeUnreadCount error: ${response.code} ${response.msg}")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    /**
     * 点击看板跳转，将公告的跳转类型、链接和内容交给 block 处理
     * */
    fun shouldJump(currShowIndex: Int, block: (String?, String?, String?) -> Unit) {
        // With no content or notice, block receives three nulls.
        val notice: CircleNoticeVo? = circleContent.value?.noticeList?.get(currShowIndex)

        block(notice?.jumpType, notice?.jumpLink, notice?.content)
    }


}
