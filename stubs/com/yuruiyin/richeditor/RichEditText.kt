/*
 * Stand-in for the richeditor library's RichEditText (com.yuruiyin:richeditor, not served): an
 * EditText whose content is text with block image spans (one object character per image, holding
 * the image path) and topic spans ("#name#", holding the topic). getContent reads the blocks back
 * in order; the ext functions in com.yuruiyin.richeditor.ext add, count and restore them.
 */
package com.yuruiyin.richeditor

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.yuruiyin.richeditor.model.TopicSpanVm

open class RichEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : RichEditTextBase(context, attrs, defStyleAttr) {

    /** An image block: its span keeps the local path. */
    class BlockImageSpan(drawable: Drawable, val path: String) : ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)

    /** A topic block: its span keeps the topic. */
    class TopicSpan(val topic: TopicSpanVm) : ForegroundColorSpan(Color.parseColor("#3D7BFF"))

    /** Inserts an image block at the cursor, on a line of its own. */
    fun insertImage(path: String) {
        val bitmap = BitmapFactory.decodeFile(path)
        val drawable: Drawable = if (bitmap != null) BitmapDrawable(resources, bitmap) else ColorDrawable(Color.LTGRAY)
        val width = (width - paddingLeft - paddingRight).takeIf { it > 0 } ?: 300
        val height = if (bitmap != null && bitmap.width > 0) width * bitmap.height / bitmap.width else width / 2
        drawable.setBounds(0, 0, width, height)
        val block = SpannableString(OBJ)
        block.setSpan(BlockImageSpan(drawable, path), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        insert(block, true)
    }

    fun addTopicSpan(topic: TopicSpanVm) {
        val text = SpannableString("#${topic.key}#")
        text.setSpan(TopicSpan(topic), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        insert(text, false)
    }

    /** The content as blocks in order: text runs, images and topics. */
    override fun getContent(): List<DraftEditorBlock> {
        val editable = text ?: return emptyList()
        val list = ArrayList<DraftEditorBlock>()
        val plain = StringBuilder()
        fun flush() {
            if (plain.isNotEmpty()) list.add(DraftEditorBlock(DraftEditorBlock.TYPE_TEXT, text = plain.toString()))
            plain.setLength(0)
        }
        var i = 0
        while (i < editable.length) {
            val image = editable.getSpans(i, i + 1, BlockImageSpan::class.java).firstOrNull { editable.getSpanStart(it) == i }
            val topic = editable.getSpans(i, i + 1, TopicSpan::class.java).firstOrNull { editable.getSpanStart(it) == i }
            when {
                image != null -> {
                    flush()
                    list.add(DraftEditorBlock(DraftEditorBlock.TYPE_IMAGE, imagePath = image.path))
                    i = editable.getSpanEnd(image)
                    // the line break put after an image belongs to the image block
                    if (i < editable.length && editable[i] == '\n') i++
                }
                topic != null -> {
                    flush()
                    list.add(DraftEditorBlock(DraftEditorBlock.TYPE_TOPIC, topicId = topic.topic.id, topicName = topic.topic.key))
                    i = editable.getSpanEnd(topic)
                }
                else -> {
                    plain.append(editable[i])
                    i++
                }
            }
        }
        flush()
        return list
    }

    fun clearContent() {
        setText("")
    }

    private fun insert(block: CharSequence, ownLine: Boolean) {
        val editable = text ?: return
        var start = selectionStart.coerceIn(0, editable.length)
        val end = selectionEnd.coerceIn(start, editable.length)
        editable.delete(start, end)
        if (ownLine && start > 0 && editable[start - 1] != '\n') {
            editable.insert(start, "\n")
            start++
        }
        editable.insert(start, block)
        var cursor = start + block.length
        if (ownLine) {
            editable.insert(cursor, "\n")
            cursor++
        }
        setSelection(cursor)
    }

    companion object {
        const val OBJ = "\uFFFC"
    }
}
