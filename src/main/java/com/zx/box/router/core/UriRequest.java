package com.zx.box.router.core;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.zx.box.router.BoxRouter;
import com.zx.box.router.util.RouterUtils;

/**
 * 一次uri跳转请求：目标uri、携带参数的Postcard、是否需要登录、是否跳过拦截器
 */
public class UriRequest {

    private final Context mContext;
    private final Uri mUri;
    private int mRequestCode = -1;
    private Postcard mPostcard;
    private boolean mRequireLoginState;
    private boolean mSkipInterceptors;
    private OnCompleteListener mOnCompleteListener;

    public UriRequest(Context context, String uri) {
        mContext = context;
        mUri = Uri.parse(uri == null ? "" : uri);
    }

    public Context getContext() {
        return mContext;
    }

    public Uri getUri() {
        return mUri;
    }

    /**
     * scheme://host，用于SchemeHandler匹配
     */
    public String getSchemeHost() {
        return RouterUtils.schemeHost(mUri.getScheme(), mUri.getHost());
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    /**
     * 以startActivityForResult方式跳转，context需为Activity
     */
    public UriRequest setRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public Postcard getPostcard() {
        return mPostcard;
    }

    public UriRequest setPostcard(Postcard postcard) {
        mPostcard = postcard;
        return this;
    }

    public boolean isRequireLoginState() {
        return mRequireLoginState;
    }

    /**
     * 是否需要登录后才能跳转（由登录拦截器处理）
     */
    public UriRequest requireLoginState(boolean requireLoginState) {
        mRequireLoginState = requireLoginState;
        return this;
    }

    public boolean isSkipInterceptors() {
        return mSkipInterceptors;
    }

    /**
     * 跳过所有拦截器直接跳转
     */
    public UriRequest skipInterceptors(boolean skipInterceptors) {
        mSkipInterceptors = skipInterceptors;
        return this;
    }

    public OnCompleteListener getOnCompleteListener() {
        return mOnCompleteListener;
    }

    public UriRequest onComplete(OnCompleteListener listener) {
        mOnCompleteListener = listener;
        return this;
    }

    /**
     * 开始跳转
     */
    public void start() {
        BoxRouter.startUri(this);
    }
}
