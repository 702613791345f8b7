/*
 * Carries the game, forum, plate and post IDs of a post across a Parcel as four longs, rebuilt
 * through the CREATOR companion.
 */
package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable

class PostReleaseEvent(var gameId: Long = 0L, var forumId: Long = 0L, var plateId: Long = 0L, var postId: Long = 0L) : Parcelable {
    /**
     * Reads the longs in exactly the order writeToParcel writes them; swapping either side would
     * put IDs into the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this() {
        gameId = parcel.readLong()
        forumId = parcel.readLong()
        plateId = parcel.readLong()
        postId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeLong(forumId)
        parcel.writeLong(plateId)
        parcel.writeLong(postId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to unparcel instances; newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PostReleaseEvent> {
        override fun createFromParcel(parcel: Parcel): PostReleaseEvent {
            return PostReleaseEvent(parcel)
        }

        override fun newArray(size: Int): Array<PostReleaseEvent?> {
            return arrayOfNulls(size)
        }
    }
}
