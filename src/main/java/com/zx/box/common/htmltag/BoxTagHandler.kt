/*
 * Tag handler for Html.fromHtml that renders the box's own tags (boxspan, boximg, emoji, topic,
 * aline) through their Box*Tag classes. The text arrives wrapped in <html>; on that first tag the
 * handler puts itself in front of the parser's content handler, so it sees each custom tag with
 * its attributes: startElement reads them, startHandleTag/endHandleTag mark the range in the
 * output and set the spans. Every other element goes on to the parser's own handler.
 */
package com.zx.box.common.htmltag

import android.text.Editable
import android.text.Html
import android.widget.TextView
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator
import org.xml.sax.XMLReader
import java.util.ArrayDeque

class BoxTagHandler(private val view: TextView?) : Html.TagHandler, ContentHandler {

    private var original: ContentHandler? = null
    private var output: Editable? = null
    private val openTags = HashMap<String, ArrayDeque<BaseHtmlTag>>()

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (original == null && opening && xmlReader != null) {
            this.output = output
            original = xmlReader.contentHandler
            xmlReader.contentHandler = this
        }
    }

    private fun create(tag: String): BaseHtmlTag? = when (tag) {
        BoxSpanTag.TAG -> BoxSpanTag(view)
        BoxImgTag.TAG -> BoxImgTag(view)
        EMOJI -> BoxEmojiTag(view)
        BoxTopicTag.TAG -> BoxTopicTag(view)
        BoxTextLineTag.TAG -> BoxTextLineTag(view)
        else -> null
    }

    override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) {
        val name = (localName ?: "").lowercase()
        val tag = create(name)
        if (tag == null) {
            original?.startElement(uri, localName, qName, atts)
            return
        }
        tag.startElement(atts)
        tag.startHandleTag(name, output)
        openTags.getOrPut(name) { ArrayDeque() }.push(tag)
    }

    override fun endElement(uri: String?, localName: String?, qName: String?) {
        val name = (localName ?: "").lowercase()
        val tag = openTags[name]?.pollFirst()
        if (tag == null) {
            original?.endElement(uri, localName, qName)
            return
        }
        tag.endHandleTag(name, output)
        tag.endElement()
    }

    override fun setDocumentLocator(locator: Locator?) {
        original?.setDocumentLocator(locator)
    }

    override fun startDocument() {
        original?.startDocument()
    }

    override fun endDocument() {
        original?.endDocument()
    }

    override fun startPrefixMapping(prefix: String?, uri: String?) {
        original?.startPrefixMapping(prefix, uri)
    }

    override fun endPrefixMapping(prefix: String?) {
        original?.endPrefixMapping(prefix)
    }

    override fun characters(ch: CharArray?, start: Int, length: Int) {
        original?.characters(ch, start, length)
    }

    override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) {
        original?.ignorableWhitespace(ch, start, length)
    }

    override fun processingInstruction(target: String?, data: String?) {
        original?.processingInstruction(target, data)
    }

    override fun skippedEntity(name: String?) {
        original?.skippedEntity(name)
    }

    companion object {
        private const val EMOJI = "emoji"
    }
}
