package com.zx.box.login.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginItemAccountListBinding

/**
 * 账号登录页的历史账号下拉列表
 */
class LoginAccountListAdapter :
    BaseQuickAdapter<TwUserInfoVo, BaseDataBindingHolder<LoginItemAccountListBinding>>(R.layout.login_item_account_list) {

    override fun convert(holder: BaseDataBindingHolder<LoginItemAccountListBinding>, item: TwUserInfoVo) {
        holder.dataBinding?.data = item
        holder.dataBinding?.executePendingBindings()
    }
}
