/*
 * Loads welfare gift data, avatar frame info and a share image through repositories, and publishes
 * each result in MutableLiveData for the screens to observe. Most calls go through launchResult2:
 * its error callback handles thrown failures, and its loadState callback unpacks the response with
 * adapterUiFromResponseSingle2. User actions open the load dialog from BaseDialogViewModel and
 * close it on every outcome. Gift details always pass through setGiftDetails, which may rewrite
 * their state before publishing. Sharing a gift, starting a game and wearing a frame each trigger
 * a reload of the related data once they succeed.
 */
package com.zx.box.welfare.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.base.utils.MarketUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.FrameInfoVo
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.service.MineService
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.router.BoxRouter
import com.zx.box.welfare.R
import com.zx.box.welfare.model.GiftDetails
import com.zx.box.welfare.model.WelfareGiftListItem
import com.zx.box.welfare.model.WelfareVoItem
import com.zx.box.welfare.repo.*
import com.zx.net.ErrorCodeUtils
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult
import com.zx.net.ext.launchResult2

class WelfareViewModel : BaseDialogViewModel() {

    /**我的模块服务，通过路由获取*/
    private var mineService: MineService =
        BoxRouter.navigation("/mine_module/service/mine") as MineService

    /**
     * Created on first use, so the repository is only built if a request is made.
     */
    private val welfareRepository: WelfareRepository by lazy { WelfareRepository() }

    /**应用市场版本*/
    var isMarket: MutableLiveData<Boolean> = MutableLiveData(false)

    /**游戏名字*/
    var gameName = MutableLiveData<String>()

    /**图标*/
    var gameIcon = MutableLiveData<String>()

    /**领取礼包列表*/
    var giftList = MutableLiveData<List<WelfareGiftListItem>>(ArrayList())

    /**首页礼包列表*/
    val _giftHomeLiveData =
        MutableLiveData<RequestLoadState<List<WelfareVoItem>>>()

    /**礼包详情*/
    var giftDetails = MutableLiveData<GiftDetails>()

    /** 倒计时时间 */
    var countdownTime = MutableLiveData(0L)

    /**分享图片*/
    var shareImg = MutableLiveData<String?>()

    /**
     * Filled by getFrameInfo, which editFrameIcon also calls after a successful wear request.
     */
    val frameInfoVoData = MutableLiveData<FrameInfoVo>()

    init {
        // Replaces the false default as soon as the view model is built.
        isMarket.value = MarketUtils.isMarket()
    }

    /**
     * 获取头像框信息
     */
    fun getFrameInfo() {
        // Both failure paths are empty, so on failure frameInfoVoData keeps its previous value.
        launchResult2(
            block = {
                welfareRepository.getFrameInfo()
            },
            //忽略错误
            error = {},
            //我们自己处理了请求的结果
            loadState = {
                it.adapterUiFromResponseSingle2(result = {
                    frameInfoVoData.value = getCurrent()
                }, error = { _, _ ->
                })
            }
        )
    }

    /**
     * 穿戴头像框
     */
    fun editFrameIcon() {
        // If reading giftCode as a Long throws, the catch swallows it and the method does nothing.
        try {
            val templateId = giftDetails.value?.giftCode?.toLong() ?: 0L
            // A null giftDetails or giftCode gives 0, so the method returns before any dialog is
            // shown.
            if (templateId == 0L) {
                return
            }
        // The dialog is only opened for a nonzero id, and every callback below closes it.
        setLoadDialog(true, ResourceUtils.getString(R.string.welfare_frame_wearing))
        // After a successful wear, getFrameInfo reloads the frame info so frameInfoVoData is
        // refreshed.
        launchResult2(block = {
            mineService.editFrameIcon(templateId, 1)
        }, error = {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, loadState = {
            it.adapterUiFromResponseSingle2(result = {
                setLoadDialog(false)
                getFrameInfo()
            }, error = { _, _ ->
                setLoadDialog(false)
            })
        })
        } catch (ignored: Exception) {
        }
    }

    /**
     * 首页-领取礼包列表
     */
    @Synchronized
    fun giftHome() {
        // launchResult publishes the load state straight into _giftHomeLiveData, and 0 is passed
        // to giftHome.
        launchResult(_giftHomeLiveData, {
            welfareRepository.giftHome(0)
        })
    }

    /**
     * The passed object is changed in place and then published, and it may be null.
     */
    fun setGiftDetails(value: GiftDetails?) {
        //判断是否登录态改变礼包状态
        if (UserInfoUtils.isLogin() && value != null && value.state == 0) {
            // Only a logged-in user's gift in state 0 is rewritten, for example giftType 3 with
            // limitTime 0 and surplusNum 0 becomes state 1004.
            if (value.giftType == 3 && value.limitTime == 0 && value.surplusNum == 0) {
                value.state = 1004
            }
            // A gift with giftType 4 and shareFlag 0 becomes state 1005. The two types differ, so
            // at most one rewrite applies.
            if (value.giftType == 4 && value.shareFlag == 0) {
                value.state = 1005
            }
        }
        giftDetails.value = value
    }

    /**
     * 礼包详情
     */
    fun getGiftDetails(giftInfoId: Long?) {
        // A null or 0 id clears the details, shows the hint and closes the dialog with requestCode 21,
        // and no request is made.
        if (giftInfoId == null || giftInfoId == 0L) {
            setGiftDetails(null)
            setError(ResourceUtils.getString(R.string.welfare_get_error_hint))
            setLoadDialog(false, requestCode = 21)
        } else {
            // A thrown failure is handled like an invalid id. An error response only closes the
            // dialog and leaves the previous details in place.
            launchResult2(block = {
                welfareRepository.giftDetails(giftInfoId)
            }, error = {
                setGiftDetails(null)
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false, requestCode = 21)
            }, loadState = {
                it.adapterUiFromResponseSingle2(result = {
                    setGiftDetails(getCurrent())
                }, error = { _, _ ->
                    setLoadDialog(false)
                })
            })
        }
    }

    /**
     * 游戏礼包列表
     */
    fun giftInfoList(gameId: Long?) {
        // An invalid id returns silently and leaves giftList unchanged. An error response resets
        // the list to empty, while a thrown failure keeps it and shows the error.
        if (gameId == null || gameId == 0L) return
        //更新列表
        launchResult2(block = {
            welfareRepository.giftInfoList(gameId)
        }, error = {
            setError(ErrorCodeUtils.getErrorString(it))
        }, loadState = {
            it.adapterUiFromResponseSingle2(result = {
                giftList.value = getCurrent()
            }, error = { _, _ ->
                giftList.value = ArrayList()
            })
        })
    }

    /**
     * 领取礼包
     */
    fun receiveGift(giftInfoId: Long) {
        // Every outcome closes the dialog; a success keeps the claimed code in the details and
        // closes it with requestCode 15, on which the detail pages show the code or frame dialog
        // and reload the details.
        setLoadDialog(true, ResourceUtils.getString(R.string.welfare_receiving))
        launchResult2(block = {
            welfareRepository.receiveGift(giftInfoId)
        }, error = {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, loadState = {
            it.adapterUiFromResponseSingle2(result = {
                setGiftDetails(giftDetails.value?.copy(giftCode = getCurrent().giftCode))
                setLoadDialog(false, requestCode = 15)
            }, error = { _, msg ->
                msg?.let { setError(it) }
                setLoadDialog(false)
            })
        })
    }

    /**
     * 已领取-礼包详情
     */
    fun giftReceiveDetails(giftInfoId: Long?, receiveTime: String) {
        // Works like getGiftDetails, but receiveTime is also sent with the request.
        if (giftInfoId == null || giftInfoId == 0L) {
            setGiftDetails(null)
            setError(ResourceUtils.getString(R.string.welfare_get_error_hint))
            setLoadDialog(false, requestCode = 21)
        } else {
            launchResult2(block = {
                welfareRepository.giftReceiveDetails(giftInfoId, receiveTime)
            }, error = {
                setGiftDetails(null)
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false, requestCode = 21)
            }, loadState = {
                it.adapterUiFromResponseSingle2(result = {
                    setGiftDetails(getCurrent())
                }, error = { _, _ ->
                    setLoadDialog(false)
                })
            })
        }
    }

    /**
     * 分享礼包
     */
    fun shareGift(giftInfoId: Long) {
        // No dialog is opened here. On success getGiftDetails reloads the details, so
        // setGiftDetails applies its state rules again.
        launchResult2(block = {
            welfareRepository.shareGift(giftInfoId)
        }, error = {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, loadState = {
            it.adapterUiFromResponseSingle2(result = {
                getGiftDetails(giftInfoId)
            }, error = { _, _ ->
                setLoadDialog(false)
            })
        })
    }

    /**
     * 开始游戏记录
     */
    fun startGameRecord(gameId: Long, giftInfoId: Long?) {
        // Skipped when not logged in. On success the details are reloaded, and a null giftInfoId
        // leads getGiftDetails to show the error hint.
        if (UserInfoUtils.isNotLogin()) return
        launchResult2(block = {
            welfareRepository.startGameRecord(gameId)
        }, error = {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, loadState = {
            it.adapterUiFromResponseSingle2(result = {
                getGiftDetails(giftInfoId)
            }, error = { _, _ ->
                setLoadDialog(false)
            })
        })
    }

    /**
     * 获取分享图片
     */
    fun getAdvertBannerList(block: (img: String?) -> Any = {}) {
        // The lock is the shareImg object itself, and shareImg acts as a cache that is only
        // fetched while its value is still null.
        synchronized(shareImg) {
            if (shareImg.value == null) {
                // Requests banner type 3. The callback runs only after a successful response, so
                // on any failure block is never called.
                launchResult2(block = {
                    CommonRepository.getAdvertBannerList(3)
                }, error = {
                }, loadState = {
                    it.adapterUiFromResponseSingle2(result = {
                        shareImg.value = getCurrent().firstOrNull()?.imgUrl
                        block.invoke(shareImg.value)
                    }, error = { _, _ ->
                    })
                })
            } else {
                // An image already cached is handed to the callback at once, without a request.
                block.invoke(shareImg.value)
            }
        }
    }

}
