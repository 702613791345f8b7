/*
 * Shows a prompt dialog for contacting customer service. The companion show fills the title and
 * hint from string resources, attaches the listener, shows the dialog and returns it. initView
 * lets PromptDialog build its layout first, then appends dialog_contact_service to the expansion
 * container. The Builder carries a qq value that defaults to QQUtils.QQGroup and can be replaced.
 */
package com.zx.box.common.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import com.zx.box.common.R
import com.zx.box.common.base.BaseApplication
import com.zx.box.common.util.QQUtils
import com.zx.box.common.util.ResourceUtils

class ContactServiceDialog : PromptDialog() {
    private val target = "示例乐园"
    class Builder : BaseBuildDialog.Builder() {
        var qq = QQUtils.QQGroup

        fun setQQ(qq: String) = apply {
            this.qq = qq
        }

        override fun build(): ContactServiceDialog {
            return ContactServiceDialog().also { it.builder = this }
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            listener: BaseDialog.OnClickListener?
        ): ContactServiceDialog {
            // The chained setters come from the base builder, so !! and the final cast restore the
            // concrete dialog type; the dialog is shown before it is returned.
            return Builder()
                .setTitle(ResourceUtils.getString(R.string.contact_service_title))
                .setContent(ResourceUtils.getString(R.string.contact_service_hint))
                .setOnClickListener(listener)
                .build()!!.also { it.show(fragmentManager) } as ContactServiceDialog
        }
    }

    override fun initView(v: View?) {
        super.initView(v)
        // The inflater comes from the application context, not from the dialog's view, and the
        // layout is inflated without a parent.
        addCustomView(
            mBinding?.clExpand, BaseApplication.context
                ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                .let { it as LayoutInflater }
                .inflate(R.layout.dialog_contact_service, null)
        )
    }
}
