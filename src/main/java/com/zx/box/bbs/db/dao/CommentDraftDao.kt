package com.zx.box.bbs.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zx.box.bbs.db.entity.CommentDraft

@Dao
interface CommentDraftDao {

    /** 保存草稿，已有则覆盖 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draft: CommentDraft)

    @Query("select * from t_comment_draft where postId = :postId limit 1")
    fun getDraft(postId: Long): CommentDraft?

    @Query("delete from t_comment_draft where postId = :postId")
    fun delete(postId: Long)
}
