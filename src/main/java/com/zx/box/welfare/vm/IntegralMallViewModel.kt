/*
 * Backs the points mall screen. It builds the tab titles, tracks the user id the screen was last
 * shown for, and fetches exchange-center data into giftExchangeCenter. The constructor runs
 * checkLoginStatus once, so myUserId starts out equal to the cached id and later calls report only
 * a change of user.
 */
package com.zx.box.welfare.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.welfare.R
import com.zx.box.welfare.model.GiftExchangeCenterVo
import com.zx.box.welfare.repo.*
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class IntegralMallViewModel : BaseDialogViewModel() {
    private val welfareRepository by lazy { WelfareRepository() }

    var myUserId: MutableLiveData<Long> = MutableLiveData(0)

    var giftExchangeCenter: MutableLiveData<GiftExchangeCenterVo> =
        MutableLiveData(GiftExchangeCenterVo())


    var titleList: MutableList<MarkTab> = ArrayList()


    init {
        // The order sets the tab positions: all is 0, gift is 1 and honor is 2.
        titleList.apply {
            add(MarkTab(ResourceUtils.getString(R.string.welfare_tab_all)))
            add(MarkTab(ResourceUtils.getString(R.string.welfare_tab_gift)))
            add(MarkTab(ResourceUtils.getString(R.string.welfare_tab_honor)))
        }
        checkLoginStatus()
    }

    /**
     * 检查登录状态
     *
     * @return Boolean
     */
    fun checkLoginStatus(): Boolean {
        val userInfo = CacheManager.userInfoCache.userInfo
        // Elvis binds tighter than !=, so the stored id is compared with the cached id, or with 0
        // when no user is cached. For example, a stored 0 and a cached 42 stores 42 and returns
        // true, and the next call returns false.
        if (myUserId.value != userInfo?.id ?: 0) {
            myUserId.value = userInfo?.id ?: 0
            return true
        }
        return false
    }


    fun getGiftExchangeCenterData() {
        launchResult2(request = {
            welfareRepository.giftExchangeCenter()
        },
            checkResult = {},
            uiLoadState = {
                it.adapterUiFromResponseSingle2(
                    { data -> giftExchangeCenter.value = data },
                    { _, _ -> }
                )
            })
    }

}
