/*
 * Fetches the customer-service URL by passing the current app name to the shared CommonRepository
 * held by CustomerUtils, and returns the request load state.
 */
package com.zx.box.common.util

import com.zx.box.common.api.CommonRepository
import com.zx.box.common.bean.CustomerUrlVo
import com.zx.net.RequestLoadState

/**
 * @package com.zx.box.common.util
 * @description 客服URL
 */
suspend fun loadCustomerUrl(): RequestLoadState<CustomerUrlVo> {
  val repository: CommonRepository = CustomerUtils.commonRepository
  return repository.customerUrl(CustomerUtils.appName())
}
