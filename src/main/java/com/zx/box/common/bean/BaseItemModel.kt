/*
 * A mutable id, name and selection flag that can pass through a Parcel. Subclasses may extend this
 * open class, but CREATOR always rebuilds a plain BaseItemModel.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class BaseItemModel(): Parcelable {
    var id = 0
    var name: String = ""
    var isSelect = false

    constructor(parcel: Parcel) : this() {
        // Reads the byte, then the int, then the string, matching writeToParcel. Name is never
        // written as null; if a null were read, toString would turn it into the text "null".
        isSelect = parcel.readByte() != 0.toByte()
        id = parcel.readInt()
        name = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseItemModel> {
        override fun createFromParcel(parcel: Parcel): BaseItemModel {
            return BaseItemModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
