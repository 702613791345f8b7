/*
 * A private callback taking two flags and an optional UpGradeVo, ignoring all three.
 */
package com.zx.box.common.service

import com.zx.box.common.model.UpGradeVo

private object UpGradeServiceDefaultLambda1 : (Boolean, Boolean, UpGradeVo?) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean, p3: UpGradeVo?) {

    }
}
