/*
 * Displays one user level passed in as a Parcelable argument. newInstance packs the LevelVo under
 * the key level. initView binds two observable fields to the layout and then loads that value. The
 * resume and pause callbacks flip isShow so the layout knows whether the page is in the
 * foreground.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineFragmentLevelBinding
import com.zx.box.mine.model.LevelVo

/**
 * 用户等级
 */
class LevelFragment : BaseFragment<MineFragmentLevelBinding>() {
    val levelVo = ObservableField<LevelVo>()
    /**
     * It starts false and is true only between onResume and onPause.
     */
    val isShow = ObservableBoolean(false)
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.level = levelVo
        mBinding.isShow = isShow
        // A missing level argument sets the field to null.
        levelVo.set(arguments?.getParcelable("level"))
    }

    override fun setLayout() = R.layout.mine_fragment_level

    override fun onPause() {
        super.onPause()
        isShow.set(false)
    }

    override fun onResume() {
        super.onResume()
        isShow.set(true)
    }

    companion object {
        fun newInstance(level: LevelVo): LevelFragment {
            val args = Bundle()
            args.putParcelable("level", level)
            val fragment = LevelFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
