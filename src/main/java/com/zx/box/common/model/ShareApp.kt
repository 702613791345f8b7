/*
 * Share target with a name, an optional icon, a background color defaulting to -1, and an Int
 * type.
 */
package com.zx.box.common.model

import androidx.annotation.Keep

@Keep
class ShareApp(var name: String = "", var icon: Int? = null, var bgColor: Int? = -1, var type: Int = 0)
