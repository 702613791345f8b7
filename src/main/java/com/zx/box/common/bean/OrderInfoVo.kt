/*
 * Holds one order's details and passes them between Android components as a Parcel. writeToParcel
 * writes nine fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, which is not the order the properties are declared in.
 */
package com.zx.box.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class OrderInfoVo() : Parcelable {

    /**
     * 订单ID
     */
    var orderId: String? = ""

    var payType: String = "WECHAT"

    /**
     * 商品名称
     */
    var goodsName: String? = ""

    /**
     * 商品类型
     */
    var goodsType: Int = 1

    /**
     * 金额
     */
    var price: Double = 0.00

    /**
     * 商品id
     */
    var goodsId: Long = 0L

    /**
     * 数量
     */
    var goodsNum: Int = 0

    /**
     * 下单时间
     */
    var orderTime: Long = 0L

    /**
     * 行为类型
     */
    var actionType: Int = 0

    /**
     * Each read must sit in the same position as its write in writeToParcel; moving one line
     * shifts every later field, for example reading price first would take a double from the slot
     * where orderId's string was written.
     */
    constructor(parcel: Parcel) : this() {
        orderId = parcel.readString()
        price = parcel.readDouble()
        // payType is non-null, so a null string read from this slot is stored as the text "null"
        // rather than null.
        payType = parcel.readString().toString()
        goodsId = parcel.readLong()
        goodsName = parcel.readString()
        goodsType = parcel.readInt()
        goodsNum = parcel.readInt()
        orderTime = parcel.readLong()
        actionType = parcel.readInt()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeDouble(price)
        parcel.writeString(payType)
        parcel.writeLong(goodsId)
        parcel.writeString(goodsName)
        parcel.writeInt(goodsType)
        parcel.writeInt(goodsNum)
        parcel.writeLong(orderTime)
        parcel.writeInt(actionType)
    }


    companion object CREATOR : Parcelable.Creator<OrderInfoVo> {
        override fun createFromParcel(parcel: Parcel): OrderInfoVo {
            return OrderInfoVo(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfoVo?> {
            return arrayOfNulls(size)
        }
    }
}
