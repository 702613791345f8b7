/*
 * The small button beside a cloud-game download button: it holds the game its row shows (the
 * layout's click listener starts that game in the cloud) and shows the game's play tag when it has
 * one.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zx.box.common.bean.GameVo

class GameExpansionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var gameVo: GameVo? = null
        private set

    companion object {

        @BindingAdapter("toSetGameVo")
        @JvmStatic
        fun toSetGameVo(view: GameExpansionButton, game: GameVo?) {
            view.gameVo = game
            view.text = game?.playTagStr.orEmpty()
        }
    }
}
