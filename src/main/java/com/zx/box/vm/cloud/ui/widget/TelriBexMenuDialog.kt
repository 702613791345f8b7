/*
 * The cloud-phone menu dialog's item model: name, icon, an observable tip and whether the tip is
 * highlighted (the menu row binding adapter_menu_item reads these).
 */
package com.zx.box.vm.cloud.ui.widget

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField

class TelriBexMenuDialog {

    data class MenuItemVo(
        val name: String?,
        val icon: Drawable?,
        val tip: ObservableField<String> = ObservableField(),
        val highLight: Boolean = false
    )
}
