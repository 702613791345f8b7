package com.zx.box.router.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.router.BoxRouter;
import com.zx.box.router.core.OnCompleteListener;
import com.zx.box.router.core.RootUriHandler;
import com.zx.box.router.core.UriRequest;

/**
 * 默认的uri请求：由外部uri（如ProxyActivity收到的Intent data）直接构建
 */
public class DefaultUriRequest extends UriRequest {

    public DefaultUriRequest(Context context, String uri) {
        super(context, uri);
    }

    /**
     * 跳转ProxyActivity的Intent中携带的uri，uri的query参数按路由表类型放入目标页面
     */
    public static void startFromProxyActivity(Activity activity, OnCompleteListener listener) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        DefaultUriRequest request = new DefaultUriRequest(activity, data == null ? null : data.toString());
        request.onComplete(listener);
        if (data == null) {
            listener.onError(request, RootUriHandler.CODE_BAD_REQUEST);
            return;
        }
        request.setPostcard(ARouter.getInstance().build(data));
        BoxRouter.startUri(request);
    }
}
