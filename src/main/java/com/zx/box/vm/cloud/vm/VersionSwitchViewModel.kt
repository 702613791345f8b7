/*
 * Backs the version-switch dialog: one call fetches a phone's play-type upgrade options, and the
 * other asks the repository to switch the phone's version while the shared loading dialog is
 * shown. Results go back through callbacks supplied by the caller, not through LiveData.
 */
package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig
import com.zx.box.vm.cloud.model.UpgradeConfig
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

import java.util.ArrayList
import com.zx.box.vm.cloud.repo.getPlayTypeUpgradeConfig
import com.zx.box.vm.cloud.repo.switchVersionPhone

class VersionSwitchViewModel : BaseDialogViewModel() {

  var playType = MutableLiveData(0)

  private val cloudVmRepository: CloudVmRepository by lazy {
    CloudVmRepository()
  }

  fun getPlayTypeUpgradeConfig(
    phoneId: String,
    phoneSupplier: Int,
    callback: (ArrayList<PlayTypeUpgradeConfig>) -> Unit
  ) {
    // A thrown request, an error response and a null config all still call the callback, each with
    // an empty list, so the caller gets an answer even when the request fails.
    launchResult2({
      cloudVmRepository.getPlayTypeUpgradeConfig(phoneSupplier, phoneId)
    }, {
      callback(ArrayList())
    }) { state: RequestLoadState<UpgradeConfig>? ->
      state.adapterUiFromResponseSingle2({ config ->
        callback(config?.playTypeList ?: ArrayList())
      }, { _, _ ->
        callback(ArrayList())
      })
    }
  }

  fun switchVersionPhone(
    phoneId: String,
    phoneSupplier: Int,
    authPhone: Int,
    authType: Int,
    targetPlayType: Int,
    successCallback: () -> Unit,
    errorCallback: (RequestLoadState.Error?) -> Unit,
    failCallback: () -> Unit
  ) {
    // The dialog is raised before the request, and each of the three outcome branches lowers it,
    // so any new branch must also call setLoadDialog(false).
    setLoadDialog(true)
    launchResult2({
      cloudVmRepository.switchVersionPhone(phoneId, phoneSupplier, authPhone, authType, targetPlayType)
    }, {
      setLoadDialog(false)
      setError(ErrorCodeUtils.getErrorString(it))
      failCallback()
    }) {
      it.adapterUiFromResponseSingle2({
        setLoadDialog(false)
        successCallback()
      }, { code, msg ->
        setLoadDialog(false)
        // The caller tells a retry from a missing device by the error code
        errorCallback(RequestLoadState.Error(code, msg))
      })
    }
  }
}
