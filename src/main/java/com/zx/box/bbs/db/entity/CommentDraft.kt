package com.zx.box.bbs.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** 评论草稿（每个帖子一份） */
@Entity(tableName = "t_comment_draft")
class CommentDraft(
    /**帖子id*/
    @ColumnInfo(name = "postId") @PrimaryKey var postId: Long,
    /**编辑器内容（JSON）*/
    @ColumnInfo(name = "content") var content: String,
)
