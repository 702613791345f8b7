package com.zx.box.common.util.bbs

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zx.box.base.utils.TimeConfig
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.model.bbs.UserCommentReplyVo
import com.zx.box.common.widget.bbs.NewPostContentView
import com.zx.box.common.widget.bbs.PostContentView
import com.zx.box.common.widget.bbs.UserReplyDetailView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 社区帖子、评论、回复的绑定
 */
object TextViewBindingAdapter {

    private const val MINUTE = 60_000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /**
     * 发布时间：1 分钟内“刚刚”，1 小时内“x分钟前”，1 天内“x小时前”，今年“MM-dd”，更早“yyyy-MM-dd”
     */
    @BindingAdapter("postTime")
    @JvmStatic
    fun setPostTime(view: TextView, time: Long) {
        view.text = postTime(time, TimeConfig.getLocalTime())
    }

    fun postTime(time: Long, now: Long): String {
        if (time <= 0) return ""
        val diff = now - time
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            sameYear(time, now) -> SimpleDateFormat("MM-dd", Locale.CHINA).format(time)
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time)
        }
    }

    private fun sameYear(a: Long, b: Long): Boolean {
        val ca = Calendar.getInstance().apply { timeInMillis = a }
        val cb = Calendar.getInstance().apply { timeInMillis = b }
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
    }

    @BindingAdapter("postContentInfo")
    @JvmStatic
    fun setPostContentInfo(view: PostContentView, info: PostInfoVo?) {
        view.setPostInfoVo(info)
    }

    @BindingAdapter("postContentInfo")
    @JvmStatic
    fun setPostContentInfo(view: NewPostContentView, info: PostInfoVo?) {
        view.setPostInfoVo(info)
    }

    @BindingAdapter("reportContentInfoVo")
    @JvmStatic
    fun setReportContentInfoVo(view: UserReplyDetailView, info: UserCommentReplyVo?) {
        view.setUserCommentReplyVo(info)
    }
}
