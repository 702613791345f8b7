/*
 * Parcelable record of an H5 game process's name and numeric id, whose identity is its name alone:
 * equality and hashing ignore the id. The parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.zx.box.common.h5

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @describe: h5游戏进程信息
 */
@Keep
data class H5GameProcess(
    var name: String? = "", //进程名
    var id: Int
) : Parcelable {
    /**
     * Reads name then id, the same order writeToParcel writes them; changing one side without the
     * other would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Compares only name, so two processes with the same name but different ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other as H5GameProcess).name == this.name
    }

    /**
     * 重写 equals 必须重写此方法
     */
    override fun hashCode(): Int {
        // A null name hashes to 0, which keeps hashing consistent with the name-only equality.
        return name?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<H5GameProcess> {
        override fun createFromParcel(parcel: Parcel): H5GameProcess {
            return H5GameProcess(parcel)
        }

        override fun newArray(size: Int): Array<H5GameProcess?> {
            return arrayOfNulls(size)
        }
    }

}
