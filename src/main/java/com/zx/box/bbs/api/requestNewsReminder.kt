/*
 * Loads the news reminder, taking no arguments, and wraps the remote result as a RequestLoadState.
 */
package com.zx.box.bbs.api

import com.zx.box.bbs.model.NewsReminderVo
import com.zx.net.RequestLoadState

suspend fun BBSRepository.getNewsReminder(): RequestLoadState<NewsReminderVo> =
    runInIO { convertResultVo2RequestState(bbsRemoteSource.getNewsReminder()) }
