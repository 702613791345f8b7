/*
 * Wraps a list of CPRestartRecord entries so the whole queue can pass through a Parcel. The
 * secondary constructor and CREATOR read back exactly what writeToParcel writes.
 */
package com.zx.box.vm.cloud.model

import android.os.Parcel
import android.os.Parcelable

data class CPRestartQueueRecord(val queue: ArrayList<CPRestartRecord>) : Parcelable {
    /**
     * Reads the list that writeToParcel wrote; the !! throws if the parcel yields no list.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(CPRestartRecord.CREATOR)!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(queue)
    }

    override fun describeContents() = 0

    /**
     * Two records are equal when their queues hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CPRestartQueueRecord
        return queue == other.queue
    }

    override fun hashCode(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CPRestartQueueRecord> {
        override fun createFromParcel(source: Parcel): CPRestartQueueRecord =
            CPRestartQueueRecord(source)

        override fun newArray(size: Int): Array<CPRestartQueueRecord?> =
            arrayOfNulls(size)
    }
}
