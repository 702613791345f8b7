package com.zx.box.mine.util

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zx.box.mine.R

/**
 * 我的模块的 TextView 绑定：公会职位、任务状态
 */
object TextViewBindingAdapter {

    /**
     * 公会职位 1帮主 2副帮主 4成员
     */
    @BindingAdapter("positionType")
    @JvmStatic
    fun setPositionType(view: TextView, positionType: Int) {
        view.text = when (positionType) {
            1 -> view.context.getString(R.string.mine_guild_post_master)
            2 -> view.context.getString(R.string.mine_guild_post_vice_master)
            else -> view.context.getString(R.string.mine_guild_post_member)
        }
    }

    /**
     * 公会职位，帮主、副帮主用醒目的颜色
     */
    @BindingAdapter("positionTypeDiscolor")
    @JvmStatic
    fun setPositionTypeDiscolor(view: TextView, positionType: Int) {
        setPositionType(view, positionType)
        view.setTextColor(
            when (positionType) {
                1 -> Color.parseColor("#FFFF7A22")
                2 -> Color.parseColor("#FF3F8CFF")
                else -> Color.parseColor("#FF999999")
            }
        )
    }

    /**
     * 任务状态 0去完成 1已完成 2可领取
     */
    @BindingAdapter("taskStatus")
    @JvmStatic
    fun setTaskStatus(view: TextView, status: Int) {
        view.text = when (status) {
            1 -> view.context.getString(R.string.mine_task_status_done)
            2 -> view.context.getString(R.string.mine_task_status_receive)
            else -> view.context.getString(R.string.mine_task_status_todo)
        }
    }
}
