/*
 * Carries a single integer sign state and parcels it as one int.
 */
package com.zx.box.bbs.model

import android.os.Parcel
import android.os.Parcelable

class SignStateVo() : Parcelable {
    var state: Int = 0

    /**
     * Starts from the no-argument constructor, so state is 0 until the parcel value replaces it.
     */
    constructor(parcel: Parcel) : this() {
        state = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignStateVo> {
        override fun createFromParcel(parcel: Parcel): SignStateVo {
            return SignStateVo(parcel)
        }

        override fun newArray(size: Int): Array<SignStateVo?> {
            return arrayOfNulls(size)
        }
    }
}
