package com.zx.box.common.util.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.zx.box.common.bean.GameVo
import com.zx.box.common.widget.CommonButtonView
import com.zx.box.common.widget.DownloadButton
import com.zx.box.downloader.GameBo
import com.zx.box.game.ui.wiget.DownloadButton4Record

object ButtonBindingAdapter {

    /**
     * A positive (tappable) button while the condition holds, otherwise a disabled one.
     */
    @BindingAdapter("isPositiveButton")
    @JvmStatic
    fun isPositiveButton(view: CommonButtonView, isPositive: Boolean) {
        view.btnType = if (isPositive) CommonButtonView.BTN_TYPE_POSITIVE else CommonButtonView.BTN_TYPE_DISABLE
        view.isEnabled = isPositive
    }

    /**
     * A common (grey) button while active, otherwise a disabled one.
     */
    @BindingAdapter("isCommonButton")
    @JvmStatic
    fun isCommonButton(view: CommonButtonView, isActive: Boolean) {
        view.btnType = if (isActive) CommonButtonView.BTN_TYPE_COMMON else CommonButtonView.BTN_TYPE_DISABLE
        view.isEnabled = isActive
    }

    /**
     * A common button while the condition holds, otherwise a negative one.
     */
    @BindingAdapter("isCommonNegativeButton")
    @JvmStatic
    fun isCommonNegativeButton(view: CommonButtonView, isCommon: Boolean) {
        view.btnType = if (isCommon) CommonButtonView.BTN_TYPE_COMMON else CommonButtonView.BTN_TYPE_NEGATIVE
    }

    /**
     * A negative button while the condition holds, otherwise a common one.
     */
    @BindingAdapter("isNegativeButton")
    @JvmStatic
    fun isNegativeButton(view: CommonButtonView, isNegative: Boolean) {
        view.btnType = if (isNegative) CommonButtonView.BTN_TYPE_NEGATIVE else CommonButtonView.BTN_TYPE_COMMON
    }

    /**
     * A positive button while the condition holds, otherwise a negative one.
     */
    @BindingAdapter("isPositiveNegativeButton")
    @JvmStatic
    fun isPositiveNegativeButton(view: CommonButtonView, isPositive: Boolean) {
        view.btnType = if (isPositive) CommonButtonView.BTN_TYPE_POSITIVE else CommonButtonView.BTN_TYPE_NEGATIVE
    }

    /**
     * Binds a download button to a game (GameVo); a page code and an event code set the button's
     * click bury point. The other values of the attribute set are not read by the button.
     */
    @BindingAdapter(
        value = ["gameVo", "gameSource", "pageCode", "eventCode", "downloadOption5", "downloadOption6",
            "downloadOption7", "downloadOption8", "downloadOption9", "downloadOption10", "downloadOption11",
            "downloadOption12", "downloadOption13", "downloadOption14", "downloadOption15", "downloadOption16"],
        requireAll = false
    )
    @JvmStatic
    fun bindGame(
        view: DownloadButton,
        gameVo: GameVo?,
        gameSource: String?,
        pageCode: String?,
        eventCode: String?,
        option5: String?,
        option6: String?,
        option7: String?,
        option8: String?,
        option9: Array<View>?,
        option10: Boolean,
        option11: Boolean,
        option12: Boolean,
        option13: Boolean,
        option14: Boolean,
        option15: Boolean,
        option16: Boolean,
    ) {
        if (pageCode != null || eventCode != null) {
            view.setUpBuryPoint(DownloadButton.PointData(pageCode, eventCode))
        }
        view.bindGameVo(gameVo)
    }

    /**
     * The download-record button's form: the game comes as a GameVo or as the downloader's GameBo.
     */
    @BindingAdapter(
        value = ["gameVo", "gameBo", "pageCode", "eventCode", "downloadOption5", "downloadOption6",
            "downloadOption7", "downloadOption8", "downloadOption9", "downloadOption10", "downloadOption11",
            "downloadOption12", "downloadOption13", "downloadOption14", "downloadOption15", "downloadOption16"],
        requireAll = false
    )
    @JvmStatic
    fun bindGame(
        view: DownloadButton4Record,
        gameVo: GameVo?,
        gameBo: GameBo?,
        pageCode: String?,
        eventCode: String?,
        option5: String?,
        option6: String?,
        option7: String?,
        option8: String?,
        option9: String?,
        option10: Boolean,
        option11: Boolean,
        option12: Boolean,
        option13: Boolean,
        option14: Boolean,
        option15: Boolean,
        option16: Boolean,
    ) {
        if (pageCode != null || eventCode != null) {
            view.setUpBuryPoint(DownloadButton.PointData(pageCode, eventCode))
        }
        if (gameVo != null || gameBo == null) view.bindGameVo(gameVo) else view.bindGameBo(gameBo)
    }
}
