/*
 * Holds the state of a circle welfare center screen: a list of gift tasks, display strings for the
 * banner, game, role and server, and a bind flag, all as LiveData. benefitCenterList writes the
 * loaded list into welfare. giftIdList then derives its ids from that list, so it returns an empty
 * array until a load has succeeded. The two receive methods send claim requests through the
 * repository and report back only through their success and fail callbacks, leaving welfare
 * unchanged.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.GiftTaskBean
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class CircleWelfareCenterViewModel : BaseViewModel() {
    val welfare: MutableLiveData<List<GiftTaskBean>> = MutableLiveData()

    // banner
    val banner = MutableLiveData("")

    val gameIcon = MutableLiveData("")
    val gameName = MutableLiveData("")

    val isBind = MutableLiveData(false)

    val roleIcon = MutableLiveData("")
    val roleName = MutableLiveData("")
    val serverInfo = MutableLiveData("")

    /**
     * Created on first use, so a repository exists only once one of the request methods runs.
     */
    val bbsRepository by lazy { BBSRepository() }

    fun batchReceiveBenefitCenterGift(
        circleId: Int,
        serverId: String,
        roleId: String,
        twGameId: String,
        giftIdList: Array<Int>,
        twBaseGameId: String,
        success: (Int) -> Unit,
        fail: (String) -> Unit

    ) {
        launchResult2(
            {
                bbsRepository.batchReceiveBenefitCenterGift(
                    circleId, serverId, roleId, twGameId, twBaseGameId, giftIdList
                )
            }, {

            }, {
                // A response without a successCount reports 0, and a null error message is
                // replaced by a fixed fallback text.
                it.adapterUiFromResponseSingle2(
                    { success(it?.successCount ?: 0) },
                    { _, msg -> fail(msg ?: "未知错误") }
                )
            }
        )
    }

    /**
     * 福利中心列表
     */
    fun benefitCenterList(
        circleId: Int,
        twBaseGameId: String,
        twUserId: Int,
    ) {

        launchResult2(
            {
                bbsRepository.benefitCenterList(circleId, twBaseGameId, twUserId)
            }, {

            }, {
                it.adapterUiFromResponseSingle2(
                    {
                        welfare.value = it
                    },
                    { _, _ ->

                    }
                )
            }
        )
    }


    fun giftIdList(): Array<Int> {
        // Before any successful load welfare is null, and an empty array is returned.
        val value = welfare.value ?: return arrayOf()
        // Keeps only entries whose receiveStatus is 1; statuses 1, 0, 1 with ids 5, 6, 7 give [5,
        // 7].
        val toTypedArray = value.filter { it.receiveStatus == 1 }.map { it.id.toInt() }.toTypedArray()
        return toTypedArray
    }

    fun receiveBenefitCenterGift(
        circleId: Int,
        serverId: String,
        roleId: String,
        twGameId: String,
        giftId: String,
        twBaseGameId: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        launchResult2(
            {
                bbsRepository.receiveBenefitCenterGift(
                    circleId, serverId, roleId, twGameId, giftId, twBaseGameId
                )
            }, {

            }, {
                // The single-gift claim passes no count back, only a call to success.
                it.adapterUiFromResponseSingle2(
                    { success() },
                    { _, msg -> fail(msg ?: "未知错误") }
                )
            }
        )
    }
}
