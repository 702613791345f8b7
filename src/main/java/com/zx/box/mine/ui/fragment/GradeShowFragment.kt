/*
 * Pages through all levels in a ViewPager2, one GradeItemFragment per LevelVo, with a
 * ScalePageTransformer. initData first reads the requested level from the arguments, then observes
 * MyGradeViewModel's level list and requests it. Each list that arrives builds a new pager adapter
 * and jumps to the requested level's page.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineFragmentGradeShowBinding
import com.zx.box.mine.model.LevelVo
import com.zx.box.mine.vm.MyGradeViewModel

class GradeShowFragment : BaseFragment<MineFragmentGradeShowBinding>() {


    companion object {
        fun newInstance(level: Int): GradeShowFragment {
            return GradeShowFragment().apply {
                Bundle().apply {
                    // A level of 0 or below is not stored, so initData falls back to the default
                    // of 1 and the first page is shown.
                    if (level > 0) {
                        putInt("level", level)
                    }
                }.also {
                    arguments = it
                }
            }
        }
    }

    val viewModel by lazy {
        ViewModelProvider(this)[MyGradeViewModel::class.java]
    }

    val fragmentList: ArrayList<Fragment> = ArrayList()
    var level = 1

    override fun setLayout() = R.layout.mine_fragment_grade_show


    override fun initData() {
        // Level is read before the list is requested, so the jump in initViewPager already uses
        // it.
        level = arguments?.getInt("level", 1)!!
        viewModel.levelList.observe(this) {
            initViewPager(it)
        }
        viewModel.getAllLevels()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        (mBinding.viewpager2.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun initViewPager(levels: List<LevelVo>) {
        val viewPager2 = mBinding.viewpager2
        // Keeps up to three pages on each side alive, so nearby pages can be seen partly while
        // scaled.
        viewPager2.offscreenPageLimit = 3
        viewPager2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = levels.size

            override fun createFragment(position: Int): Fragment {
                // Each page created is also added to fragmentList, which holds every page created
                // so far.
                return LevelFragment.newInstance(levels[position]).also {
                    fragmentList.add(it)
                }
            }
        }
        viewPager2.setPageTransformer(ScalePageTransformer(true))
        if (level > 0) {
            // Levels count from 1 while pages count from 0, so level 3 opens page index 2; false
            // skips the scroll animation.
            viewPager2.setCurrentItem(level - 1, false)
        }
    }
}
