/*
 * Carries a phone id and a status integer across a Parcel, in the field order that writeToParcel
 * fixes.
 */
package com.zx.box.vm.cloud.model

import android.os.Parcel
import android.os.Parcelable

class CPRestartRecord() :
    Parcelable {

    var phoneId = ""

    var status = 0

    /**
     * Reads status before phoneId to match writeToParcel; changing the order on only one side
     * breaks decoding.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readInt()
        // The template keeps phoneId non-null: a null read becomes the text "null".
        phoneId = "${parcel.readString()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(phoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CPRestartRecord> {
        override fun createFromParcel(parcel: Parcel): CPRestartRecord {
            return CPRestartRecord(parcel)
        }

        override fun newArray(size: Int): Array<CPRestartRecord?> {
            return arrayOfNulls(size)
        }
    }


}
