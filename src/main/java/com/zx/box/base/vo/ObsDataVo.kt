package com.zx.box.base.vo

import androidx.annotation.Keep

/**
 * 云手机 obs 信息
 */
@Keep
class ObsDataVo
