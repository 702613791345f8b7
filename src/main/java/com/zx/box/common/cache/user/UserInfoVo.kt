/*
 * Carries a user's profile and login fields across Android Parcels. writeToParcel writes all 24
 * properties in declaration order, and the secondary constructor reads them back in that same
 * order, so the two must change together. CREATOR rebuilds instances from a Parcel by calling that
 * constructor.
 */
package com.zx.box.common.cache.user

import android.os.Parcel
import android.os.Parcelable

class UserInfoVo(
    var id: Long = 0,
    var eltatorId: String? = "",
    var phone: String?,
    var userName: String?,
    var password: String?,
    var token: String?,
    var nikeName: String?,
    var bindPhone: Int = 0,
    var sex: Int = 0,
    var unionInfoId: Long = 0,
    var createTime: String?,
    var icon: String?,
    var birthday: String?,
    var province: String?,
    var city: String?,
    var address: String?,
    val deviceId: String?,
    var isRealName: Int,
    var frameIcon: String?,
    var isLogin: Int = 1,
    var registerType: Int = 1,
    var visitorToken: String?,
    var isInstallPassword: Int,
    var twUserId: String? = "",
) : Parcelable {
    /**
     * Reads each value by position, so the readLong, readString and readInt calls must mirror
     * writeToParcel exactly. Adding a field in only one place shifts every later read: sex would
     * then get the value written for unionInfoId. The parcel supplies all 24 arguments, so the
     * property defaults never apply here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Leaves out eltatorId, phone and twUserId, so the string does not show every property.
     */
    override fun toString(): String {
        return "UserInfoVo(id=$id, userName=$userName, password=$password, token=$token, nikeName=$nikeName, bindPhone=$bindPhone, sex=$sex, unionInfoId=$unionInfoId, createTime=$createTime, icon=$icon, birthday=$birthday, province=$province, city=$city, address=$address, deviceId=$deviceId, isRealName=$isRealName, frameIcon=$frameIcon, isLogin=$isLogin, registerType=$registerType, visitorToken=$visitorToken, isInstallPassword=$isInstallPassword)"
    }


    /**
     * Nullable strings go through writeString and come back as null from readString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(eltatorId)
        dest.writeString(phone)
        dest.writeString(userName)
        dest.writeString(password)
        dest.writeString(token)
        dest.writeString(nikeName)
        dest.writeInt(bindPhone)
        dest.writeInt(sex)
        dest.writeLong(unionInfoId)
        dest.writeString(createTime)
        dest.writeString(icon)
        dest.writeString(birthday)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(address)
        dest.writeString(deviceId)
        dest.writeInt(isRealName)
        dest.writeString(frameIcon)
        dest.writeInt(isLogin)
        dest.writeInt(registerType)
        dest.writeString(visitorToken)
        dest.writeInt(isInstallPassword)
        dest.writeString(twUserId)
    }

    /**
     * Is named CREATOR so the platform finds it as the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoVo> {
        override fun createFromParcel(parcel: Parcel): UserInfoVo {
            return UserInfoVo(parcel)
        }

        /**
         * Returns an all-null array for the platform to fill.
         */
        override fun newArray(size: Int): Array<UserInfoVo?> {
            return arrayOfNulls(size)
        }
    }
}
