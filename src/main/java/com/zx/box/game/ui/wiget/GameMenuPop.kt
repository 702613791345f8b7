/*
 * Builds the game menu popup and places it next to an anchor view. The placement depends on where
 * the floating point view sits on screen. That position comes from the point view's stored Y
 * value, its live height (or a 60dp fallback) and a fixed 160dp popup height.
 */
package com.zx.box.game.ui.wiget

import android.app.Activity
import android.content.res.Resources
import android.view.Gravity
import android.view.View

import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.service.FloatPointViewService
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.game.adapter.GameMenuMoreAdapter
import com.zx.box.game.vo.GameMenuVo
import com.zx.box.router.BoxRouter

class GameMenuPop(activity: Activity, data: List<GameMenuVo>) :
    MorePopList<GameMenuVo>(activity, data, GameMenuMoreAdapter()) {

    companion object {
        @Synchronized
        fun show(activity: Activity, view: View, data: List<GameMenuVo>):GameMenuPop = GameMenuPop(activity, data).apply {
            val isShowUP: Boolean = isShowUPView()
            if (isShowUP) {
                showAsDropDown(view, 0, 0, Gravity.BOTTOM)
            } else {
                showAsDropDown(
                    view,
                    0,
                    -getPopViewHeight() - getPointViewHeight(),
                    Gravity.BOTTOM
                )
            }
        }

        private fun isShowUPView(): Boolean {
            // The 30dp offset loosens the fit test, so the popup may overlap the bottom by up to
            // that amount and still drop down.
            return getPointViewY() + getPointViewHeight() + getPopViewHeight() - getHeightOffset() < getScreenHeight()
        }

        private fun getHeightOffset(): Int {
            return DensityUtil.dp2pxInt(dp = 30f)
        }

        private fun getPointViewY() = MMKVUtils.getInt("remote_vm_position_y")

        /**
         * Falls back to 60dp when the service returns no floating point view.
         */
        private fun getPointViewHeight():Int =
            (BoxRouter.navigation("/vm_module/service/float_point_view") as FloatPointViewService)
                .getFloatPointView()?.height?:DensityUtil.dp2pxInt(dp = 60f)

        private fun getPopViewHeight(): Int {
            return DensityUtil.dp2pxInt(dp = 160f)
        }

        private fun getScreenHeight(): Int {
            return Resources.getSystem().displayMetrics.heightPixels
        }
    }
}
