/*
 * Row state of the device dialog (vm_item_dialog_cloud_device): whether the row is the phone in
 * use, and whether it shows the buy button.
 */
package com.zx.box.vm.cloud.adapter

import androidx.databinding.ObservableField

class CloudDeviceAdapter2 {

    class ViewModel(
        val isCurrentUse: ObservableField<Boolean> = ObservableField(false),
        val isShowBtnBuy: ObservableField<Boolean> = ObservableField(false)
    )
}
