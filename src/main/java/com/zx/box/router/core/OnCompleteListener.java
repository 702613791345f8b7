package com.zx.box.router.core;

import androidx.annotation.NonNull;

/**
 * uri跳转结果监听
 */
public interface OnCompleteListener {

    /**
     * 已跳转到目标页面
     */
    void onSuccess(@NonNull UriRequest request);

    /**
     * 跳转失败
     *
     * @param code 错误码，见 {@link RootUriHandler}
     */
    void onError(@NonNull UriRequest request, int code);
}
