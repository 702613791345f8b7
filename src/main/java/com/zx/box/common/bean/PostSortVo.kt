/*
 * Models one sort option for a list of posts, with flags for drawing a divider and for marking the
 * current choice, and parcels all four fields in declaration order.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable

class PostSortVo() : Parcelable {


    var sort: Int = SORT_TYPE_RELEASE
    var name = "发布时间"
    var isShowDivider: Boolean = true
    var isSelected: Boolean = false


    constructor(parcel: Parcel) : this() {
        sort = parcel.readInt()
        name = parcel.readString().toString()
        isShowDivider = parcel.readByte() != 0.toByte()
        isSelected = parcel.readByte() != 0.toByte()
    }


    /**
     * Leaves isShowDivider at its default of true; sort is stored unchanged, so any Int is
     * accepted, not only the SORT_TYPE_ codes.
     */
    constructor(sort: Int, name: String, isSelected: Boolean = false) : this() {
        this.sort = sort
        this.name = name
        this.isSelected = isSelected
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sort)
        parcel.writeString(name)
        parcel.writeByte(if (isShowDivider) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
    }


    /**
     * Besides acting as the Parcelable creator, the companion holds the sort codes 0, 1 and 2, and
     * a new instance starts with SORT_TYPE_RELEASE.
     */
    companion object CREATOR : Parcelable.Creator<PostSortVo> {
        val SORT_TYPE_REPLY = 0

        val SORT_TYPE_HOT = 1

        val SORT_TYPE_RELEASE = 2

        override fun createFromParcel(parcel: Parcel): PostSortVo {
            return PostSortVo(parcel)
        }

        override fun newArray(size: Int): Array<PostSortVo?> {
            return arrayOfNulls(size)
        }
    }
}
