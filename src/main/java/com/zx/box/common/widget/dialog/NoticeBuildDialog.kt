/*
 * Base for builder-made notice dialogs that can show a head icon. The Builder records a drawable
 * resource id, and setHeadIcon loads that id into an ImageView chosen by the subclass.
 */
package com.zx.box.common.widget.dialog

import android.content.DialogInterface
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import com.zx.box.common.R
import com.zx.box.common.util.BitmapUtil

@Keep
abstract class NoticeBuildDialog<T : ViewDataBinding> : BaseBuildDialog<T>() {
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    fun setHeadIcon(iv: ImageView?) {
        iv?.let {
            // Nothing is loaded if the builder is not this Builder type or no icon was set, so the
            // view keeps the image from its layout.
            if ((builder as? Builder)?.headIcon != null) {
                BitmapUtil.setImageUrl(iv, (builder as? Builder)?.headIcon)
            }
        }
    }

    abstract class Builder : BaseBuildDialog.Builder() {
        var headIcon: Int? = null

        open fun setHeadIcon(headIcon: Int = R.drawable.ic_notice): Builder {
            this.headIcon = headIcon
            return this
        }

        abstract override fun build(): BaseBuildDialog<*>
    }
}
