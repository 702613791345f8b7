/*
 * Handles upgrade tip data: for a non-empty array while the fragment is showing, it asks the view
 * model to gate the tip and then opens the upgrade dialog.
 */
package com.zx.box.vm.cloud.ui.fragment

class UpgradePhoneTipHandler(
    private val fragment: CloudVMFragment2
) : (Array<String>) -> Unit {
    override fun invoke(it: Array<String>) {
        if (it.isNotEmpty() && fragment.isShowing()) {
            fragment.viewModel?.showPhoneUpgradeTip {
                // The first element is passed on its own as well as inside the whole array.
                fragment.showUpgradePhoneDialog(it[0], it)
            }
        }
    }
}
