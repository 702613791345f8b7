/*
 * Carries one sign-in result (today's rank, total days, experience, integral, level, prompt state
 * and prompt time) between Android components. It does this by writing its seven fields to a
 * Parcel and rebuilding an object from one.
 */
package com.zx.box.bbs.model

import android.os.Parcel
import android.os.Parcelable

class SigninAutoInfoVo() : Parcelable {
    /**
     * 今日签到所处的排名
     */
    var todaySignInRank = 0

    /**
     * 签到的总天数
     */
    var totleDays = 0

    /**
     * 总经验值
     */
    var experience = 0

    /**
     * 总积分
     */
    var integral = 0

    /**
     * 等级
     */
    var rankType = 0

    /**
     * 0 普通提示 ,1 积分达标提示,2 达到最大连续签到提示
     */
    var state = 0

    /**
     * 提示时间
     */
    var time: Long = 0

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The two methods must change
     * together, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        todaySignInRank = parcel.readInt()
        totleDays = parcel.readInt()
        experience = parcel.readInt()
        integral = parcel.readInt()
        rankType = parcel.readInt()
        state = parcel.readInt()
        time = parcel.readLong()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints are written first and the Long time last, matching the read order of the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(todaySignInRank)
        parcel.writeInt(totleDays)
        parcel.writeInt(experience)
        parcel.writeInt(integral)
        parcel.writeInt(rankType)
        parcel.writeInt(state)
        parcel.writeLong(time)
    }

    /**
     * Named CREATOR so the Android framework finds it when unparcelling. newArray returns an array
     * of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<SigninAutoInfoVo> {
        override fun createFromParcel(parcel: Parcel): SigninAutoInfoVo {
            return SigninAutoInfoVo(parcel)
        }

        override fun newArray(size: Int): Array<SigninAutoInfoVo?> {
            return arrayOfNulls(size)
        }
    }
}
