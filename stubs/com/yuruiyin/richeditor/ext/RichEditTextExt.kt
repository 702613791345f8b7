/*
 * Stand-in for the richeditor library's extension functions (com.yuruiyin:richeditor, not served):
 * image blocks, counts, plain text, and drafts (the block list written as JSON and read back).
 */
package com.yuruiyin.richeditor.ext

import com.yuruiyin.richeditor.RichEditText
import com.yuruiyin.richeditor.model.TopicSpanVm

/** One block of editor content; a draft is a list of these. */
data class DraftEditorBlock(
    val blockType: String = TYPE_TEXT,
    val text: String? = null,
    val imagePath: String? = null,
    val topicId: Long? = null,
    val topicName: String? = null
) {
    companion object {
        const val TYPE_TEXT = "text"
        const val TYPE_IMAGE = "image"
        const val TYPE_TOPIC = "topic"
    }
}

fun RichEditText.addBlockImageSpan(path: String) = insertImage(path)

fun RichEditText.convertEditorContent(): List<DraftEditorBlock> = getContent()

/** The text of the content without images (topics count as their "#name#" text). */
fun RichEditText.getContentText(): String = getContent().joinToString("") {
    when (it.blockType) {
        DraftEditorBlock.TYPE_TEXT -> it.text ?: ""
        DraftEditorBlock.TYPE_TOPIC -> "#${it.topicName}#"
        else -> ""
    }
}

fun RichEditText.getContentLength(): Int = getContentText().length

fun RichEditText.getImgCnt(): Int = getContent().count { it.blockType == DraftEditorBlock.TYPE_IMAGE }

/** Replaces the content with the blocks of a draft. */
fun RichEditText.restoreDraft(list: List<DraftEditorBlock>?) {
    clearContent()
    list?.forEach {
        when (it.blockType) {
            DraftEditorBlock.TYPE_IMAGE -> it.imagePath?.let { path -> insertImage(path) }
            DraftEditorBlock.TYPE_TOPIC -> addTopicSpan(TopicSpanVm(it.topicId, it.topicName))
            else -> text?.let { e -> e.insert(selectionEnd.coerceIn(0, e.length), it.text ?: "") }
        }
    }
}
