/*
 * Carries one guide page's image resource id and its title and hint string resource ids, and
 * implements Parcelable so instances can be written into a Parcel and rebuilt from it.
 */
package com.zx.box.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 *@desc             :  引导页图片标题 描述
 */
data class GuideVo(
    val imgResId: Int, // 图片id
    @StringRes
    val title: Int, // 标题
    @StringRes
    val hint: Int // 说明
) : Parcelable {
    /**
     * Reads the three ints in the same order that writeToParcel writes them. Changing the order on
     * only one side would silently swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imgResId)
        parcel.writeInt(title)
        parcel.writeInt(hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR: Kotlin exposes the companion as a static CREATOR field on GuideVo,
     * and Android looks for that field by name when rebuilding Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<GuideVo> {
        override fun createFromParcel(parcel: Parcel): GuideVo {
            return GuideVo(parcel)
        }

        override fun newArray(size: Int): Array<GuideVo?> {
            return arrayOfNulls(size)
        }
    }


}
