/*
 * Has the same shape as BaseItemModel: an open, parcelable holder written as a selection byte,
 * then the int id, then the name string.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
open class BaseModel(): Parcelable {
    var id = 0
    var name: String = ""
    var isSelect = false

    constructor(parcel: Parcel) : this() {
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

    companion object CREATOR : Parcelable.Creator<BaseModel> {
        /**
         * Always returns a plain BaseModel, so a subclass sent through this creator comes back
         * without its own fields.
         */
        override fun createFromParcel(parcel: Parcel): BaseModel {
            return BaseModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
