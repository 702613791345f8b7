/*
 * Describes a selectable plate with an id and name that a picker shows through text, and parcels
 * it so the parcel constructor reads fields in the same order writeToParcel writes them.
 */
package com.zx.box.bbs.model

import android.os.Parcel
import android.os.Parcelable
import com.zx.box.common.widget.picker.PickerView

class PlateInfoVo(
    var id: Long = -1,
    var name: String = "",
    var isSelect: Boolean = false,
    var isMain: Boolean = false,
) : PickerView.PickerItem, Parcelable {

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        name = parcel.readString().toString()
        // Booleans travel as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        isSelect = parcel.readByte() != 0.toByte()
        isMain = parcel.readByte() != 0.toByte()
    }

    /**
     * Matches on id and name only and ignores isSelect and isMain; as an overload taking
     * PlateInfoVo?, it runs only when the argument's static type is PlateInfoVo.
     */
    fun equals(other: PlateInfoVo?): Boolean {
        if (null == other) return false
        return other.id == this.id && other.name == this.name
    }

    override val text: String
        get() = name

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (isMain) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlateInfoVo> {
        override fun createFromParcel(parcel: Parcel): PlateInfoVo {
            return PlateInfoVo(parcel)
        }

        override fun newArray(size: Int): Array<PlateInfoVo?> {
            return arrayOfNulls(size)
        }
    }

}
