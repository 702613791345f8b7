package com.zx.box.mine

import com.zx.box.common.widget.dialog.ShareAutoImgDialog
import com.zx.box.log.BLog

/**
 * 我的-分享自动生成的图片：分享由弹框完成，这里只记录结果
 */
class ShareAutoImgListener : ShareAutoImgDialog.OnShareListener {

    override fun onOK(url: String?) {
        BLog.d("share image: $url")
    }

    override fun onCompleted() {
        BLog.d("share image completed")
    }

    override fun onCancel() {
        BLog.d("share image cancelled")
    }
}
