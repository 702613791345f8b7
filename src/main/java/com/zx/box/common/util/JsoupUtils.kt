/*
 * Turns post HTML into an ordered list of text strings and BbsImgVo images, plus filtered or
 * flattened views of it. parse does the main work: it unescapes angle brackets, hides topic and
 * anchor tags as literal text, has Jsoup build a tree, and walks the body in reading order. The
 * other helpers either call parse again or, for parsePureStr, do a simpler walk of their own.
 * isLastTextLine lives on the singleton, so its value carries over between calls.
 */
package com.zx.box.common.util

import com.zx.box.common.model.BbsImgVo
import kotlin.jvm.internal.Ref
import org.jsoup.Jsoup
import org.jsoup.nodes.Attributes
import org.jsoup.nodes.Document
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object JsoupUtils {

    /**
     * When true, the next text node visited is dropped and the flag resets; visiting an img clears
     * it.
     */
    private var isLastTextLine: Boolean = false

    fun parse(str: String?): List<Any> {
        val list: MutableList<Any> = ArrayList()
        try {
            if (str == null || str.isEmpty()) {
                return list
            }
            // Entities are decoded first so that escaped markup in the input is parsed as real
            // tags.
            var s = str.replace("&lt;", "<")
            s = s.replace("&gt;", ">")
            var p: Pattern = Pattern.compile("<topic([^<>]*)>([^<>]*)</topic>")
            var m: Matcher = p.matcher(s)
            // Putting the opening brackets back as &lt; makes Jsoup treat topic blocks as plain
            // text, so they reach the list as literal markup, with two spaces added after the
            // content.
            s = m.replaceAll("&lt;topic$1>$2  &lt;/topic>")
            p = Pattern.compile("<a([^<>]*)>([^<>]*)</a>")
            m = p.matcher(s)
            // Anchors get the same treatment under the name aline, e.g. <a href="x">go</a> ends up
            // as the text <aline href="x">go  </aline>.
            s = m.replaceAll("&lt;aline$1>$2  &lt;/aline>")
            // head runs for each node before its children, so list order follows reading order.
            val doc: Document = Jsoup.parse(s)

            // 遍历所有的节点
            doc.body().traverse(object : NodeVisitor {
                override fun head(node: Node, depth: Int) {
                    val img = "img" == node.nodeName()
                    // 验证是否有图片
                    if (img) {
                        isLastTextLine = false
                        val vo: BbsImgVo? = parseImg(node)
                        if (vo != null) {
                            list.add(vo)
                        }
                    } else {
                        if (node is TextNode) {
                            // 节点是文本节点
                            if (isLastTextLine) {
                                isLastTextLine = false
                                return
                            }
                            val text = node.text()
                            if (text.isNullOrEmpty()) {
                                return
                            }
                            list.add(text.replace("&lt;", "<").replace("&gt;", ">"))
                        }
                    }
                }

                override fun tail(node: Node, depth: Int) {}
            })
        } catch (e: Exception) {
            // ignore
        }
        // Any failure is swallowed, and callers get the items collected so far.
        return list
    }

    /**
     * Returns null when src is empty, or when w or h is not an integer, because the exception
     * discards the whole entry.
     */
    fun parseImg(node: Node): BbsImgVo? {
        return try {
            val vo = BbsImgVo()
            val attr: Attributes = node.attributes()
            val src = attr["src"]
            if (src.isNullOrEmpty()) {
                return null
            }
            vo.url = attr["src"]
            val w = attr["w"]
            if (!w.isNullOrEmpty()) {
                vo.width = attr["w"].toInt()
            }
            val h = attr["h"]
            if (!h.isNullOrEmpty()) {
                vo.height = attr["h"].toInt()
            }
            // Case-insensitive suffix check: "Pic.GIF" gives true, while "pic.gif?x=1" gives
            // false.
            vo.isgif = vo.url.lowercase(Locale.ROOT).endsWith(".gif")
            vo
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 解析Body中的图片节点
     */
    fun parseImg(str: String?): List<BbsImgVo> {
        val list = parse(str)
        val imgVoList: MutableList<BbsImgVo> = ArrayList()
        for (obj: Any in list) {
            if (obj is BbsImgVo) {
                imgVoList.add(obj)
            }
        }
        return imgVoList
    }

    /**
     * 解析Body中的文本节点
     */
    fun parseP(str: String?): List<String> {
        val list = parse(str)
        val listStr: MutableList<String> = ArrayList()
        for (obj: Any in list) {
            if (obj is String) {
                listStr.add(obj)
            }
        }
        return listStr
    }

    /**
     * 解析Body中的文本节点,去掉换行符，返回纯文本
     */
    fun parsePureStr(str: String?): String {
        // A mutable holder lets the anonymous visitor append to the result.
        val pureStr: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
        pureStr.element = ""
        try {
            if (str == null || str.isEmpty()) {
                return pureStr.element
            }
            // No topic or anchor rewriting happens here, so those tags stay elements and only
            // their inner text is kept.
            var s = str.replace("&lt;", "<")
            s = s.replace("&gt;", ">")
            val doc: Document = Jsoup.parse(s)

            // 遍历所有的节点
            doc.body().traverse(object : NodeVisitor {
                override fun head(node: Node, depth: Int) {
                    if (node is TextNode) {
                        val text = node.text()
                        if (text.isNotEmpty()) {
                            // Text nodes are trimmed and joined without separators, so " hello "
                            // then "world" gives "helloworld".
                            pureStr.element += text.trim()
                        }
                    }
                }

                override fun tail(node: Node, depth: Int) {}
            })
        } catch (e: Exception) {
            // ignore
        }
        return pureStr.element
    }

    /**
     * 解析Body字符串数据
     */
    fun parseStr(str: String?): String {
        val list = parse(str)
        val sb = StringBuilder()
        for (obj: Any in list) {
            if (obj is String) {
                sb.append(obj)
            } else if (obj is BbsImgVo) {
                // Each image becomes a placeholder in place, so "a<img src=x>b" yields "a[图片]b".
                sb.append("[图片]")
            }
        }
        return sb.toString()
    }
}
