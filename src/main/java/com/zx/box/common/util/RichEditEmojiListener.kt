/*
 * Feeds the emoji panel's picks into a RichEditText: a picked emoji's tag ("[微笑]") goes in at the
 * cursor, replacing any selection, unless the text would then be longer than maxLength; the delete
 * key of the panel removes the character before the cursor as the keyboard's delete key does.
 */
package com.zx.box.common.util

import android.view.KeyEvent
import com.yuruiyin.richeditor.RichEditText
import com.zx.box.emoji.Emoji
import com.zx.box.emoji.EmojiListView

class RichEditEmojiListener(
    private val view: RichEditText,
    private val maxLength: Int = Int.MAX_VALUE
) : EmojiListView.OnListener {

    override fun onVisibility(visibility: Int) {
    }

    override fun onItemClick(emoji: Emoji) {
        val editable = view.text ?: return
        val start = view.selectionStart.coerceIn(0, editable.length)
        val end = view.selectionEnd.coerceIn(start, editable.length)
        if (editable.length - (end - start) + emoji.tag.length > maxLength) return
        editable.replace(start, end, emoji.tag)
    }

    override fun onDel() {
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }
}
