package com.zx.box.common.bean

import androidx.annotation.Keep

/**
 * 游戏数据的基类（H5 游戏等继承它）
 */
@Keep
open class BaseGameVo
