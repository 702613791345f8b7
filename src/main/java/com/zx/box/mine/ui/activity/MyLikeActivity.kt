/*
 * Likes I received (M43), opened by RouterHelper.Mine.jump2MyLike: the likes of MyLikeViewModel (a
 * row tapped is read and opens its post, MyLikeAdapter); the title's "all read" reads them all.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MyLikeAdapter
import com.zx.box.mine.databinding.MineActivityMyLikeBinding
import com.zx.box.mine.vm.MyLikeViewModel

@Route(path = "/mine_module/activity/my_like")
class MyLikeActivity : BaseActivity<MineActivityMyLikeBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MyLikeViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.tbNav.setRightTextClickListener { viewModel.myLikeAllRead { viewModel.getMyLike() } }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = MyLikeAdapter(viewModel)
    }

    override fun initData() {
        viewModel.getMyLike()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_my_like
}
