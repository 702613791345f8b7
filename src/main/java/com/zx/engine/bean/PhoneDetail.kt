/*
 * Data holder for a phone's supplier code, defaulting to 3, its id and vencType.
 */
package com.zx.engine.bean

import androidx.annotation.Keep

@Keep
data class PhoneDetail(
    var phoneSupplier: Int = 3,
    var phoneId: String,
    var vencType: Int
)
