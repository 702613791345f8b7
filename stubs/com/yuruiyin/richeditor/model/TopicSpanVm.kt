/*
 * Stand-in for the richeditor library's topic span data (com.yuruiyin:richeditor, not served): the
 * id and the name (key) of a topic put into a RichEditText.
 */
package com.yuruiyin.richeditor.model

class TopicSpanVm(id: Long?, key: String?) {
    val id: Long = id ?: 0L
    val key: String = key ?: ""
}
