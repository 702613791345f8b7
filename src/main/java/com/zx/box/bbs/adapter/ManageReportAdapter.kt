package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemManageReportBinding
import com.zx.box.bbs.model.ReportInfoVo

/**
 * 举报列表
 */
class ManageReportAdapter : BaseQuickAdapter<ReportInfoVo, BaseViewHolder>(R.layout.bbs_item_manage_report) {

    override fun convert(holder: BaseViewHolder, item: ReportInfoVo) {
        DataBindingUtil.bind<BbsItemManageReportBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
