/*
 * Base for builder-made prompt dialogs whose negative button is hidden unless the Builder asks for
 * it.
 */
package com.zx.box.common.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding

@Keep
abstract class PromptBuildDialog<T : ViewDataBinding> : BaseBuildDialog<T>() {
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun setTextviewNegative(bt: TextView?) {
        super.setTextviewNegative(bt)
        // This runs after the base setup, so this visibility takes effect. A builder of another
        // type also yields GONE. negativeBtnVisible takes View.VISIBLE, INVISIBLE or GONE.
        bt?.visibility = (builder as? Builder)?.negativeBtnVisible ?: View.GONE
    }

    abstract class Builder : BaseBuildDialog.Builder() {
        var negativeBtnVisible : Int = View.GONE

        open fun negativeBtnVisible(visible: Int = View.VISIBLE): Builder {
            this.negativeBtnVisible = visible
            return this
        }

        abstract override fun build(): BaseBuildDialog<*>
    }
}
