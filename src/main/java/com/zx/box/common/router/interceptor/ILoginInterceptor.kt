package com.zx.box.common.router.interceptor

/**
 * 需要登录才能继续的地方实现它，再用扩展 interceptor { } 检查登录状态
 */
interface ILoginInterceptor
