/*
 * Binding adapters of RecentGameView.
 */
package com.zx.box.game.util.binding

import androidx.databinding.BindingAdapter
import com.zx.box.game.ui.wiget.RecentGameView

object RecentGameBindingAdapter {

    @JvmStatic
    @BindingAdapter("isShowName")
    fun setIsShowName(view: RecentGameView, show: Boolean) {
        view.setShowName(show)
    }

    @JvmStatic
    @BindingAdapter("loadingWidth")
    fun setLoadingWidth(view: RecentGameView, width: Float) {
        view.setLoadingWidth(width)
    }

    @JvmStatic
    @BindingAdapter("statusTextSize")
    fun setStatusTextSize(view: RecentGameView, size: Float) {
        view.setStatusTextSize(size)
    }

    @JvmStatic
    @BindingAdapter("pauseStyle")
    fun setPauseStyle(view: RecentGameView, style: RecentGameView.PauseStyle) {
        view.pauseStyle = style
    }
}
