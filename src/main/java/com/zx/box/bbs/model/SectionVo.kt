/*
 * Holds a section's name, icon, tag list, game and forum ids and selection flag as a Parcelable;
 * the parcel constructor must read gameId, forumId, name, icon, isSelected and then postType, the
 * same order writeToParcel writes them.
 */
package com.zx.box.bbs.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.zx.box.common.bean.BBSTagVo

class SectionVo() : Parcelable {
    var name: String? = ""
    var icon: String? = ""
    var postType: List<BBSTagVo> = ArrayList()
    var gameId: Long = 0
    var forumId: Long = 0
    var isSelected: Boolean = false

    constructor(parcel: Parcel) : this() {
        gameId = parcel.readLong()
        forumId = parcel.readLong()
        name = parcel.readString()
        icon = parcel.readString()
        isSelected = parcel.readByte() != 0.toByte()
        // The tag list is read only on Android Q or later, which matches the write side; on older
        // versions postType stays the empty list it starts with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) parcel.readParcelableList(
            postType, BBSTagVo::class.java.classLoader
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeLong(forumId)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeByte(if (isSelected) 1 else 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) parcel.writeParcelableList(
            postType, flags
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionVo> {
        override fun createFromParcel(parcel: Parcel): SectionVo {
            return SectionVo(parcel)
        }

        override fun newArray(size: Int): Array<SectionVo?> {
            return arrayOfNulls(size)
        }
    }


}
