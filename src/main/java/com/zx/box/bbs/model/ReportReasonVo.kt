/*
 * Holds a report reason's id, text and checked flag, and parcels them as a long, a string and a
 * byte, reading them back in that order.
 */
package com.zx.box.bbs.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ReportReasonVo(
    var id: Long, var content: String, var isChecked: Boolean = false
) : Parcelable {

    /**
     * Gives the parcel constructor a starting object whose fields it then overwrites.
     */
    constructor() : this(0, "")

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        content = parcel.readString().toString()
        // A nonzero byte means checked.
        isChecked = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportReasonVo> {
        override fun createFromParcel(parcel: Parcel): ReportReasonVo {
            return ReportReasonVo(parcel)
        }

        override fun newArray(size: Int): Array<ReportReasonVo?> {
            return arrayOfNulls(size)
        }
    }


}
