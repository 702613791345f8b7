package com.zx.net.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类，请求由 com.zx.net.ext 的 launchResult 系列在 viewModelScope 中发起。
 */
open class BaseViewModel : ViewModel()
