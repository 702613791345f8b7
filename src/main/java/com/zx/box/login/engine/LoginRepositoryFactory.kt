/*
 * Callable object that builds a new LoginRepository on every invocation.
 */
package com.zx.box.login.engine

import com.zx.box.login.repo.LoginRepository

internal object LoginRepositoryFactory: () -> LoginRepository {
    override fun invoke(): LoginRepository {
        return LoginRepository()
    }
}
