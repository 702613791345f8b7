/*
 * Action that starts a free experience. Without an Android ID it falls back to the view's login
 * check. Otherwise it asks the fragment's login engine for a visitor login, and on success it
 * reports a bury point and refreshes the view model.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.view.View
import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.utils.AppCore
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin

class FreeExperienceLoginAction(
    private val view: View?, private val fragment: CloudVMFragment2
) : () -> Unit {
    override fun invoke() {
        // An empty Android ID sends the user down the ordinary login path, and no visitor login is
        // attempted.
        if (DevicePropertiesManager.getAndroidId(AppCore.context()).isEmpty()) {
            view?.checkLogin()
        } else {
            fragment.loginEngine?.visitorLogin { isSuccess, vo ->
                if (isSuccess) {
                    with(BuryPointUtils) {
                        fragment.reportBuryPoint("C01", "C0114")
                    }
                    // A failed visitor login skips both view-model calls.
                    fragment.viewModel?.receiveTelriBex()
                    fragment.viewModel?.onResume()
                }
            }
        }
    }
}
