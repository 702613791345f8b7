/*
 * Holds a user's level data and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the six fields in a fixed order, and the Parcel constructor reads them back
 * in that same order, so both must change together.
 */
package com.zx.box.mine.model

import android.os.Parcel
import android.os.Parcelable

class LevelVo(val level: Int, //等级
              val levelIcon: String, //等级图标
              val levelBigIcon: String, //等级大图标
              val levelName: String,//等级名称
              val experience: Int,//当前经验值
              val exRatio: Int //经验倍率
                                      ): Parcelable {
    /**
     * Each string read uses !!, so a null string in the parcel throws here.
     */
    constructor(parcel: Parcel) : this (
        level = parcel.readInt(),
        levelIcon = parcel.readString()!!,
        levelBigIcon = parcel.readString()!!,
        levelName = parcel.readString()!!,
        experience = parcel.readInt(),//当前经验值
        exRatio = parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(levelIcon)
        parcel.writeString(levelBigIcon)
        parcel.writeString(levelName)
        parcel.writeInt(experience)
        parcel.writeInt(exRatio)
    }

    /**
     * Android looks up this object through the static CREATOR field when rebuilding a LevelVo.
     */
    companion object CREATOR : Parcelable.Creator<LevelVo> {
        override fun createFromParcel(parcel: Parcel): LevelVo {
            return LevelVo(parcel)
        }

        override fun newArray(size: Int): Array<LevelVo?> {
            return arrayOfNulls(size)
        }
    }

}
