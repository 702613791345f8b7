/*
 * Runs the hosting MineFragment's shared viewModel.load() inside the fragment's scope when the
 * logout confirmation dialog's negative button is clicked.
 */
package com.zx.box.mine

import com.zx.box.base.ext.scope
import com.zx.box.common.widget.dialog.BaseBuildDialog
import com.zx.box.common.widget.dialog.BaseDialog

class LogoutNegativeClick(private val fragment: MineFragment) :
    BaseBuildDialog.SimpleOnClickListener() {

    override fun onNegativeClick(dialog: BaseDialog<*>?) {
        fragment.scope { fragment.viewModel.load() }
    }
}
