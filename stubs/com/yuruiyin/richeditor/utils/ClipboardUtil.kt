/*
 * Stand-in for the richeditor library's clipboard helper (com.yuruiyin:richeditor, not served):
 * copies text to the system clipboard, reads it back and reports clipboard changes.
 */
package com.yuruiyin.richeditor.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardUtil private constructor(context: Context) {

    private val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copy(text: String?) {
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    val clipboardText: String
        get() = manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: ""

    fun addCallback(callback: () -> Unit) {
        manager.addPrimaryClipChangedListener { callback() }
    }

    companion object {
        @Volatile
        private var instance: ClipboardUtil? = null

        @JvmStatic
        fun getInstance(context: Context?): ClipboardUtil =
            instance ?: synchronized(this) {
                instance ?: ClipboardUtil(context!!.applicationContext).also { instance = it }
            }
    }
}
