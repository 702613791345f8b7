/*
 * Represents a selectable phone model entry that can be parceled; the parcel layout is name, type,
 * the string array, then the two flags, each stored as one byte, 1 for true and 0 for false.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable

class PhoneModelVo : Parcelable {

    /**
     * Only wirelessDebug equal to 1 sets hasWirelessDebug, so 0, 2 or -1 all leave it false.
     */
    constructor(name: String, type: Int, wirelessDebug: Int, resArray: Array<String>) {
        this.name = name
        this.type = type
        this.resArray = resArray
        hasWirelessDebug = wirelessDebug == 1
    }

    var name = ""
    var type = 0
    var resArray = arrayOf<String>()
    var hasWirelessDebug = false
    /**
     * Renames the generated setter so it does not clash on the JVM with the explicit
     * setSelected(Boolean) below, which has the same signature.
     */
    @set:JvmName("updateSelected")
    var isSelected = false

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    constructor()

    constructor(parcel: Parcel) : this() {
        name = parcel.readString().toString()
        type = parcel.readInt()
        // Throws if the parcel holds a null array in this slot.
        resArray = parcel.createStringArray()!!
        hasWirelessDebug = parcel.readByte() != 0.toByte()
        isSelected = parcel.readByte() != 0.toByte()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeStringArray(resArray)
        parcel.writeByte(if (hasWirelessDebug) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<PhoneModelVo> {
        override fun createFromParcel(parcel: Parcel): PhoneModelVo {
            return PhoneModelVo(parcel)
        }

        override fun newArray(size: Int): Array<PhoneModelVo?> {
            return arrayOfNulls(size)
        }
    }

}
