/*
 * Backs the payment-failed page: the failed order and its pay-type label, as on the success page.
 */
package com.zx.box.vm.pay.vm

class PayFailViewModel : PaySuccessViewModel()
