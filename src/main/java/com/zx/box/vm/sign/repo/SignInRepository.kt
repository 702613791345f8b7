/*
 * Repository of the daily sign-in: signInRunInIO and signRecordRunInIO beside this file call its
 * remote source and convert the replies.
 */
package com.zx.box.vm.sign.repo

import com.zx.net.base.BaseRepository

class SignInRepository : BaseRepository() {
    val signInRemoteSource: SignInRemoteSource by lazy { SignInRemoteSource() }
}
