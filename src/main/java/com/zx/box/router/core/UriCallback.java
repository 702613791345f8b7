package com.zx.box.router.core;

/**
 * 拦截器回调：拦截器处理完后调用onNext继续跳转；不调用则跳转就此停止
 */
public interface UriCallback {

    /**
     * 交给下一个拦截器，没有下一个时执行跳转
     */
    void onNext();
}
