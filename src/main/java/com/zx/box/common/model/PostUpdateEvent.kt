/*
 * Parcelable pair of a post ID and a deletion flag, written as a long followed by one byte and
 * read back in that order.
 */
package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable

class PostUpdateEvent(var id: Long = 0, var isDel: Boolean = false) : Parcelable {
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        isDel = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeByte(if (isDel) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion named CREATOR so Android can rebuild the event from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PostUpdateEvent> {
        override fun createFromParcel(parcel: Parcel): PostUpdateEvent {
            return PostUpdateEvent(parcel)
        }

        override fun newArray(size: Int): Array<PostUpdateEvent?> {
            return arrayOfNulls(size)
        }
    }
}
