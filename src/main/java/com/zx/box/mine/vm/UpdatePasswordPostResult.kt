/*
 * Posts true to UpdatePasswordViewModel's updateResultData from any thread.
 */
package com.zx.box.mine.vm

internal fun UpdatePasswordViewModel.postUpdateResultTrue() {
    updateResultData.postValue(true)
}
