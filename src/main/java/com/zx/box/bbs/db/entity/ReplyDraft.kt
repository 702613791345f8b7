package com.zx.box.bbs.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** 回复草稿（每条评论一份） */
@Entity(tableName = "t_reply_draft")
class ReplyDraft(
    /**评论id*/
    @ColumnInfo(name = "postCommentId") @PrimaryKey var postCommentId: Long,
    /**编辑器内容（JSON）*/
    @ColumnInfo(name = "content") var content: String,
)
