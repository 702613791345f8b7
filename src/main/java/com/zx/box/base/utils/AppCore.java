package com.zx.box.base.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.tencent.mmkv.MMKV;
import com.zx.box.base.vo.CPChannel;
import com.zx.box.base.vo.LoginEngineType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App-wide core state: the application context (set once by init from the Application's onCreate),
 * the app's fixed configuration, and the destroy observers through which one page learns that
 * another page was destroyed.
 */
public class AppCore {

    private static Application application;

    public static Context appContext;

    /**
     * 第三方账号绑定配置（ThirdPartBindVo 的 JSON），未配置时为空对象
     */
    public static String thirdPartBindJson = "{}";

    /**
     * 截图过滤：0 只取百度设备，1 只取 YC 流，其他值不过滤
     */
    public static int screenshotType = -1;

    /**
     * 用户是否关闭了本地广告
     */
    public static boolean userCloseLocalAD = false;

    private static boolean isNeedUpGrade = false;

    private static final Map<String, Function1<String, Unit>> destroyObservers = new ConcurrentHashMap<>();

    private AppCore() {
    }

    /**
     * 初始化：保存 Application，并初始化本地存储
     */
    public static void init(Application app) {
        application = app;
        appContext = app.getApplicationContext();
        MMKV.initialize(app);
    }

    public static Context context() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Application application() {
        return application;
    }

    public static Resources getResources() {
        return appContext.getResources();
    }

    /**
     * 是否开启访客模式（未登录时以访客身份登录）
     */
    public static boolean isVisitorMode() {
        return true;
    }

    public static LoginEngineType getLoginEngineType() {
        return LoginEngineType.TW;
    }

    public static CPChannel getControlCPChannel() {
        return CPChannel.ISV;
    }

    /**
     * 串流网络运营商，未指定时为空
     */
    public static String getStreamNetwork() {
        return "";
    }

    /**
     * 云手机是否用 IP 直连（否则用域名）：云手机的访问地址即其公网 IP（CloudDeviceVo.getAccessHost），用 IP
     */
    public static boolean isUseIp() {
        return true;
    }

    public static String getThirdPartBindJson() {
        return thirdPartBindJson;
    }

    public static void setIsNeedUpGrade(boolean needUpGrade) {
        isNeedUpGrade = needUpGrade;
    }

    /**
     * 注册页面销毁观察者：key 下的 observer 收到被销毁页面的名称
     */
    public static void registerDestroyObserver(String key, Function1<String, Unit> observer) {
        destroyObservers.put(key, observer);
    }

    public static void unregisterDestroyObserver(String key) {
        destroyObservers.remove(key);
    }

    /**
     * 把被销毁页面的名称 state 发给 key 下的观察者
     */
    public static void sendDestroyState(String state, String key) {
        Function1<String, Unit> observer = destroyObservers.get(key);
        if (observer != null) {
            observer.invoke(state);
        }
    }
}
