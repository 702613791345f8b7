/*
 * Holds one forum topic, created empty, from an id and a name, or from a rich-editor topic span,
 * and chooses which icon to display for it.
 */
package com.zx.box.bbs.model

import com.yuruiyin.richeditor.model.TopicSpanVm
import com.zx.box.bbs.R

class TopicVo() {

    constructor(topicId: Long, topicName: String) : this() {
        this.topicId = topicId
        this.topicName = topicName
    }

    /**
     * Converts the span's id to Long and uses its key as the topic name. All other fields keep
     * their defaults.
     */
    constructor(span: TopicSpanVm) : this() {
        topicId = span.id.toLong()
        topicName = span.key
    }

    var topicName: String = ""
    var sort = 0
    var hot = 0
    var describes: String = ""
    var topicImg: String = ""
    var rate = 0

    /**  1未完结  2 完结 */
    var rateStatus = 1
    var topicId: Long = 0


    /**
     * 如果没有自定义话题图标，就使用默认图标
     */
    val img: Any
        get() = if (topicImg.isEmpty()) R.drawable.ic_default_topic else topicImg
}
