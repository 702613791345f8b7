package com.zx.box.bbs.util

import com.yuruiyin.richeditor.ext.DraftEditorBlock
import com.zx.box.common.api.CommonRepository
import com.zx.net.RequestLoadState

/**
 * Turns what the rich editor holds into the text the forum stores and shows again through
 * JsoupUtils: each text line in <p>, each image as <img src>, each topic as <topic id>#name#</topic>.
 * Local images are uploaded first and their addresses take the place of the paths; a failed upload
 * is handed back as the state of the whole release.
 */
object ReleaseContent {

    suspend fun build(blocks: List<DraftEditorBlock>): RequestLoadState<String> {
        val local = blocks.mapNotNull { it.imagePath }.filter { !it.startsWith("http") }.distinct()
        val urls = HashMap<String, String>()
        if (local.isNotEmpty()) {
            when (val upload = CommonRepository.imageUpload(local)) {
                is RequestLoadState.Success -> upload.data?.forEachIndexed { i, url -> urls[local[i]] = url }
                is RequestLoadState.Error -> return upload
                is RequestLoadState.ClientError -> return upload
                is RequestLoadState.Loading -> return upload
            }
        }
        val html = StringBuilder()
        blocks.forEach { block ->
            when (block.blockType) {
                DraftEditorBlock.TYPE_IMAGE -> {
                    val path = block.imagePath ?: return@forEach
                    html.append("<img src=\"").append(urls[path] ?: path).append("\"/>")
                }
                DraftEditorBlock.TYPE_TOPIC ->
                    html.append("<topic id=").append(block.topicId ?: 0).append(">#")
                        .append(escape(block.topicName ?: "")).append("#</topic>")
                else -> block.text?.split('\n')?.forEach { line ->
                    if (line.isNotBlank()) html.append("<p>").append(escape(line)).append("</p>")
                }
            }
        }
        return RequestLoadState.Success(html.toString())
    }

    /** The topic ids of the content, as the post release sends them ("1,2"). */
    fun topics(blocks: List<DraftEditorBlock>): String =
        blocks.filter { it.blockType == DraftEditorBlock.TYPE_TOPIC }.mapNotNull { it.topicId }.distinct()
            .joinToString(",")

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
