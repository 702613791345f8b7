/*
 * Callback for a possibly null maintenance notice that ignores it, so calling it changes nothing.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.vm.cloud.model.UpholdNoticeVo

/**
 * 维护公告信息回调（空实现）
 */
 object CloudVMViewModelUpholdNotice1 : Function1<UpholdNoticeVo?, Unit> {
    override fun invoke(notice: UpholdNoticeVo?) {
    }
}
