/*
 * Backs the deprecated welfare page v2 (WelfareFragment2): the chosen game (the id saved under
 * last_select_game_id, else the first played game, else the first), its gift sections, and its
 * sign-in box: signNum of signTotal days, opened by signing in once a day (receiveGift), with the
 * code shown and copied once the box is full. The page observes the dialog requests
 * (showSelectGameDialog, showReceiveBoxGiftDialog, showSignInDialog) and loadCompleted.
 */
package com.zx.box.welfare.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.welfare.R
import com.zx.box.welfare.model.WelfareGameData
import com.zx.box.welfare.model.WelfareGiftListItem
import com.zx.box.welfare.model.WelfareSignGiftInfo
import com.zx.box.welfare.repo.*
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class WelfareViewModel2 : BaseDialogViewModel() {

    private val welfareRepository by lazy { WelfareRepository() }

    private var gameId = 0L

    val gameData = MutableLiveData<WelfareGameData>()
    val giftList = MutableLiveData<List<WelfareGiftListItem>>(ArrayList())
    val loadCompleted = MutableLiveData(false)

    val showSelectGameDialog = MutableLiveData<Boolean>()
    val showReceiveBoxGiftDialog = MutableLiveData<Boolean>()
    val showSignInDialog = MutableLiveData<Boolean>()

    val isLoginIn = ObservableField(false)
    val needShowChangeGameTip = ObservableField(false)
    val showReBg = ObservableField(true)
    val needInfinite = ObservableField(false)
    val signGiftInfo = ObservableField<WelfareSignGiftInfo>()
    val hasSignGiftInfo = ObservableField(false)
    val signProgressText = ObservableField("")
    val boxProgressTip = ObservableField("")
    val boxImg = ObservableInt(R.drawable.ic_gift_default)

    fun init() {
        gameId = MMKVUtils.getLong("last_select_game_id", 0)
    }

    /**
     * Reloads the games (and with them the chosen game's gifts and sign-in box); loadCompleted
     * turns true once the games have answered, or at once when the game is unchanged and only its gifts are asked again.
     */
    fun updatePageData(forceUpdate: Boolean = false) {
        isLoginIn.set(UserInfoUtils.isLogin())
        gameId = MMKVUtils.getLong("last_select_game_id", gameId)
        if (!forceUpdate && gameData.value?.id == gameId && gameId != 0L) {
            loadGame(gameId)
            loadCompleted.value = true
            return
        }
        loadCompleted.value = false
        launchResult2(block = {
            welfareRepository.getGameAllList()
        }, error = {
            setError(ErrorCodeUtils.getErrorString(it))
            loadCompleted.value = true
        }, result = {
            it.adapterUiFromResponseSingle2({ games ->
                val game = games.firstOrNull { g -> g.id == gameId }
                    ?: games.firstOrNull { g -> g.played == 1 } ?: games.firstOrNull()
                loadCompleted.value = true
                if (game != null) {
                    gameData.value = game
                    gameId = game.id
                    loadGame(game.id)
                }
            }, { _, msg ->
                setError(msg)
                loadCompleted.value = true
            })
        })
    }

    private fun loadGame(gameId: Long) {
        launchResult2(block = {
            welfareRepository.giftInfoList(gameId)
        }, result = {
            it.adapterUiFromResponseSingle2({ list -> giftList.value = list })
        })
        launchResult2(block = {
            welfareRepository.signGiftInfo(gameId)
        }, result = {
            it.adapterUiFromResponseSingle2({ info -> setSignGiftInfo(info) })
        })
    }

    private fun setSignGiftInfo(info: WelfareSignGiftInfo?) {
        signGiftInfo.set(info)
        hasSignGiftInfo.set(info != null)
        if (info != null) {
            signProgressText.set("${info.signNum}/${info.signTotal}")
            boxProgressTip.set(info.giftContent ?: "")
            boxImg.set(if (info.state == 1) R.drawable.ic_gift_gift else R.drawable.ic_gift_default)
        }
    }

    /**
     * 签到开盒：今天签到一次，签满后拿到礼包码
     */
    fun receiveGift() {
        val info = signGiftInfo.get() ?: return
        setLoadDialog(true, ResourceUtils.getString(R.string.welfare_receiving))
        launchResult2(block = {
            welfareRepository.giftSign(info.giftInfoId, gameId)
        }, error = {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, result = {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false)
                showSignInDialog.value = true
                loadGame(gameId)
            }, { _, msg ->
                setLoadDialog(false)
                setError(msg)
            })
        })
    }

    fun clickShowSelectGameDialog(view: View) {
        showSelectGameDialog.value = true
    }

    fun clickGetTheBox(view: View) {
        view.checkLogin({ showReceiveBoxGiftDialog.value = true })
    }

    fun clickBox(view: View) {
        clickGetTheBox(view)
    }

    fun clickCopy(view: View) {
        val code = signGiftInfo.get()?.giftCode
        if (code.isNullOrEmpty()) return
        ResourceUtils.copyText(view.context, code)
        ToastUtil.toastWithShortTime(msg = ResourceUtils.getString(R.string.welfare_copy_success))
    }

    fun clickJump2GetRecord(view: View) {
        RouterHelper.Welfare.jump2GetRecord()
    }

    /** Swallows taps on the page's background so they don't reach the views under it. */
    fun clickNull(view: View) {
    }
}
