/*
 * Builds the real-name authentication dialog with the caller's success callback and shows it on
 * the given fragment manager.
 */
package com.zx.box.login.util

import androidx.fragment.app.FragmentManager
import com.zx.box.login.ui.dialog.RealNameAuthDialog

object RealNameDialogUtil {
    fun showRealNameAuthDialog(fragmentManager: FragmentManager,
        success:()->Unit
    ) {
        RealNameAuthDialog(
            success
        ).show(fragmentManager)
    }
}
