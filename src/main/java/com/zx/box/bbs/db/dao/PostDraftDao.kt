package com.zx.box.bbs.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zx.box.bbs.db.entity.PostDraft

@Dao
interface PostDraftDao {

    /** 保存草稿，已有则覆盖 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draft: PostDraft)

    @Query("select * from t_post_draft where forumId = :forumId limit 1")
    fun getDraft(forumId: Long): PostDraft?

    @Query("delete from t_post_draft where forumId = :forumId")
    fun delete(forumId: Long)
}
