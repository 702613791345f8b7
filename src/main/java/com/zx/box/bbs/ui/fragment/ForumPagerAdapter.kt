package com.zx.box.bbs.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.bean.PostSortVo

/**
 * 论坛页每个标签一页帖子列表；每页的排序方式和页面按位置记在论坛页的 postSorts、fragments 里
 */
class ForumPagerAdapter(
    private val tagList: List<BBSTagVo>,
    private val forumFragment: ForumForumFragment,
    private val forumId: Long?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val fragment = ForumPostFragment.newInstance(forumId ?: 0L, tagList[position].id)
        if (position < forumFragment.fragments.size) {
            forumFragment.postSorts[position] = PostSortVo()
            forumFragment.fragments[position] = fragment
        } else {
            forumFragment.postSorts.add(PostSortVo())
            forumFragment.fragments.add(fragment)
        }
        return fragment
    }

    override fun getItemCount(): Int = tagList.size
}
