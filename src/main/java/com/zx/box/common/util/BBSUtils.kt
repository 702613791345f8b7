/*
 * Stores forum navigation hints in MMKV (forum id, plate id, target tab and a switch flag), then
 * opens the main screen at index 0. Getters fall back to 0, TAB_NULL or false for unset keys, and
 * the id and switch setters store 0 or false for null.
 */
package com.zx.box.common.util

import com.zx.box.base.utils.MMKVUtils

object BBSUtils {
    private val KEY_BBS_FORUMID = "bbs_forumId"
    private val KEY_BBS_PLATEID = "bbs_plateId"
    private val KEY_BBS_TAB = "bbs_tab"
    private val KEY_BBS_IS_SWITCH_FORUM = "bbs_is_switch_forum"

    /**
     * TAB_NULL is what getMMKVTab returns when no tab has been stored.
     */
    const val TAB_NULL = -1
    const val TAB_FORUM = 0
    const val TAB_RECOMMEND = 1
    const val TAB_ATTENTION = 2
    const val TAB_TOPIC = 3


    fun getMMKVForumId(): Long {
        return MMKVUtils.getLong(KEY_BBS_FORUMID, 0L)
    }

    fun getMMKVPlateId(): Long {
        return MMKVUtils.getLong(KEY_BBS_PLATEID, 0L)
    }

    fun getMMKVTab(): Int {
        return MMKVUtils.getInt(KEY_BBS_TAB, TAB_NULL)
    }

    fun setMMKVForumId(forumId: Long?) {
        MMKVUtils.setLong(KEY_BBS_FORUMID, forumId ?: 0)
    }

    fun setMMKVPlateId(plateId: Long?) {
        MMKVUtils.setLong(KEY_BBS_PLATEID, plateId ?: 0)
    }

    fun setMMKVTab(tab: Int?) {
        MMKVUtils.setInt(KEY_BBS_TAB, tab)
    }

    fun getMMKVIsSwitch(): Boolean {
        return MMKVUtils.getBool(KEY_BBS_IS_SWITCH_FORUM, false)
    }

    fun setMMKVIsSwitch(bo: Boolean?) {
        MMKVUtils.setBool(KEY_BBS_IS_SWITCH_FORUM, bo ?: false)
    }

    /**
     * 用于外部别的地方跳转到论坛
     * @param tab 跳转到论坛的某个tab
     */
    fun gotoBBS(tab: Int = TAB_NULL) {
        setMMKVTab(tab)
        RouterHelper.Main.jump2Main(index = 0)
    }


    /**
     * 用于别的模块的帖子跳转转馆
     */
    fun gotoBBS(forumId: Long?, plateId: Long? = null) {
        setMMKVForumId(forumId)
        // A null plateId leaves the previously stored plate id unchanged.
        if (plateId != null) {
            setMMKVPlateId(plateId)
        }
        // Set true on every forum-id jump; the tab overload never touches this flag.
        setMMKVIsSwitch(true)
        RouterHelper.Main.jump2Main(index = 0)
    }


}
