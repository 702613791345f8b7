package com.zx.box.bbs.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zx.box.bbs.ui.fragment.HonorFragment
import com.zx.box.bbs.ui.fragment.UserPostFragment
import com.zx.box.bbs.ui.fragment.UserReplyFragment
import com.zx.box.common.model.MarkTab

/**
 * 个人中心的标签页：互动、帖子，有荣誉时再加荣誉
 */
class MarkTabPagerAdapter(
    private val tabList: List<MarkTab>,
    private val activity: UserCenterActivity,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UserReplyFragment.newInstance(activity.userId)
            1 -> UserPostFragment.newInstance(activity.userId)
            else -> HonorFragment.newInstance(activity.userId)
        }
    }

    override fun getItemCount(): Int = tabList.size
}
