package com.zx.box.bbs.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsItemReportReasonBinding
import com.zx.box.bbs.model.ReportReasonVo

/**
 * 举报原因（单选，选中的 isChecked 为 true）
 */
class ReportReasonAdapter(list: MutableList<ReportReasonVo>) :
    BaseQuickAdapter<ReportReasonVo, BaseViewHolder>(R.layout.bbs_item_report_reason, list) {

    override fun convert(holder: BaseViewHolder, item: ReportReasonVo) {
        DataBindingUtil.bind<BbsItemReportReasonBinding>(holder.itemView)?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
