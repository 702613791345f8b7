package com.zx.box.vm.cloud.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.local.model.PackageInfoVo

@Keep
class ChooseAppResultVo(
    // 设备列表
    var devices: List<CloudDeviceVo>? = null,
    // 应用/游戏信息
    var packageInfoVo: PackageInfoVo? = null,
    // 应用类型
    var appType: Int = 0,
    // 进入方式
    var enterType: Int = 0,
) : Parcelable {
    /**
     * Reads in writeToParcel order, the device list, packageInfoVo (using the PackageInfoVo
     * classloader), appType and then enterType. The list and packageInfoVo may come back null.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(CloudDeviceVo.CREATOR),
        source.readParcelable(PackageInfoVo::class.java.classLoader),
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(devices)
        writeParcelable(packageInfoVo, flags)
        writeInt(appType)
        writeInt(enterType)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChooseAppResultVo> {
        override fun createFromParcel(source: Parcel): ChooseAppResultVo =
            ChooseAppResultVo(source)

        override fun newArray(size: Int): Array<ChooseAppResultVo?> =
            arrayOfNulls(size)
    }
}
