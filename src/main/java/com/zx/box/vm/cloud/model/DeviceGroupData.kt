/*
 * Marks a list row as a group, a phone or an empty placeholder through itemType, so a multi-type
 * adapter can choose its layout.
 */
package com.zx.box.vm.cloud.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class DeviceGroupData(
    override val itemType: Int,
    val  id:String  = ""
) :MultiItemEntity {
    /**
     * The itemType values.
     */
    companion object{
        const val TYPE_GROUP = 0
        const val TYPE_PHONE = 1
        const val  TYPE_EMPTY = 2
    }
}
