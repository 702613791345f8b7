/*
 * Callback for notice text: when the text is non-empty and the fragment is showing, it clears the
 * stored notice value and then opens the notice dialog.
 */
package com.zx.box.vm.cloud.ui.fragment

class CPNoticeHandler(
    private val fragment: CloudVMFragment2
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (!it.isNullOrEmpty() && fragment.isShowing()) {
            fragment.viewModel?.noticeContent?.value = null
            fragment.showCPNoticeDialog(it)
        }
    }
}
