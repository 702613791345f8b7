/*
 * Parcelable pair of a reply ID and a deletion flag, written as a long followed by one byte and
 * read back in that order.
 */
package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable

class ReplyUpdateEvent(var id: Long = 0, var isDel: Boolean = false) : Parcelable {
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        // A byte of 1 means deleted and 0 means not deleted; any nonzero byte reads back as true.
        isDel = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeByte(if (isDel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplyUpdateEvent> {
        override fun createFromParcel(parcel: Parcel): ReplyUpdateEvent {
            return ReplyUpdateEvent(parcel)
        }

        override fun newArray(size: Int): Array<ReplyUpdateEvent?> {
            return arrayOfNulls(size)
        }
    }
}
