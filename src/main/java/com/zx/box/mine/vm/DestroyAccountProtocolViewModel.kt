/*
 * Holds the logout protocol page address as observable data for the dialog.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel

class DestroyAccountProtocolViewModel : BaseDialogViewModel() {
    val url: MutableLiveData<String> = MutableLiveData("https://api.example/protocol/info/logoutUser")
}
