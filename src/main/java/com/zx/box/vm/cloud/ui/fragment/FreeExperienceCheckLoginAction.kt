/*
 * Action that runs the login check on the held view, and does nothing when the view is null.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.view.View
import com.zx.box.common.ext.checkLogin

class FreeExperienceCheckLoginAction(
    private val view: View?
) : () -> Unit {
    override fun invoke() {
        view?.checkLogin()
    }
}
