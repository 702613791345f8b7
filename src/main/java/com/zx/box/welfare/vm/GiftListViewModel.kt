/*
 * A view model for a game's gift list dialog. It loads the list into gameGiftListItem and calls
 * the welfare repository, through launchResult2, for receiving a gift, sharing a gift, recording a
 * login and recording a game start. After a successful claim, share or login record it reloads
 * the list for the gameId field, so callers set that field first. Failures either replace the list
 * with an empty item or pass an error string to setError. The share image URL is fetched from the
 * advert banner list and then reused.
 */
package com.zx.box.welfare.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.welfare.model.GameGiftListItem
import com.zx.box.welfare.repo.*
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class GiftListViewModel : BaseDialogViewModel() {
    /**
     * While this stays 0, the reloads done by loginRecord and shareGift do nothing, because
     * getGiftList returns early for a 0 id.
     */
    var gameId: Long = 0
    private val welfareRepository by lazy { WelfareRepository() }
    var gameGiftListItem: MutableLiveData<GameGiftListItem> = MutableLiveData()
    var shareImg = MutableLiveData<String>()

    //是否展示title
    var showTitle = MutableLiveData<Boolean>()
    /**
     * Observers get a count of 0 and an empty list instead of the data from the last load.
     */
    internal fun gameGiftEmpty() {
        gameGiftListItem.value = GameGiftListItem(0, ArrayList())
    }

    // The share image is cached in shareImg; it is only requested while still unset
    fun getAdvertBannerList(block: (String?) -> Any = {}) {
        synchronized(shareImg) {
            if (shareImg.value == null) {
                launchResult2(
                    block = {
                        CommonRepository.getAdvertBannerList(3)
                    },
                    onFailed = {},
                    onResult = {
                        adapterUiFromResponseSingle2(
                            it,
                            { list ->
                                shareImg.value = list?.firstOrNull()?.imgUrl
                                // The callback gets the first banner's imgUrl, or null when the
                                // list is empty. It is never called when the request fails.
                                block(shareImg.value)
                            },
                            { _, _ -> }
                        )
                    }
                )
            } else {
                // The URL is already cached, so the callback runs at once on the calling thread.
                block(shareImg.value)
            }
        }
    }


    fun getGiftList(gameId: Long?) {
        // A null or 0 id sends no request and leaves the current list as it is.
        if (gameId == null || gameId == 0L) {
            return
        }
        launchResult2(
            block = {
                welfareRepository.getGiftList(gameId)
            },
            onFailed = {
                gameGiftEmpty()
                setError(ErrorCodeUtils.getErrorString(it))
            },
            onResult = { state ->
                adapterUiFromResponseSingle2(
                    state,
                    { gameGiftListItem.value = it },
                    { _, _ -> gameGiftEmpty() }
                )
            }
        )
    }


    fun loginRecord() {
        // Does nothing for users who are not logged in, so no reload follows.
        if (UserInfoUtils.isNotLogin()) return
        launchResult2(
            block = {
                welfareRepository.loginRecord()
            },
            onResult = { state ->
                adapterUiFromResponseSingle2(
                    state,
                    { getGiftList(gameId) }
                )
            }
        )
    }

    /**
     * On success the list reloads for the gameId field, so the claimed row shows as claimed. A
     * server error message reaches setError only when it is non-null.
     */
    fun receiveGift(giftId: Long) {
        launchResult2(
            block = {
                welfareRepository.receiveGift(giftId)
            },
            onFailed = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            onResult = { state ->
                adapterUiFromResponseSingle2(
                    state,
                    { getGiftList(gameId) },
                    { _, msg -> msg?.let { setError(it) } }
                )
            }
        )
    }

    fun shareGift(giftInfoId: Long) {
        launchResult2(
            block = {
                welfareRepository.shareGift(giftInfoId)
            },
            onResult = { state ->
                adapterUiFromResponseSingle2(
                    state,
                    { getGiftList(gameId) }
                )
            }
        )
    }

    /**
     * The parameter hides the gameId field, so after success the list reloads for this id, even if
     * the field holds another one.
     */
    fun startGameRecord(gameId: Long) {
        if (UserInfoUtils.isNotLogin()) return
        launchResult2(
            block = {
                welfareRepository.startGameRecord(gameId)
            },
            onFailed = {
                setError(ErrorCodeUtils.getErrorString(it))
            },
            onResult = { state ->
                adapterUiFromResponseSingle2(
                    state,
                    { getGiftList(gameId) },
                    { _, msg -> msg?.let { setError(it) } }
                )
            }
        )
    }

}
