/*
 * Keeps the live list of posts for a feed screen and patches single entries when a post changes,
 * instead of reloading the whole page. Entries are matched by post id. Repository calls run
 * through launchResult2, and on success a refetched post replaces its matching entry or is added
 * at the top. Each change reassigns list.value to the same mutable list so that observers are
 * notified. updateFollowStatus emits the list position whose follow state changed, and starts at
 * -1.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.PostUpdateEvent
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

abstract class BasePostViewModel : RefreshLoadMoreViewModel() {
    val bbsRepository by lazy { BBSRepository() }
    var list = MutableLiveData<MutableList<PostInfoVo>>(ArrayList())
    val updateFollowStatus = MutableLiveData(-1)
    /**
     * 添加到数据的顶部
     */
    fun PostInfoVo?.addPostToListTop() {
        val it = this
        // Does nothing for a null post. A post already in the list replaces its entry in place
        // rather than being added a second time.
        if (it == null || list.value == null) return
        for (i in 0 until list.value!!.size) {
            if (list.value!![i].id == it.id) {
                list.value!![i] = it
                // Assigning the same list back to the LiveData is what lets observers see an
                // in-place change.
                list.value = list.value
                return
            }
        }
        list.value?.add(0, it)
        list.value = list.value
    }

    /**
     * Replaces the entry with the same id and notifies observers. Unlike addPostToListTop, a post
     * not in the list is ignored.
     */
    fun PostInfoVo?.updatePostToList() {
        val it = this
        if (it == null || list.value == null) return
        for (i in 0 until list.value!!.size) {
            if (list.value!![i].id == it.id) {
                list.value!![i] = it
                list.value = list.value
                return
            }
        }
    }

    @Synchronized
    fun followClick(info: PostInfoVo?, position: Int) {
        if (info == null) return
        val userInfo = info.userInfo
        // When the post's author id equals myUserId the click does nothing, so users cannot follow
        // themselves.
        if (userInfo != null && info.myUserId == userInfo.userId) {
            return
        }
        // isFollow 1 means the author is already followed, so the click cancels the follow.
        // Otherwise it follows. Both the error and the result callbacks close the loading dialog.
        if (info.isFollow == 1) {
            setLoadDialog(true, ResourceUtils.getString(R.string.bbs_follow_canceling))
            launchResult2({
                bbsRepository.cancelFollow(info.userInfo!!.userId)
            }, {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false)
            }, {
                setLoadDialog(false)
                it.adapterUiFromResponseSingle2({
                    // Flips the flag locally and emits the position so the view can refresh that
                    // one row. For example, a click at position 3 emits 3.
                    info.isFollow = 0
                    updateFollowStatus.value = position
                })
            })
        } else {
            setLoadDialog(true, ResourceUtils.getString(R.string.bbs_following))
            launchResult2({
                bbsRepository.follow(info.userInfo!!.userId)
            }, {
                setError(ErrorCodeUtils.getErrorString(it))
                setLoadDialog(false)
            }, {
                setLoadDialog(false)
                it.adapterUiFromResponseSingle2({
                    info.isFollow = 1
                    updateFollowStatus.value = position
                })
            })
        }
    }

    /**
     * Scans the list by id and returns the first matching index. It returns null for a null id, a
     * null list or no match.
     */
    fun getPositionFormId(postId: Long?): Int? {
        if (postId != null && list.value != null) {
            for (i in 0 until list.value!!.size) {
                if (list.value!![i].id == postId) {
                    return i
                }
            }
        }
        return null
    }

    fun lookPost(postId: Long?) {
        // A null or 0 id is skipped. The refetched post only replaces an existing entry and is
        // never inserted.
        if (postId != null && postId != 0L) {
            launchResult2({
                bbsRepository.getPostInfo(postId, true)
            }, uiResult = {
                it.adapterUiFromResponseSingle2({ post -> post.updatePostToList() })
            })
        }
    }

    fun updatePost(obj: PostUpdateEvent?) {
        if (obj != null && list.value != null) {
            for (i in 0 until list.value!!.size) {
                if (list.value!![i].id == obj.id) {
                    // A deleted post is removed locally at once. Any other update refetches the
                    // post and swaps it in once it has loaded.
                    if (obj.isDel) {
                        list.value!!.removeAt(i)
                        list.value = list.value
                    } else {
                        launchResult2({
                            bbsRepository.getPostInfo(obj.id)
                        }, uiResult = {
                            it.adapterUiFromResponseSingle2({ post -> post.updatePostToList() }, { _, _ -> })
                        })
                    }
                    // Returning after the first match means the loop never continues over indices
                    // that removeAt has shifted.
                    return
                }
            }
        }
    }

    fun updatePostToTop(id: Long) {
        if (id != 0L && list.value != null) {
            for (i in 0 until list.value!!.size) {
                // A post that is already listed keeps its position and is only refreshed.
                if (list.value!![i].id == id) {
                    launchResult2({
                        bbsRepository.getPostInfo(id)
                    }, uiResult = {
                        it.adapterUiFromResponseSingle2({ post -> post.updatePostToList() }, { _, _ -> })
                    })
                    return
                }
            }
            // Not in the list yet: load it and put it at the top
            launchResult2({
                bbsRepository.getPostInfo(id)
            }, uiResult = {
                it.adapterUiFromResponseSingle2({ post -> post.addPostToListTop() }, { _, _ -> })
            })
        }
    }

    fun userLiked(position: Int) {
        // A position at or past the list size is ignored.
        if (list.value != null && position < list.value!!.size) {
            val vo = list.value!![position]
            launchResult2({
                bbsRepository.userLiked(1, vo.id, vo.userInfo!!.userId)
            }, {
                setError(ErrorCodeUtils.getErrorString(it))
            }, uiResult = {
                it.adapterUiFromResponseSingle2({ liked ->
                    vo.liked = liked.isLiked
                    vo.likesNumCount = liked.likesNumCount
                    vo.updatePostToList()
                }, { _, msg ->
                    msg?.let { message -> setError(message) }
                })
            })
        }
    }
}
