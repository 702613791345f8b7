/*
 * Maps a pager position to a fragment: position 0 gives the grade page opened at currentItem, and
 * any other position gives a growth record page.
 */
package com.zx.box.mine.ui.activity

import androidx.fragment.app.Fragment
import com.zx.box.mine.ui.fragment.GradeShowFragment
import com.zx.box.mine.ui.fragment.GrowRecordFragment

/**
 * 创建fragment
 */
internal class MyGradeFragmentFactory(private val currentItem: Int) : (Int) -> Fragment {

    override fun invoke(position: Int): Fragment {
        return if (position == 0) {
            GradeShowFragment.newInstance(currentItem)
        } else {
            GrowRecordFragment.newInstance()
        }
    }
}
