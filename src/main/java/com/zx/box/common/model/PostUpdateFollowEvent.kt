/*
 * Parcelable pair of a user ID and a follow state, written as a long then an int and read back in
 * that order.
 */
package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable

class PostUpdateFollowEvent(var userId: Long = 0, var isFollow: Int = 0) : Parcelable {
    constructor(parcel: Parcel) : this() {
        userId = parcel.readLong()
        // isFollow stays a raw Int with no mapping, so whatever number was written, including
        // values other than 0 and 1, is restored unchanged.
        isFollow = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeInt(isFollow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostUpdateFollowEvent> {
        override fun createFromParcel(parcel: Parcel): PostUpdateFollowEvent {
            return PostUpdateFollowEvent(parcel)
        }

        override fun newArray(size: Int): Array<PostUpdateFollowEvent?> {
            return arrayOfNulls(size)
        }
    }
}
