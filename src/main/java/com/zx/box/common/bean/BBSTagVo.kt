/*
 * Carries a tag's id, name and two flags through an Android Parcel. The parcel constructor reads
 * in exactly the order writeToParcel writes: a long, a string, then two bytes. Changing one side
 * without the other shifts every later read.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class BBSTagVo(var id: Long = 0, var name: String = "", var isSelect: Boolean = false, var isMain: Boolean = false) :
    Parcelable {

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        name = parcel.readString().toString()
        // Each boolean travels as one byte, 1 for true and 0 for false. Any nonzero byte reads
        // back as true.
        isSelect = parcel.readByte() != 0.toByte()
        isMain = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isMain) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BBSTagVo> {
        override fun createFromParcel(parcel: Parcel): BBSTagVo {
            return BBSTagVo(parcel)
        }

        override fun newArray(size: Int): Array<BBSTagVo?> {
            return arrayOfNulls(size)
        }
    }

}
