package com.zx.box.bbs.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** 帖子草稿（每个版块一份） */
@Entity(tableName = "t_post_draft")
class PostDraft(
    /**版块id*/
    @ColumnInfo(name = "forumId") @PrimaryKey var forumId: Long,
    /**编辑器内容（JSON）*/
    @ColumnInfo(name = "content") var content: String,
)
