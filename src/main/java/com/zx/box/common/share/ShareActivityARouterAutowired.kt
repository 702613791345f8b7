/*
 * Copies the image path, share type and activity id from a ShareActivity's launching intent into
 * the activity's fields. Each field keeps its current value when the matching extra is absent.
 */
package com.zx.box.common.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)

        val substitute = target as ShareActivity
        // Extras are checked for null here, while getIntExtra and getLongExtra below already
        // return the given default when extras are missing.
        substitute.imgPath = if (substitute.intent.extras == null) substitute.imgPath else substitute.intent.extras!!.getString(
            "imgPath",
            substitute.imgPath)
        substitute.shareType = substitute.intent.getIntExtra("shareType", substitute.shareType)
        substitute.activityId = substitute.intent.getLongExtra("activityId", substitute.activityId)

    }
}
