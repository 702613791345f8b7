/*
 * Holds LiveData for success messages, errors and the loading-dialog state, and turns every posted
 * success or error into a short toast through observers it registers on itself. setError and
 * setSuccess, and their Id variants that resolve a string resource first, wrap a message in a
 * RequestLoadState and post it. setLoadDialog updates the shared LoadDialog for the UI to observe.
 */
package com.zx.box.common.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zx.box.common.model.LoadDialog
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseViewModel

/**
 * 操作文本提示的ViewModel
 */
abstract class BaseDialogViewModel : BaseViewModel() {


    /**
     * 成功的提示
     */
    var success = MutableLiveData<RequestLoadState.Success<String?>>()

    /**
     * 错误的数据
     */
    var error = MutableLiveData<RequestLoadState.Error>()

    /**
     * 加载对话框数据
     */
    var loadDialog = MutableLiveData<LoadDialog>(LoadDialog())

    /**
     * @description  : 成功的观察者
     */
    val observerSuccess = Observer<RequestLoadState.Success<String?>> {
        // Only the message text is shown for a success; no code is involved.
        ToastUtil.toastWithShortTime(msg = it.data)
    }

    /**
     * @description  : 失败的观察者
     */
    val observerError = Observer<RequestLoadState.Error> {
        ToastUtil.toastWithShortTime(code = it.code, msg = it.msg)
    }

    /**
     * observeForever has no lifecycle owner, so these observers stay attached for the whole life
     * of the view model until onCleared removes them.
     */
    init {
        success.observeForever(observerSuccess)
        error.observeForever(observerError)
    }

    /**
     * Each removal pairs with an observeForever in init, and both run before the base class
     * clears.
     */
    override fun onCleared() {
        success.removeObserver(observerSuccess)
        error.removeObserver(observerError)
        super.onCleared()
    }

    /**
     * 设置错误结果
     */
    fun setError(code: Int? = null, msg: String? = "") {

        BLog.e("code=$code msg=$msg")

        // postValue delivers on the main thread later. If several errors are posted before
        // delivery, only the last one reaches the observer, so only one toast appears.
        error.postValue(
            RequestLoadState.Error(
                code = code,
                msg = msg,
            )
        )
    }


    /**
     * 设置错误结果
     */
    fun setError(msg: String? = "") {
        setError(code = null, msg = msg)
    }

    /**
     * 设置无提示文本的错误结果（不弹出提示）
     */
    fun setErrorEmptyClick() {
        setError(code = null, msg = null)
    }

    /**
     * 设置错误结果
     */
    fun setErrorId(@StringRes resId: Int, vararg formatArgs: Any) {
        // formatArgs are spread into the resource lookup to fill the string's placeholders before
        // the result goes through setError with no code.
        setError(msg = ResourceUtils.getString(resId, *formatArgs))
    }

    /**
     * 显示和隐藏加载对话框
     * @param isLoading 是否加载
     * @param hint 显示的文本
     * @param requestCode 请求码
     * @param data 请求数据
     */
    fun setLoadDialog(
        isLoading: Boolean, hint: String? = null,
        requestCode: Int = 0,
        data: Any? = null
    ) {
        // loadDialog starts with a LoadDialog instance, so the else branch is the usual path.
        if (loadDialog.value == null) {
            loadDialog.postValue(
                LoadDialog(
                    isLoading = isLoading,
                    hint = hint,
                    requestCode = requestCode,
                    data = data
                )
            )
        } else {
            // The existing object is changed in place and posted again. Observers receive the same
            // instance, and anyone holding an earlier reference sees the new fields too.
            loadDialog.value!!.isLoading = isLoading
            loadDialog.value!!.hint = hint
            loadDialog.value!!.requestCode = requestCode
            loadDialog.value!!.data = data
            loadDialog.postValue(loadDialog.value)
        }
    }

    /**
     * 设置成功结果
     */
    fun setSuccess(msg: String? = "") {

        success.postValue(
            RequestLoadState.Success(
                msg,
            )
        )
    }

    /**
     * 设置成功结果
     */
    fun setSuccessId(@StringRes resId: Int, vararg formatArgs: Any) {
        setSuccess(msg = ResourceUtils.getString(resId, *formatArgs))
    }
}
