/*
 * Copies the payment-failed screen's route extras (orderInfo, couponId) from its Intent into the
 * annotated fields, keeping each field's current value as the default.
 */
package com.zx.box.vm.pay.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `PayFailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute = target as PayFailActivity
    substitute.orderInfo = substitute.intent.getParcelableExtra("orderInfo") ?: substitute.orderInfo
    substitute.couponId = substitute.intent.getLongExtra("couponId", substitute.couponId)
  }
}
