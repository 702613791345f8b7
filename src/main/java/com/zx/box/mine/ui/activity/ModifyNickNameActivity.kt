/*
 * Nickname (the personal-data screen's nickname row): the layout binds the typed name, its clear
 * icon and the confirm button's state to ModifyNickNameViewModel, seeded from the cached user;
 * confirm sends it through editUserInfo and, once it is saved, the cached user takes the name and
 * the screen closes.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.cache.CacheManager
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityModifyNickNameBinding
import com.zx.box.mine.vm.ModifyNickNameViewModel

@Route(path = "/mine_module/activity/nick_name")
class ModifyNickNameActivity : BaseActivity<MineActivityModifyNickNameBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[ModifyNickNameViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvOk.setOnClickListener { viewModel.editUserInfo() }
        viewModel.load()
    }

    override fun observeLiveData() {
        // the loading dialog while saving; code 5: saved, the page closes
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) showLoadingDialog(it.hint) else dismissLoadingDialog()
            if (it.requestCode == 5) {
                // the cached user (which seeds this page) takes the saved name
                CacheManager.getUserInfoCache().updateUserInfo { user -> user?.nikeName = viewModel.nikeName.value }
                finish()
            }
        }
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_modify_nick_name
}
