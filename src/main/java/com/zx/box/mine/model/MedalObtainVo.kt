package com.zx.box.mine.model

/**
 * 勋章
 */
class MedalObtainVo {
    var typeId: Int = 0
}
