/*
 * Rebinds the account phone with a new number and verify code, running the remote call on
 * Dispatchers.IO and converting the result.
 */
package com.zx.box.mine.repo

import com.zx.net.RequestLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MineRepository.phoneReBindInIO(newPhone:String,verifyCode:String): RequestLoadState<Any> {
    return withContext(Dispatchers.IO){
        convertResultVo2RequestState(mineRemoteSource.phoneReBind(newPhone,verifyCode))
    }
}
