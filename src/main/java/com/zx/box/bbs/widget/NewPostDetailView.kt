/*
 * Renders a post's body as a chain of text and image views, with at most one trade card when
 * tradeFlag is 1. setPostInfoVo stores the post and calls updateUI. updateUI returns early when
 * the inherited checkContentHashCode is false; otherwise it clears the children and walks
 * getContentList(). Each String becomes a text view and each BbsImgVo an image view, chained to
 * the previous view's id. getContent lazily parses the raw content with JsoupUtils and caches the
 * list on the post. The card goes after the first text block or before the first image, whichever
 * comes first.
 */
package com.zx.box.bbs.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zx.box.bbs.R
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.BbsImgVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.JsoupUtils
import com.zx.box.common.util.TimeUtils
import com.zx.box.common.util.WebViewUtils
import com.zx.box.common.widget.bbs.BbsPostView

class NewPostDetailView : BbsPostView {
    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initAttribute(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        initAttribute(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int, defRes: Int) : super(
        context,
        attr,
        defStyleAttr,
        defRes
    ) {
        initAttribute(context, attr)
    }

    /**
     * Post being shown; getContent writes its parsed content list back into it.
     */
    private var info: PostInfoVo? = null

    private var alreadyAdd = false

    private fun initAttribute(context: Context, attr: AttributeSet?) {

    }

    override fun getContent(): List<Any>? {
        // Parses only when no list is cached and stores the result on the post so later calls
        // reuse it; a null post yields null.
        if (info?.contentList.isNullOrEmpty()) {
            info?.contentList = JsoupUtils.parse(info?.content)
        }
        return info?.contentList
    }

    override fun getNewContentHashCode(): Int {
        // 0 when the post or its content is null.
        return info?.content?.hashCode() ?: 0
    }

    fun setPostInfoVo(vo: PostInfoVo?){
        info = vo
        updateUI()
    }

    override fun updateUI() {
        // Returns before touching any view when the inherited checkContentHashCode returns false.
        if (!checkContentHashCode()) return
        super.updateUI()
        removeAllViews()
        alreadyAdd = false
        val dp12 = DensityUtil.dp2pxInt(context, 12F)
        // Id of the newest view added, used as the anchor for the next one; 0 before anything is
        // added.
        var lastItem = 0
        for (index in getContentList()!!.indices) {
            val isFirst = index == 0
            if (getContentList()!![index] is String) {
                val textView = createTextView(true)
                textView.textSize = 14f
                // The first block passes 0, -1 and 0 as the last three arguments; later blocks
                // pass -1, lastItem and 12dp, chaining each block to the one before.
                addTextView(
                    textView, (getContentList()!![index] as String),
                    0, 0,
                    0, 0,
                    0, 0,
                    if (isFirst) 0 else -1,
                    if (isFirst) -1 else lastItem, if (isFirst) 0 else dp12
                )
                lastItem = textView.id
                // If this is the first text block, the trade card goes right after it and becomes
                // the new anchor.
                val transactionViewId = addTransactionView(lastItem, dp12)
                if (transactionViewId != -1) {
                    lastItem = transactionViewId
                }
            } else if (getContentList()!![index] is BbsImgVo) {
                // Before an image the card is added ahead of it, so a post that opens with an
                // image gets the card first, with anchor 0 and margin 0, and the image then chains
                // to the card.
                val transactionViewId = addTransactionView(lastItem, if (isFirst) 0 else dp12)
                val imageView = createImageView()
                addImageViewDetail(
                    imageView,
                    (getContentList()!![index] as BbsImgVo),
                    if (isFirst) 0 else -1,
                    if (transactionViewId != -1) transactionViewId else if (isFirst) -1 else lastItem,
                    if (isFirst) 0 else dp12
                )
                lastItem = imageView.id
            }
        }
    }

    private fun addTransactionView(lastItem: Int, margin: Int): Int {
        // alreadyAdd is cleared on each rebuild, so at most one card is added per rebuild. Returns -1
        // when no card is added, and callers then keep their previous anchor.
        if (alreadyAdd) return  -1
        if (info == null) return -1
        if (info!!.tradeFlag != 1) return -1
        // Reported through BuryPointUtils each time the card is built.
        with(BuryPointUtils) { this@NewPostDetailView.reportBuryPoint("D05", "D0529") }
        alreadyAdd = true
        val view = createTransactionView()
        view.findViewById<TextView>(R.id.tv_trans_game_name).text = info!!.gameName
        view.findViewById<TextView>(R.id.tv_trans_game_zone).text = info!!.gameServer
        view.findViewById<TextView>(R.id.tv_trans_game_level).text = info!!.fightingGrade
        view.findViewById<TextView>(R.id.tv_trans_game_vip).text = info!!.vipLevel.toString()
        view.findViewById<TextView>(R.id.tv_trans_game_money).text = "￥"+info!!.tradePrice
        // goodsFlag 0 and 1 pick their own strings; any other value shows the third.
        view.findViewById<TextView>(R.id.tv_sell_status).text = when(info!!.goodsFlag){
            0-> context.resources.getString(R.string.bbs_string_game_account_sell_tips)
            1-> context.resources.getString(R.string.bbs_string_game_account_already_sell_tips)
            else-> context.resources.getString(R.string.bbs_string_game_account_already_deal_tips)
        }
        // Up to three platform tags fill the tip views: with two tags the third view is emptied
        // and hidden, and tags beyond three are not shown.
        val list = info!!.platformTab
        view.findViewById<TextView>(R.id.account_tips_1).text = if(list.size>0)list[0] else ""
        view.findViewById<TextView>(R.id.account_tips_1).visibility = if(list.size>0) VISIBLE else GONE
        view.findViewById<TextView>(R.id.account_tips_2).text = if(list.size>1)list[1] else ""
        view.findViewById<TextView>(R.id.account_tips_2).visibility = if(list.size>1) VISIBLE else GONE
        view.findViewById<TextView>(R.id.account_tips_3).text = if(list.size>2)list[2] else ""
        view.findViewById<TextView>(R.id.account_tips_3).visibility = if(list.size>2) VISIBLE else GONE
        view.findViewById<TextView>(R.id.iv_time_tips).text = "剩余时间："+ TimeUtils.timesToDayMS(info!!.remainTime)
        // The buy button reports its own point and opens jumpLink, passing empty strings when the
        // link or game name is null.
        view.findViewById<TextView>(R.id.tv_buy).setOnClickListener {
            with(BuryPointUtils) { this@NewPostDetailView.reportBuryPoint("D05", "D0530") }
            WebViewUtils.openBrowser(context,info?.jumpLink?:"",info?.gameName?:"")
        }
        // The card is chained after lastItem with the given margin, and its id is returned as the
        // next anchor.
        addTransactionViewDetail(
            view,
            0, 0,
            0, 0,
            0, 0,
            0,
            lastItem, margin
        )
        return view.id
    }

}
