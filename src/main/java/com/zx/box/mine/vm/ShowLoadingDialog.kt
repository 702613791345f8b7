/*
 * Forwards the loading-dialog flag directly to the view model's setLoadDialog.
 */
package com.zx.box.mine.vm

suspend fun MineViewModel.showLoadingDialog(loadDialog: Boolean) {
    setLoadDialog(loadDialog)
}
