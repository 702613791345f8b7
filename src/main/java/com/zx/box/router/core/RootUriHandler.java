package com.zx.box.router.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 最顶层的uri处理类：依次执行拦截器，全部放行后通过ARouter跳转
 */
public class RootUriHandler {

    /** 请求不完整（没有Postcard） */
    public static final int CODE_BAD_REQUEST = 400;
    /** 路由表中找不到目标 */
    public static final int CODE_NOT_FOUND = 404;
    /** 被ARouter拦截器中断 */
    public static final int CODE_INTERRUPTED = 403;

    private final List<UriInterceptor> mInterceptors = new ArrayList<>();

    public RootUriHandler addInterceptor(@NonNull UriInterceptor interceptor) {
        mInterceptors.add(interceptor);
        return this;
    }

    public void startUri(@NonNull UriRequest request) {
        next(request, 0);
    }

    private void next(final UriRequest request, final int index) {
        if (!request.isSkipInterceptors() && index < mInterceptors.size()) {
            mInterceptors.get(index).intercept(request, () -> next(request, index + 1));
        } else {
            navigate(request);
        }
    }

    private void navigate(final UriRequest request) {
        final OnCompleteListener listener = request.getOnCompleteListener();
        Postcard postcard = request.getPostcard();
        if (postcard == null) {
            if (listener != null) {
                listener.onError(request, CODE_BAD_REQUEST);
            }
            return;
        }
        NavCallback callback = new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                if (listener != null) {
                    listener.onSuccess(request);
                }
            }

            @Override
            public void onLost(Postcard postcard) {
                if (listener != null) {
                    listener.onError(request, CODE_NOT_FOUND);
                }
            }

            @Override
            public void onInterrupt(Postcard postcard) {
                if (listener != null) {
                    listener.onError(request, CODE_INTERRUPTED);
                }
            }
        };
        Context context = request.getContext();
        if (context instanceof Activity) {
            postcard.navigation((Activity) context, request.getRequestCode(), callback);
        } else {
            postcard.navigation(context, callback);
        }
    }
}
