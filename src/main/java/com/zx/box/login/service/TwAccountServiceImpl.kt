/*
 * Registers an account service with ARouter that reads and updates the stored user through a
 * lazily created LoginRepository.
 */
package com.zx.box.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.service.TwAccountService
import com.zx.box.login.repo.LoginRepository
import com.zx.box.login.tw.ensureLogin

@Route(path = "/login_module/service/tw_account")
class TwAccountServiceImpl : TwAccountService {

    private val loginRepository by lazy { LoginRepository() }

    override fun init(context: Context?) {

    }

    override fun getTwUserInfo(): TwUserInfoVo? = loginRepository.getTwUserInfo()

    override fun updateTwUserInfo(block: (user: TwUserInfoVo?) -> Unit) {
       // Read, caller's block and write run in order on the IO scope, and the same fetched object
       // goes to the block and then to updateTwUser; a null user passes through to both.
       scopeIo {
           val twUser = loginRepository.getTwUserInfo()
           block(twUser)
           loginRepository.updateTwUser(twUser)
       }
    }

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        success: () -> Unit,
        failure: (message: String, code: Int) -> Unit
    ) {
        ensureLogin {
            scope {
                // A null user from the async read ends the scope block early.
                val twUser = async { loginRepository.getTwUserInfo()}?:return@scope
            }
        }


    }
}
