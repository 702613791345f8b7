/*
 * "More" page of one home module: the module's title and all of its games; a tap opens the game's
 * detail page. Started by RouterHelper.Game.jump2GameMore with the module id (typeFlag) and title.
 */
package com.zx.box.game.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.R
import com.zx.box.game.adapter.Game2ListAdapter
import com.zx.box.game.databinding.GameActivityGameMoreBinding
import com.zx.box.game.vm.GameMoreViewModel

@Route(path = "/game_module/activity/game_more")
class GameMoreActivity : BaseActivity<GameActivityGameMoreBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[GameMoreViewModel::class.java] }

    override fun setLayout(): Int = R.layout.game_activity_game_more

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.title = intent.getStringExtra("title")
        mBinding.btnBack.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = Game2ListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                RouterHelper.Game.jump2GameDetail(data[position].id ?: 0L)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getGameTabs(intent.getStringExtra("typeFlag") ?: "")
    }
}
