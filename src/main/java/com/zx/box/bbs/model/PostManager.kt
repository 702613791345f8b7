package com.zx.box.bbs.model

/**
 * 帖子、评论的管理菜单；选项 id 由详情页按 1000 禁言1天、1001 禁言3天、1002 长期禁言、
 * 1003 取消隐藏、1004 隐藏、1005 删除、1006 举报 处理
 */
object PostManager {

    /** 自己的内容 */
    val ownPostManagerEm: MutableList<ReportReasonVo>
        get() = mutableListOf(ReportReasonVo(1005, "删除"))

    /** 他人的内容 */
    val othersPostManagerEm: MutableList<ReportReasonVo>
        get() = mutableListOf(ReportReasonVo(1006, "举报"))

    /** 版主管理评论（评论不能隐藏） */
    val adminPostManagerEmNoHide: MutableList<ReportReasonVo>
        get() = mutableListOf(
            ReportReasonVo(1000, "禁言1天"),
            ReportReasonVo(1001, "禁言3天"),
            ReportReasonVo(1002, "长期禁言"),
            ReportReasonVo(1005, "删除"),
            ReportReasonVo(1006, "举报")
        )

    /**
     * 版主管理帖子
     * @param isHide 帖子是否已隐藏，已隐藏时给出取消隐藏
     */
    fun getAdminPostManagerEm(isHide: Boolean): MutableList<ReportReasonVo> =
        mutableListOf(
            ReportReasonVo(1000, "禁言1天"),
            ReportReasonVo(1001, "禁言3天"),
            ReportReasonVo(1002, "长期禁言"),
            if (isHide) ReportReasonVo(1003, "取消隐藏") else ReportReasonVo(1004, "隐藏"),
            ReportReasonVo(1005, "删除"),
            ReportReasonVo(1006, "举报")
        )
}
