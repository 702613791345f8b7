/*
 * Holds the screen state as LiveData: a web view count starting at 4, a layout mode starting at 0
 * and an input-idle flag starting false.
 */
package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData

import com.zx.net.base.BaseViewModel

/**
 * 内置webview ViewModel
 */
class MultiWebViewViewModel : BaseViewModel() {

    var webViewCount: MutableLiveData<Int> = MutableLiveData(4)
    var layoutMode: MutableLiveData<Int> = MutableLiveData(0)
    var isUserInputIdle: MutableLiveData<Boolean> = MutableLiveData(false)
}
