package com.zx.box.bbs.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.UserCommentReplyVo
import com.zx.box.common.util.BBSUtils

/**
 * 论坛页的跳转与本地搜索历史
 */
object ForumUtils {

    private const val KEY_SEARCH_LOG = "key_bbs_search_log"

    /** 搜索历史最多保留的条数 */
    private const val MAX_SEARCH_LOG = 10

    /**
     * 去帖子所在的版块
     */
    fun gotoForum(postInfo: PostInfoVo?) {
        BBSUtils.gotoBBS(postInfo?.forumId)
    }

    /**
     * 去回复所在的版块
     */
    fun gotoForum(reply: UserCommentReplyVo?) {
        BBSUtils.gotoBBS(reply?.forumId)
    }

    /**
     * 搜索历史，最近的在前
     */
    fun getUserSearchLog(): List<String> {
        val json = MMKVUtils.getString(KEY_SEARCH_LOG)
        if (json.isEmpty()) return ArrayList()
        return Gson().fromJson(json, object : TypeToken<List<String>>() {}.type) ?: ArrayList()
    }

    /**
     * 记一条搜索：放到最前，去掉相同的旧记录，超出条数的丢弃
     */
    fun addUserSearchLog(key: String?) {
        if (key.isNullOrBlank()) return
        val list = getUserSearchLog().toMutableList()
        list.remove(key)
        list.add(0, key)
        MMKVUtils.setString(KEY_SEARCH_LOG, Gson().toJson(list.take(MAX_SEARCH_LOG)))
    }

    fun deleteUserSearchLog() {
        MMKVUtils.setString(KEY_SEARCH_LOG, "")
    }
}
