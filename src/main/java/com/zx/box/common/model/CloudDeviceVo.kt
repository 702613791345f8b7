/*
 * Holds one cloud phone's details as a Parcelable list item, together with a nested port-mapping
 * type. The Parcel constructor and writeToParcel must visit the same fields in the same order, the
 * nested PortConfig lists included, so any new parcelled field has to be added at the same
 * position in both. Helper methods pick the host to connect to, decrypt and parse obsMsg, and turn
 * the numeric authorization and usage flags into yes/no answers.
 */
package com.zx.box.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.zx.box.base.vo.ObsDataVo
import com.zx.box.common.R
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.net.init.util.SecurityUtil

@Keep
class CloudDeviceVo() : BaseListDialogVo(), MultiItemEntity, Parcelable {

    @JvmField
    var phoneId: String = ""
    var phoneSupplier: Int = 1
    var phoneInfoId: String = ""
    var phoneName: String = ""
    var status: Int = 2
    /**
     * Neither written to nor read from the parcel, so a copy rebuilt from a Parcel has null here.
     */
    var sndcode: String? = null //设备 sn 码，随设备详情刷新
    var useStatus: Int = 1
    var timeRemaining: Long = 0
    var overTime: Long = 0
    var obsMsg: String = ""
    var playType: Int = 0
    /**
     * Resolved from resources each time an instance is constructed; the Parcel constructor then
     * overwrites it with the parcelled text.
     */
    var playTypeName: String = ResourceUtils.getString(R.string.cloud_bd)
    var switchNum: Int = 0
    var switchStatus: Int = 0
    var domainName: String = ""

    @Deprecated(message = "请使用getAccessHost()方法")
    var publicIp: String = ""
    var accessPort: Int = 0
    var listenPort: Int = 0
    var vencType: Int = 0
    var useType: Int = 0
    var moveUpFlag: Int = 0
    var overDay: Int = 0
    var upholdFlag: Int = 0
    var allowSwitch: Int = 0
    var os: String = ""
    var switchBeginTime: String = ""
    var allowCancel: Int = 0
    var screenSize: Int = 0
    var networkStatus: Int = 1
    var navigationSwitch: Int = 0
    var rootSwitch: Int = 0
    /**
     * The lists may be null: writeTypedList of null writes a -1 length and createTypedArrayList
     * then returns null, so null survives a round trip.
     */
    var accessArray: ArrayList<PortConfig>? = ArrayList()
    @JvmField
    var ipAccessArray: ArrayList<PortConfig>? = ArrayList()
    var sortNum: Int = 0
    var authType: Int = 1
    var authUserName: String = ""
    var authSideUserName = ""
    var authSideUserId = ""
    var authEndTime: Long = 0
    var authOverTime: Long = 0
    var optStatus = 0
    var optUserId = ""
    var isAppInstallFail: ObservableInt = ObservableInt(0)
    /**
     * Defaults to 1 and, unlike the observable fields, is carried through the parcel.
     */
    override var itemType: Int = 1
    var saverMode: Int = 0
    var rotateSwitch: Int = 0//旋转开关

    // Like isAppInstallFail, these three are not written to the parcel.
    var refreshTime: Long = 0//上次刷新设备信息的时间
    var upholdNotice: Int = 0//维护通知
    var itemSelected: ObservableBoolean = ObservableBoolean(false)//列表中是否选中

    /**
     * Named CREATOR so the compiled class has the static CREATOR field the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<CloudDeviceVo> {
        override fun createFromParcel(parcel: Parcel): CloudDeviceVo {
            return CloudDeviceVo(parcel)
        }

        override fun newArray(size: Int): Array<CloudDeviceVo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; toString() turns each nullable
     * readString() result into a non-null String for these non-null properties.
     */
    constructor(parcel: Parcel) : this() {
        phoneId = parcel.readString().toString()
        phoneSupplier = parcel.readInt()
        phoneInfoId = parcel.readString().toString()
        phoneName = parcel.readString().toString()
        status = parcel.readInt()
        useStatus = parcel.readInt()
        timeRemaining = parcel.readLong()
        overTime = parcel.readLong()
        obsMsg = parcel.readString().toString()
        playType = parcel.readInt()
        playTypeName = parcel.readString().toString()
        itemType = parcel.readInt()
        // Consumes the slot where writeToParcel writes getName(), that is phoneName, and hands it
        // to the inherited setName().
        setName(parcel.readString().toString())
        switchNum = parcel.readInt()
        switchStatus = parcel.readInt()
        domainName = parcel.readString().toString()
        publicIp = parcel.readString().toString()
        accessPort = parcel.readInt()
        listenPort = parcel.readInt()
        vencType = parcel.readInt()
        useType = parcel.readInt()
        moveUpFlag = parcel.readInt()
        overDay = parcel.readInt()
        upholdFlag = parcel.readInt()
        allowSwitch = parcel.readInt()
        os = parcel.readString().toString()
        switchBeginTime = parcel.readString().toString()
        allowCancel = parcel.readInt()
        screenSize = parcel.readInt()
        networkStatus = parcel.readInt()
        navigationSwitch = parcel.readInt()
        rootSwitch = parcel.readInt()
        // Each list is rebuilt through the nested PortConfig CREATOR.
        accessArray = parcel.createTypedArrayList(PortConfig)
        ipAccessArray = parcel.createTypedArrayList(PortConfig)
        sortNum = parcel.readInt()
        authType = parcel.readInt()
        authUserName = parcel.readString().toString()
        authEndTime = parcel.readLong()
        authOverTime = parcel.readLong()
        optStatus = parcel.readInt()
        authSideUserName = parcel.readString().toString()
        authSideUserId = parcel.readString().toString()
        optUserId = parcel.readString().toString()
        saverMode = parcel.readInt()
        rotateSwitch = parcel.readInt()
    }


    /**
     * 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 获取访问域名
     * @return 域名
     */
    fun getAccessHost(): String {
        // publicIp is returned when set (AppCore.isUseIp); otherwise domainName is used.
        return publicIp.ifEmpty { domainName }
    }

    /**
     * 访问域名，同 getAccessHost()
     */
    val accessHost: String
        @JvmName("accessHost") get() = getAccessHost()

    fun getPhoneId(): String = phoneId

    /** 卡片、改名框与设备列表显示的名字：即云手机的名字（phoneName） */
    override fun getName(): String = phoneName

    fun getIpAccessArray(): ArrayList<PortConfig>? = ipAccessArray

    /**
     * 获取obs对象信息
     * @return ObsDataVo 对象
     */
    fun getObsDataVo(): ObsDataVo? {
        // Decrypts obsMsg and parses the JSON on every call, with a new Gson each time; any
        // exception from either step is logged and null returned, so callers must handle null.
        try {
            val decryptPhoneDataVoStr = SecurityUtil.aesDecrypt(obsMsg)
            val obsDataVo: ObsDataVo? =
                Gson().fromJson(decryptPhoneDataVoStr, ObsDataVo::class.java)
            BLog.d("云手机obs信息：$obsDataVo")
            return obsDataVo
        } catch (e: Exception) {
            BLog.e(e.message)
        }
        return null
    }

    /**
     * Integer form of isAuthing(): authOverTime 1 gives 1, while 0 or a negative value gives 0.
     */
    fun isAuthPhone(): Int {
        return if (authOverTime > 0) {
            1//是授权手机
        } else 0
    }

    fun isAuthing(): Boolean {
        return authOverTime > 0//是否授权中
    }

    /**
     * 是否是拥有
     */
    fun isOwner(): Boolean {
        // With the default authType of 1, a freshly constructed object counts as owned.
        return authType == 1
    }


    /**
     * 是否体验云手机
     */
    fun isTry(): Boolean {
        // useType defaults to 0, so an object not yet filled in reports true.
        return useType == 0
    }

    override fun toString(): String {
        // Shows only part of the state; obsMsg, host, ports, port lists and authorization fields
        // are left out.
        return "CloudDeviceVo(phoneId='$phoneId', phoneSupplier=$phoneSupplier, phoneInfoId='$phoneInfoId', phoneName='$phoneName', status=$status, useStatus=$useStatus, timeRemaining=$timeRemaining, overTime=$overTime, playType=$playType, switchNum=$switchNum, switchStatus=$switchStatus, vencType=$vencType, useType=$useType, moveUpFlag=$moveUpFlag, overDay=$overDay, upholdFlag=$upholdFlag, allowSwitch=$allowSwitch, os='$os', switchBeginTime='$switchBeginTime', allowCancel=$allowCancel, screenSize=$screenSize, networkStatus=$networkStatus, navigationSwitch=$navigationSwitch, rootSwitch=$rootSwitch, saverMode=$saverMode, rotateSwitch=$rotateSwitch)"
    }


    /**
     * This order defines the parcel layout and must match the Parcel constructor field by field;
     * sndcode is left out here as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(phoneId)
            writeInt(phoneSupplier)
            writeString(phoneInfoId)
            writeString(phoneName)
            writeInt(status)
            writeInt(useStatus)
            writeLong(timeRemaining)
            writeLong(overTime)
            writeString(obsMsg)
            writeInt(playType)
            writeString(playTypeName)
            writeInt(itemType)
            writeString(getName())
            writeInt(switchNum)
            writeInt(switchStatus)
            writeString(domainName)
            writeString(publicIp)
            writeInt(accessPort)
            writeInt(listenPort)
            writeInt(vencType)
            writeInt(useType)
            writeInt(moveUpFlag)
            writeInt(overDay)
            writeInt(upholdFlag)
            writeInt(allowSwitch)
            writeString(os)
            writeString(switchBeginTime)
            writeInt(allowCancel)
            writeInt(screenSize)
            writeInt(networkStatus)
            writeInt(navigationSwitch)
            writeInt(rootSwitch)
            writeTypedList(accessArray)
            writeTypedList(ipAccessArray)
            writeInt(sortNum)
            writeInt(authType)
            writeString(authUserName)
            writeLong(authEndTime)
            writeLong(authOverTime)
            writeInt(optStatus)
            writeString(authSideUserName)
            writeString(authSideUserId)
            writeString(optUserId)
            writeInt(saverMode)
            writeInt(rotateSwitch)
        }
    }

    @Keep
    class PortConfig() : Parcelable, Comparable<PortConfig> {
        var localPort: Int? = 0
        var publicPort: Int? = 0
        @JvmField
        var publicIp: String? = ""

        /**
         * 运营商
         */
        @JvmField
        var yys: String? = ""
        @JvmField
        var index: Int? = 0

        fun getPublicIp(): String? = publicIp

        fun getYys(): String? = yys

        fun getIndex(): Int? = index

        fun setIndex(index: Int?) {
            this.index = index
        }

        /**
         * Reads in writeToParcel's order; the Int fields come back non-null, while publicIp and
         * yys can still be null.
         */
        constructor(parcel: Parcel) : this() {
            localPort = parcel.readInt()
            publicPort = parcel.readInt()
            publicIp = parcel.readString()
            yys = parcel.readString()
            index = parcel.readInt()
        }


        companion object CREATOR : Parcelable.Creator<PortConfig> {
            override fun createFromParcel(parcel: Parcel): PortConfig {
                return PortConfig(parcel)
            }

            override fun newArray(size: Int): Array<PortConfig?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Orders by index only, and both indexes must be non-null because !! throws
         * NullPointerException otherwise; index 2 against 5 gives -1, so sorting puts the lower
         * index first.
         */
        override fun compareTo(other: PortConfig): Int {
            return when {
                this.index!! > other.index!! -> 1
                this.index!! < other.index!! -> -1
                else -> 0
            }
        }


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Null ports and index are written as 0, so a null Int reads back as 0 after a round
            // trip.
            dest.writeInt(localPort ?: 0)
            dest.writeInt(publicPort ?: 0)
            dest.writeString(publicIp)
            dest.writeString(yys)
            dest.writeInt(index ?: 0)

        }
    }

}
