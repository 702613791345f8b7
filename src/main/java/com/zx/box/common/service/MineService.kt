package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.zx.net.ResultVo

/**
 * 我的模块服务，由 "/mine_module/service/mine" 提供
 */
interface MineService : IProvider {

    /**
     * 佩戴/取下头像框
     */
    suspend fun editFrameIcon(receiveId: Long, wearType: Int): ResultVo<Any>
}
