package com.zx.box.bbs.widget.pop

import android.content.Context
import com.zx.box.bbs.R
import com.zx.box.common.adapter.PopMoreAdapter
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.widget.pop.MorePopList

/**
 * 论坛页的“更多”菜单：积分中心、成长任务、我的公会，版主另有版务管理
 */
class MoreBbsPop private constructor(context: Context, data: List<PopMoreVo>) :
    MorePopList<PopMoreVo>(context, data, PopMoreAdapter()) {

    companion object {
        fun createMorePop(context: Context, isAdmin: Boolean): MoreBbsPop {
            val list = mutableListOf(
                PopMoreVo("积分中心", R.mipmap.ic_more_integral),
                PopMoreVo("成长任务", R.mipmap.ic_more_task),
                PopMoreVo("我的公会", R.mipmap.ic_more_guild, isShowDivider = isAdmin)
            )
            if (isAdmin) list.add(PopMoreVo("版务管理", R.mipmap.ic_more_manage, isShowDivider = false))
            return MoreBbsPop(context, list)
        }
    }
}
