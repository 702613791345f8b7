/*
 * Each invoke returns a new LoginRepository built with true.
 */
package com.zx.box.login.engine

import com.zx.box.login.repo.LoginRepository

internal object LoginRepositoryProvider : () -> LoginRepository {
    override fun invoke(): LoginRepository = LoginRepository(true)
}
