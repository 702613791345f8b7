package com.zx.box.login.engine

import com.zx.box.common.cache.user.UserInfoVo
import com.zx.net.RequestLoadState

/**
 * <p>描述：盒子登录引擎读取请求结果的方式：数据、提示文字、是否完成</p>
 */
class NormalMessage(val message: String?)

/** 成功时的数据，其余为 null */
internal val <T> RequestLoadState<T>?.data: T?
    get() = (this as? RequestLoadState.Success<T>)?.data

internal fun <T> RequestLoadState<T>?.getOrNull1(): T? = data

/** 结果带的提示文字：失败时为服务端的 msg，成功时没有 */
internal val RequestLoadState<*>?.normalMessage: NormalMessage
    get() = NormalMessage(
        when (this) {
            is RequestLoadState.Error -> msg
            is RequestLoadState.ClientError -> msg
            else -> null
        }
    )

internal val RequestLoadState<*>?.successMsg: String?
    get() = normalMessage.message

/** 请求是否成功完成 */
internal val RequestLoadState<*>?.finish: Boolean
    get() = this is RequestLoadState.Success<*>

/** 登录返回的用户信息，作为成功结果读取 */
internal val UserInfoVo.userInfo: RequestLoadState<UserInfoVo>
    get() = RequestLoadState.Success(this)

/** 登录结果里手机号的绑定状态 */
internal val UserInfoVo.phoneBindMode: Int
    get() = bindPhone
