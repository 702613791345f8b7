package com.zx.box.router.common;

import com.zx.box.router.core.UriRequest;

/**
 * uri处理类的基类：子类决定是否处理某个请求
 */
public abstract class PathHandler {

    public abstract boolean shouldHandle(UriRequest request);
}
