package com.zx.box.mine.vm

import com.zx.box.common.base.BaseDialogViewModel

/**
 * 实名认证：实名认证页面的数据（页面布局里的 viewModel 变量）
 */
class CertificationViewModel : BaseDialogViewModel()
