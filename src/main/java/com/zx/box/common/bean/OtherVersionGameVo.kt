/*
 * Describes another edition of a game and carries it through a Parcel: writeToParcel writes the id
 * followed by six strings, and the Parcel constructor hands them back, by position, to the primary
 * constructor in that same order.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OtherVersionGameVo(
    val gameId: Long,
    val gameName: String,
    val gameIcon: String,
    val h5Url: String = "",
    val gameType: String,
    val screenOrientation: String,
    val screenResolution: String,
    ) : Parcelable {

    /**
     * Any null string read back is replaced with an empty string, so all six string properties
     * stay non-null; the h5Url default is never used here because a value is always passed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gameId)
        dest.writeString(gameName)
        dest.writeString(gameIcon)
        dest.writeString(h5Url)
        dest.writeString(gameType)
        dest.writeString(screenOrientation)
        dest.writeString(screenResolution)
    }

    companion object CREATOR : Parcelable.Creator<OtherVersionGameVo> {
        override fun createFromParcel(parcel: Parcel): OtherVersionGameVo {
            return OtherVersionGameVo(parcel)
        }

        override fun newArray(size: Int): Array<OtherVersionGameVo?> {
            return arrayOfNulls(size)
        }
    }
}
