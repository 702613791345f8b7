/*
 * Mutable holder pairing a package name with a version code; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.zx.box.base.vo

import androidx.annotation.Keep

@Keep
class AppGameVo {
    /**
     * 包名
     */
    var packageName = ""

    /**
     * 版本
     */
    var versionCode = 0L

    constructor()
    constructor(packageName: String, versionCode: Long) {
        this.packageName = packageName
        this.versionCode = versionCode
    }
}
