/*
 * Carries a comment id and whether that comment was deleted, as a Parcelable event that can be
 * passed between components.
 */
package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 评论变化事件
 */
class CommentUpdateEvent() : Parcelable {
    var id: Long = 0
    var isDel: Boolean = false

    /**
     * isDel defaults to false, so a one-argument call describes a change rather than a deletion.
     */
    constructor(id: Long, isDel: Boolean = false) : this() {
        this.id = id
        this.isDel = isDel
    }

    companion object CREATOR : Parcelable.Creator<CommentUpdateEvent> {
        override fun createFromParcel(parcel: Parcel): CommentUpdateEvent {
            return CommentUpdateEvent(parcel)
        }

        override fun newArray(size: Int): Array<CommentUpdateEvent?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        isDel = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The Boolean is sent as a single byte, 1 or 0; the Parcel constructor reads any nonzero
        // byte as true.
        parcel.writeByte(if (isDel) 1 else 0)
    }

}
