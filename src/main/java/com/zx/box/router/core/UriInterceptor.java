package com.zx.box.router.core;

import androidx.annotation.NonNull;

/**
 * uri跳转拦截器，在跳转前按注册顺序执行
 */
public interface UriInterceptor {

    void intercept(@NonNull UriRequest request, @NonNull UriCallback callback);
}
