package com.zx.box.mine.ui.activity

import com.zx.box.mine.util.UserUtil

/**
 * 注销账号-验证码校验通过：提交注销申请（原因取自上一步），成功后退出登录
 */
internal class CodeCheckCallback(private val activity: DestroyAccountCodeActivity) : () -> Any {

    override fun invoke(): Any {
        activity.viewModel.setLoadDialog(true)
        activity.viewModel.addLogoutUser {
            UserUtil.logout()
            activity.finish()
        }
        return Unit
    }
}
