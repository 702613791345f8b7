/*
 * ViewModel for a sign-in dialog that keeps sign-in details, navigation titles, sign state, rank
 * type and the user's two rank entries in LiveData for the UI to observe. load() picks a path from
 * signState: it either fetches details alone or signs in first and then fetches them. Callers must
 * set signState before calling load(), because load() reads it with a non-null assertion.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.SignRankInfoVo
import com.zx.box.bbs.model.SignStateVo
import com.zx.box.bbs.model.SigninInfoVo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * @Desc 用户签到
 */
class SigninModel : BaseDialogViewModel() {

    /**
     * Created on first use and then reused for every request this model makes.
     */
    private val bbsRepository by lazy { BBSRepository() }

    /**
     * 签到信息
     */
    var info = MutableLiveData<SigninInfoVo>()

    /**
     * 签到导航栏
     */
    var navList = MutableLiveData<MutableList<String>>(mutableListOf())

    /**
     * 签到状态
     */
    var signState = MutableLiveData<SignStateVo>()

    /**
     * 签到榜单类型
     */
    var signRankType = MutableLiveData(1)

    /**
     * 我的手速榜排名信息
     */
    var myHandSpeedRankInfo = MutableLiveData<SignRankInfoVo>(SignRankInfoVo())

    /**
     * 我的冲榜排名信息
     */
    var myBillboardRankInfo = MutableLiveData<SignRankInfoVo>(SignRankInfoVo())

    /**
     * 获取签到导航数据
     */
    fun getNavList_2() {

        // Replaces the whole list with the string-array resource each time it is called.
        navList.value =
            ResourceUtils.getStringArray(R.array.bbs_signin_nav_list).toMutableList() as MutableList<String>
    }

    /**
     * @desc 获取签到详情数据
     */
    fun getSignInDetails() {
        // A failure at launch reports its error message through setError, a successful response
        // stores its data in info, and a failed response leaves info as it was.
        launchResult2(block = { bbsRepository.getSignInDetails() },
            failBack = { setError(ErrorCodeUtils.getErrorString(it)) },
            action = {
                it.adapterUiFromResponseSingle2(
                    successCallback = {
                        info.value = data
                    },
                    failedCallback = {

                    }
                )
            })
    }

    /**
     * @desc 加载数据
     */
    fun load() =
        if (signState.value!!.state == 1)
            /**
             * State 1 only refreshes details, and any other state signs in first; this throws if
             * signState has no value.
             */
            getSignInDetails()
        else signIn()

    /**
     * @desc 签到
     */
    fun signIn() {
        // Shows the loading dialog with the signing text before the request starts; failBack hides
        // it again.
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_signing))
        // The action hides the loading dialog, posts SIGN_IN_EVENT with true only when the response
        // reports success, and reloads details either way.
        launchResult2(block = { bbsRepository.signIn() },
            failBack = {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false)
            },
            action = {
                setLoadDialog(false)
                it.adapterUiFromResponseSingle2(
                    successCallback = {
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java).SIGN_IN_EVENT().post(true)
                    },
                    failedCallback = {
                    }
                )
                getSignInDetails()
            })

    }
}
