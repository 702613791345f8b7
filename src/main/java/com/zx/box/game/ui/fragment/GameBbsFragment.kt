/*
 * Shows a game's posts page, binding its layout to the GameDetailViewModel that the host activity
 * provides.
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.zx.box.common.base.BaseFragment
import com.zx.box.game.R
import com.zx.box.game.databinding.GameFragmentGameBbsBinding
import com.zx.box.game.vm.GameDetailViewModel

import kotlin.jvm.JvmStatic

/**
 *
 *@description 帖子
 *
 */
class GameBbsFragment : BaseFragment<GameFragmentGameBbsBinding>() {

    /**
     * Fetched from the activity's ViewModelProvider, so it is the instance other fragments of that
     * activity get. It stays null if there is no activity when first read.
     */
    val viewModel: GameDetailViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(GameDetailViewModel::class.java) }
    }

    override fun setLayout(): Int = R.layout.game_fragment_game_bbs

    companion object {
        @JvmStatic
        fun newInstance() =
            GameBbsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun initView(v: View?, savedInstanceState: Bundle?) {

        arguments?.apply {

        }
        mBinding.viewModel = viewModel
    }

}
