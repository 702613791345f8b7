package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.zx.box.common.model.UpGradeVo

/**
 * 检查新版本
 */
interface UpGradeService : IProvider {

    /**
     * @param isActive 是否用户主动检查
     * @param isShowDialog 是否显示加载对话框
     * @param block (是否显示升级红点, 是否需要升级, 版本信息)
     */
    fun checkAppVersion(
        isActive: Boolean = false,
        isShowDialog: Boolean = false,
        block: (isShowUpgradeDot: Boolean, isUpgrade: Boolean, updata: UpGradeVo?) -> Unit,
    )
}
