/*
 * Holds the description of an H5 game (id, name, icon, URL, screen orientation, router path,
 * update time) and carries it between Android components as a Parcelable. The primary constructor
 * is private, so instances come only from the companion's obtain overloads or from reading a
 * Parcel. writeToParcel writes nine fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. isRunning is never written, so every instance rebuilt from a Parcel
 * starts with isRunning false.
 */
package com.zx.box.common.h5

import android.os.Parcel
import android.os.Parcelable
import com.zx.box.common.bean.BaseGameVo

data class H5GameVo private constructor(
    var gameId: Long = 0L,
    var name: String? = "",
    var icon: String? = "",
    var h5Id: String? = "",
    var h5Url: String? = "",
    var screenOrientation: Int = ORIENTATION_LAND,
    var routerPath: String? = "",
    var describes: String? = "",
    var updateTime: Long = 0L,
    var isRunning: Boolean = false,
) : BaseGameVo(), Parcelable {

    /**
     * Acts as the Parcelable CREATOR that Android looks up by name, so this companion must keep
     * the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<H5GameVo> {
        override fun createFromParcel(parcel: Parcel): H5GameVo {
            return H5GameVo(parcel)
        }

        override fun newArray(size: Int): Array<H5GameVo?> {
            return arrayOfNulls(size)
        }

        /**
         * 创建H5游戏信息
         */
        fun obtain(
            gameId: Long,
            h5Id: String = "",
            name: String?,
            icon: String?,
            h5Url: String?,
            screenOrientation: Int = ORIENTATION_LAND,
            describes: String?
        ): H5GameVo {
            // Leaves routerPath empty and updateTime at 0; this is the only overload that fills
            // describes.
            return H5GameVo(
                gameId = gameId,
                h5Id = h5Id,
                name = name,
                icon = icon,
                h5Url = h5Url,
                screenOrientation = screenOrientation,
                describes = describes
            )
        }

        /**
         * 创建H5游戏信息
         * @param updateTime 更新时间，Long类型
         */
        fun obtain(
            gameId: Long,
            h5Id: String = "",
            routerPath: String?,
            updateTime: Long,
            icon: String = "",
            gameName: String = "",
            h5Url: String = "",
            screenOrientation: Int = ORIENTATION_LAND
        ): H5GameVo {
            // The gameName argument goes into name, and describes stays empty.
            return H5GameVo(
                gameId = gameId,
                h5Id = h5Id,
                name = gameName,
                icon = icon,
                h5Url = h5Url,
                routerPath = routerPath,
                updateTime = updateTime,
                screenOrientation = screenOrientation
            )
        }

        /**
         *  仅可用于h5 游戏路由跳转
         * @param updateTime 更新时间，Long类型
         */
        fun obtain(
            gameId: Long,
            h5Id: String = "",
            routerPath: String?,
            updateTime: Long
        ): H5GameVo {
            // Name, icon, h5Url and describes stay empty, and screenOrientation falls back to
            // ORIENTATION_LAND.
            return H5GameVo(
                gameId = gameId,
                h5Id = h5Id,
                routerPath = routerPath,
                updateTime = updateTime
            )
        }

        /**
         * 横屏
         */
        const val ORIENTATION_LAND = 1

        /**
         * 竖屏
         */
        const val ORIENTATION_PORT = 2
    }

    /**
     * Each read must match writeToParcel one for one in type and order. A new field has to be
     * added at the same position in both places, or every later value is read from the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        false
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(h5Id)
        parcel.writeString(h5Url)
        parcel.writeInt(screenOrientation)
        parcel.writeString(routerPath)
        parcel.writeString(describes)
        parcel.writeLong(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
