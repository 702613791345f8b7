/*
 * Turns an aline tag into a colored, underlined link whose click routes by its href. startElement
 * stores href in url, and startHandleTag and endHandleTag record the body range in the output.
 * endHandleTag colors and underlines that range and, for a non-empty url, adds a click span. On
 * click, getJumpType classifies the url as INSIDE, OUTSIDE or one of the screen codes, and
 * getParamValue pulls the ids each screen needs from the query string.
 */
package com.zx.box.common.htmltag

import android.app.Activity
import android.text.Editable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.common.Common
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.util.JumpUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.VMUtils
import org.xml.sax.Attributes

class BoxTextLineTag(val view: TextView?) : BaseHtmlTag() {

    companion object {
        const val TAG = "aline"
        /**
         * Prefix that marks an in-app link; getJumpType then picks the screen by keyword.
         */
        const val SCHEMA = "scheme=zx://box:5555"
        /**
         * These are the jump codes returned by getJumpType and matched in onClick. An http link
         * may also give any of them directly through its jumpType parameter, and any code not
         * listed falls through to the upgrade tip.
         */
        const val INSIDE = 1
        const val OUTSIDE = 2
        const val GameDetail = 11//游戏详情
        const val BbsDetail = 12//论坛详情
        const val BbsPostDetail = 13//帖子详情
        const val LocalVM = 14 //本地虚拟机
        const val CloudVM = 15
        const val UserCenter = 16//用户中心
        const val BuyCloudVM = 17//购买时长
        const val GiftRecord = 18//礼包码
        const val GiftDetail = 19//礼包详情
        const val PointsGiftDetail = 20//礼包详情
    }

    /**
     * An empty url leaves the text styled but not clickable.
     */
    var url: String = ""

    override fun startElement(atts: Attributes?) {
        if (atts == null) return
        url = getString(atts.getValue("href"))
    }

    override fun startHandleTag(tag: String?, output: Editable?) {
        output?.apply {
            start = this.length
        }
    }

    override fun endHandleTag(tag: String?, output: Editable?) {
        output?.run {
            end = length
            val flag = if (start == end) {
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            } else {
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            }
            // Color and underline are applied even when there is no url.
            this.setSpan(ForegroundColorSpan(parseColor("#5079AA")), start, end, flag)
            this.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (url.length>0) {
                this.setSpan(object : ClickableSpan() {
                    // The empty body keeps the color and underline set above instead of
                    // ClickableSpan's default link paint.
                    override fun updateDrawState(ds: TextPaint) {

                    }

                    override fun onClick(widget: View) {
                        when (getJumpType(url)) {
                            INSIDE -> {
                                // The whole output text so far, not just this link's range, is
                                // passed as the page title.
                                RouterHelper.Common.jump2WebView(output.toString(), url, false)
                            }
                            OUTSIDE -> {
                                // External links open only when the view's context is an Activity;
                                // otherwise the click does nothing.
                                if (view?.context is Activity) {
                                    JumpUtils.jumpUriToBrowser(view.context, url)
                                }
                            }
                            GameDetail -> {
                                val gameId = getParamValue(url, "gameId")
                                // A non-numeric gameId throws in toLong and the click is dropped
                                // without effect; the other id branches below behave the same way.
                                try {
                                    if (!gameId.isNullOrEmpty()) {
                                        RouterHelper.Game.jump2GameDetail(
                                            gameId.toLong()
                                        )
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            BbsDetail -> {
                                getParamValue(url, "bbsId")?.run {
                                    if (!this.isNullOrEmpty()) {
                                        try {
                                            // forumTabVo is set before jump2Main(0). A non-numeric
                                            // bbsId throws in toLong first, so neither step
                                            // happens. A missing name or icon becomes an empty
                                            // string.
                                            Common.forumTabVo = ForumTabVo(
                                                this.toLong(),
                                                getParamValue(url, "name") ?: "",
                                                getParamValue(url, "icon") ?: ""
                                            )
                                            RouterHelper.Main.jump2Main(0)
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                            BbsPostDetail -> {
                                val bbsPostId = getParamValue(url, "bbsPostId")
                                try {
                                    if (!bbsPostId.isNullOrEmpty()) {
                                        RouterHelper.BBS.jump2PostDetail(bbsPostId.toLong())
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            LocalVM -> {
                                VMUtils.gotoVMLocal()
                            }
                            UserCenter -> {
                                val userId = getParamValue(url, "userId")
                                try {
                                    if (!userId.isNullOrEmpty()) {
                                        RouterHelper.BBS.jump2UserCenter(userId.toLong())
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            CloudVM -> {
                                VMUtils.gotoVMCloud()
                            }
                            BuyCloudVM -> {
                                RouterHelper.VM.jump2PostCloudBuy2()
                            }
                            GiftRecord -> {
                                // This runs only through view.checkLogin, so with no view nothing
                                // happens.
                                view?.checkLogin {
                                    RouterHelper.Welfare.jump2WelfareTab(3)
                                }
                            }
                            GiftDetail->{
                                val giftInfoId = getParamValue(url, "giftInfoId")
                                try {
                                    if (!giftInfoId.isNullOrEmpty()) {
                                        RouterHelper.Welfare.jump2GiftDetail(giftInfoId.toLong())
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            PointsGiftDetail->{
                                // Reads the same giftInfoId parameter as GiftDetail but opens the
                                // goods detail.
                                val giftInfoId = getParamValue(url, "giftInfoId")
                                try {
                                    if (!giftInfoId.isNullOrEmpty()) {
                                        RouterHelper.Welfare.jump2GoodsDetail(giftInfoId.toLong())
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            else -> {
                                // Reached for -1, which covers a url that is neither http nor the
                                // schema prefix and a schema url with no known keyword. Also
                                // reached for http jumpType values not listed above.
                                RouterHelper.BBS.jump2UpgradeTip()
                            }
                        }
                    }

                }, start, end, flag)
            }
        }
    }

    /**
     * Returns the value of the first query pair whose text starts with param. For example, on a
     * url ending in ?gameId=42&x=1, param gameId yields 42. Matching is by prefix, so gameIdX=7
     * would also match. The url must split into exactly two parts on ?, and a pair that does not
     * split into exactly two parts on = is skipped. The value is returned as-is, not decoded, and
     * the result is null when nothing matches.
     */
    private fun getParamValue(url: String, param: String): String? {
        val temStrList = url.split("?")
        if (temStrList.size == 2) {
            val paramsList = temStrList[1].split("&")
            for (pStr in paramsList) {
                if (pStr.startsWith(param)) {
                    val pList = pStr.split("=")
                    if (pList.size == 2) {
                        try {
                            return pList[1]
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Classifies url into a jump code; -1 means the url is unrecognised.
     */
    private fun getJumpType(url: String): Int {
        var jumpType = -1
        // Covers both http and https. The first query pair starting with jumpType whose value
        // parses as an Int is returned unchanged. For example, jumpType=11 with gameId=5 sends the
        // click to GameDetail for game 5. A non-numeric value moves on to later pairs, and without
        // any such pair the link is OUTSIDE.
        if (url.startsWith("http")) {
            val temStrList = url.split("?")
            if (temStrList.size == 2) {
                val paramsList = temStrList[1].split("&")
                for (it in paramsList) {
                    if (it.startsWith("jumpType")) {
                        val pList = it.split("=")
                        if (pList.size == 2) {
                            try {
                                return pList[1].toInt()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            jumpType = OUTSIDE
        } else if (url.startsWith(SCHEMA)) {
            if (url.contains("gameDetail")) {
                jumpType = GameDetail
            } else if (url.contains("bbsDetail")) {
                jumpType = BbsDetail
            } else if (url.contains("bbsPostDetail")) {
                jumpType = BbsPostDetail
            }else if (url.contains("localVM")) {
                jumpType = LocalVM
            }else if (url.contains("cloudVM?event=buy")) {
                jumpType = BuyCloudVM
            }else if (url.contains("cloudVM")) {
                jumpType = CloudVM
            }else if (url.contains("userCenter")) {
                jumpType = UserCenter
            }else if (url.contains("giftRecord")) {
                jumpType = GiftRecord
            }else if (url.contains("pointsGiftDetail")) {
                jumpType = PointsGiftDetail
            }else if (url.contains("giftDetail")) {
                jumpType = GiftDetail
            }
        }
        return jumpType
    }

    override fun endElement() {
    }
}
