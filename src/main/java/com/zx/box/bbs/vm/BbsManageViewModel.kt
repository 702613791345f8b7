/*
 * Holds the state for the forum management screen. The forum id, the navigation titles and the
 * forum info each live in LiveData. load() fetches the forum info for the current forumId into
 * forum, and then loadNavList() fills the titles from a string-array resource, so forumId must be
 * set before load() is called.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class BbsManageViewModel : BaseViewModel() {
    private val bbsRepository by lazy { BBSRepository() }

    var forumId = MutableLiveData(0L)
    var navList = MutableLiveData(mutableListOf<String>())
    var forum = MutableLiveData(ForumInfoVo())

    // Skipped while no forum id has been set
    @Synchronized
    private fun getForumInfo() {
        // 0 is the initial value and means no forum has been set. With forumId at 0, no request is
        // made.
        if (forumId.value != 0L) {
            launchResult2(
                { bbsRepository.getForumInfo(forumId = forumId.value!!) }
            ) {
                // A successful result, even null, replaces forum through setForum. Errors are
                // ignored, so forum keeps its previous value.
                it.adapterUiFromResponseSingle2(::setForum) { _, _ -> }
            }
        }
    }


    /**
     * 获取导航标题
     */
    fun loadNavList() {
        // Each call replaces the list with a new mutable copy of the resource array.
        navList.value =
            ResourceUtils.getStringArray(R.array.bbs_manage_nav_list).toMutableList()
    }

    private fun setForum(forum: ForumInfoVo?) {
        this.forum.value = forum
        // the tab pages read the forum, so their titles come once it is here
        loadNavList()
    }

    fun load() {
        getForumInfo()
    }
}
