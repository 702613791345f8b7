/*
 * Another no-op () -> Unit whose invoke has an empty body.
 */
package com.zx.box.common.online

internal object ReportServerEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
