/*
 * The share page (/common_module/activity/share): fetches the image at imgPath with Glide and hands
 * the file to the system share sheet (ShareImgTarget → ShareUtils), then closes. A second share
 * while one is being fetched is ignored.
 */
package com.zx.box.common.share

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.zx.box.router.BoxRouter

@Route(path = "/common_module/activity/share")
class ShareActivity : Activity() {

    @JvmField
    @Autowired
    var imgPath: String? = ""

    @JvmField
    @Autowired
    var shareType: Int = 0

    @JvmField
    @Autowired
    var activityId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BoxRouter.inject(this)
        if (!imgPath.isNullOrEmpty() && !ShareUtils.isShareing) {
            ShareUtils.isShareing = true
            Glide.with(applicationContext).downloadOnly().load(imgPath)
                .into(ShareImgTarget(applicationContext, shareType, activityId))
        }
        finish()
    }
}
