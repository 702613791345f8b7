package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 金刚位：图标、标题和跳转
 * Parcelable so a list of them fits in fragment arguments; the Parcel constructor reads the fields
 * in the order writeToParcel writes them.
 */
@Keep
data class KingKongVo(
    val id: Long = 0,
    val icon: String? = null,
    val title: String? = null,
    val jumpType: Int? = null,
    val jumpLink: String? = null,
    val sort: Int? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeValue(jumpType)
        parcel.writeString(jumpLink)
        parcel.writeValue(sort)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KingKongVo> {
        override fun createFromParcel(parcel: Parcel): KingKongVo = KingKongVo(parcel)

        override fun newArray(size: Int): Array<KingKongVo?> = arrayOfNulls(size)
    }
}
