package com.zx.box.bbs.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zx.box.bbs.db.entity.ReplyDraft

@Dao
interface ReplyDraftDao {

    /** 保存草稿，已有则覆盖 */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(draft: ReplyDraft)

    @Query("select * from t_reply_draft where postCommentId = :postCommentId limit 1")
    fun getDraft(postCommentId: Long): ReplyDraft?

    @Query("delete from t_reply_draft where postCommentId = :postCommentId")
    fun delete(postCommentId: Long)
}
