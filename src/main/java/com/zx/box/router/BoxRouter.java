/*
 * Routes navigation through ARouter and a root URI handler held in static state. init must run
 * first: it stores the application's base context and, on its first call only, the root handler
 * and ARouter setup. startUri and buildRequest wrap a URI string in a UriRequest carrying an
 * ARouter Postcard for the same string, and startUri passes it to the root handler. The navigation
 * methods call ARouter directly.
 */
package com.zx.box.router;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.log.BLog;
import com.zx.box.router.core.RootUriHandler;
import com.zx.box.router.core.UriRequest;

/**
 * Description：路由
 */
public class BoxRouter {

    /**
     * Set once by init; getRootUriHandler throws while it is null.
     */
    private static RootUriHandler mRootUriHandler;
    private static Context mContext;

    /**
     * 用户尽量不要调用此方法，通过startUri即可
     */
    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static Object navigation(String path, Context context) {
        return ARouter.getInstance().build(path).navigation(context);
    }

    @SuppressWarnings("unchecked")
    public static <T> T navigation(String path) {
        // Unchecked cast, so a wrong T surfaces as a ClassCastException where the caller assigns
        // the result.
        return (T) ARouter.getInstance().build(path).navigation();
    }

    public static Object navigation(Uri uri) {
        return ARouter.getInstance().build(uri).navigation();
    }

    public static UriRequest buildRequest(Context context, String uri, int requestCode) {
        UriRequest request = new UriRequest(context, uri)
                .setRequestCode(requestCode);
        request.setPostcard(build(uri));
        return request;
    }

    public static UriRequest buildRequest(String uri) {
        // Uses the context stored by init, so before init it is null.
        UriRequest request = new UriRequest(mContext, uri);
        request.setPostcard(build(uri));
        return request;
    }

    public static void inject(Object object) {
        ARouter.getInstance().inject(object);
    }

    public static void startUri(String uri) {
        UriRequest request = new UriRequest(mContext, uri);
        request.setPostcard(build(uri));
        getRootUriHandler().startUri(request);
    }

    public static void startUri(UriRequest request) {
        getRootUriHandler().startUri(request);
    }

    public static RootUriHandler getRootUriHandler() {
        if (mRootUriHandler == null) {
            throw new RuntimeException("请先调用init初始化UriRouter");
        }
        return mRootUriHandler;
    }

    /**
     * 初始化 (应在主线程调用，只能初始化一次)
     *
     * @param rootUriHandler 最顶层处理类
     * @param application    Application
     */
    public static void init(RootUriHandler rootUriHandler, Application application) {
        // Runs before the duplicate check, so a repeated init still replaces the stored context.
        mContext = application.getBaseContext();
        // Off the main thread this only logs a warning and carries on.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            BLog.w("初始化方法init应该在主线程调用");
        }

        if (mRootUriHandler == null) {
            mRootUriHandler = rootUriHandler;
            ARouter.init(application);
        } else {
            BLog.e("请不要重复初始化");
        }
    }
}
