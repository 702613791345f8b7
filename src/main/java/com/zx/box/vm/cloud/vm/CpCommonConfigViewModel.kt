/*
 * Fetches the common client config from CommonRepository and hands the result to
 * CommonConfigResultHandler. On success the handler saves each field to PrivacyCache or
 * PreferenceUtil, using a fallback where the field is missing. It then posts the offline-notify
 * flag and, in maintenance mode, the reminder text back into the view model. init only starts the
 * fetch. On failure nothing is saved, so earlier stored values stay in place.
 */
package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.api.CommonRepository
import com.zx.box.common.model.CommonConfigVo
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 获取CP商配置ViewModel
 * */
class CpCommonConfigViewModel : BaseViewModel() {
    private val commonRepository: CommonRepository by lazy {
        CommonRepository
    }

    /**
     * Starts false and becomes true only when the fetched config has offlineShow equal to 1.
     */
    val isShowOfflineNotify:MutableLiveData<Boolean> = MutableLiveData(false)

    fun getCommonConfig() {
        launchResult2(
            { commonRepository.getCommonConfig() },
            resultState = {
                it.adapterUiFromResponseSingle2(handler = CommonConfigResultHandler(this@CpCommonConfigViewModel))
            }
        )
    }

    fun init() {
        getCommonConfig()
    }
}

internal class CommonConfigResultHandler(private val viewModel: CpCommonConfigViewModel) : ResultHandler<CommonConfigVo> {
    override fun onSuccess(data: CommonConfigVo?) {
        // Either data or client may be null; then each save below stores its fallback, for example
        // 3000 for the check interval and "1" for the Android 14 status.
        val clientConfig = data?.client
        PrivacyCache.savePrivacyResource(clientConfig?.privacyResource)
        PrivacyCache.savePrivacySwitch(clientConfig?.privacyPolicySwitch)
        // Saved as a boolean: only stopServiceSwitch equal to 2 counts as maintenance, and null
        // counts as false.
        PreferenceUtil.save(KEY_VM_STATE_OF_MAINTENANCE, clientConfig?.stopServiceSwitch == 2)
        // No fallback here, so a missing towingSwitch is passed to save as null.
        PreferenceUtil.save(KEY_VM_TOWING_SWITCH, clientConfig?.towingSwitch)
        PreferenceUtil.save(KEY_VM_CHECK_APP_INTERVAL, clientConfig?.checkAppInterval ?: 3000L)
        PreferenceUtil.save(KEY_VM_MAX_APP_PULL_TIME, clientConfig?.maxAppPullTime ?: 60000)
        PreferenceUtil.save(KEY_ANDROID_14_ENABLE_STATUS, clientConfig?.enableAndroid14?.status
            ?: "1")
        PreferenceUtil.save(KEY_ANDROID_14_ENABLE_TEXT, clientConfig?.enableAndroid14?.text ?: "")
        PreferenceUtil.save(KEY_CARRIER_LIST, clientConfig?.simcardDetails ?: "")

        PreferenceUtil.save(KEY_MAX_APP_INSTALL_TIME, clientConfig?.maxAppInstallTime ?: 90_000L)
        PreferenceUtil.save(KEY_BACKYARD_OFFLINE_SETIING, clientConfig?.offlineSetting ?: 0)
        PreferenceUtil.save(KEY_BACKYARD_OFFLINE_CMD, clientConfig?.offlineCmd ?: 4)
        PreferenceUtil.save(KEY_BACKYARD_KEEPALIVE_TIME, clientConfig?.keepAliveTime ?: 4)
        PreferenceUtil.save(KEY_BACKYARD_KEEPALIVE_TRYTIME, clientConfig?.keepAliveTryTime ?: 4)
        PreferenceUtil.save(KEY_BACKYARD_KEEPALIVE_INTERNAL, clientConfig?.keepAliveInternal ?: 4)
        PreferenceUtil.save(KEY_BACKYARD_OFFLINE_SHOW, clientConfig?.offlineShow ?: 0)
        PreferenceUtil.save(KEY_BACKYARD_OFFLINE_INTERNAL, clientConfig?.offlineInternal ?: 5000L)

        // postValue can be called from any thread, and the value is delivered to observers on the
        // main thread.
        viewModel.isShowOfflineNotify.postValue (clientConfig?.offlineShow==1)
        // The check against 2 proves clientConfig is not null, which lets the next line read it
        // without a safe call.
        if (clientConfig?.stopServiceSwitch == 2) {
            viewModel.toastUiState.success = clientConfig.stopServiceRemind
        }
    }

    /**
     * Left empty: a failed fetch saves nothing and leaves the LiveData unchanged.
     */
    override fun onFail(code: Int, message: String) {
    }
}
