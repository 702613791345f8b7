/*
 * Supplies every base event channel declared in BoxBusBaseEventISubject by asking the
 * BoxBusManager singleton for an Observable under the group "base_event" plus a per-event key,
 * passing the payload class so the result is typed. No fields are kept, so each call goes to the
 * manager again. Every method follows the same steps. When the request throws, the method prints
 * the trace and returns null instead of propagating the exception.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.base.event.DownloadFinish;
import com.zx.box.base.event.ThirdPartyLogin;
import com.zx.box.base.vo.InstallType;
import com.zx.box.bus.api.BoxBusManager;

public class BoxBusBaseEventRealSubject implements BoxBusBaseEventISubject {


    /**
     * Any Exception is caught and answered with null. A caller that chains observe directly onto
     * this result gets a NullPointerException when the manager fails, so check for null first.
     */
    @Override
    public Observable<String> TOKEN_ERROR_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","token_error_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Key "request_limit" drops the "_event" suffix the method name carries, so any code posting
     * to this channel by string must use exactly that key.
     */
    @Override
    public Observable<Integer> REQUEST_LIMIT_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","request_limit",
                    Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Here the key gains a suffix instead: UPDATE_INSTALL_PACKAGE_UI maps to
     * "update_install_package_ui_event", with InstallType as the payload class.
     */
    @Override
    public Observable<InstallType> UPDATE_INSTALL_PACKAGE_UI() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","update_install_package_ui_event",
                    InstallType.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Integer payload, and the key matches the lowercased method name.
     */
    @Override
    public Observable<Integer> START_DOWNLOAD_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","start_download_event",
                    Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Close and show, below, share the String payload type but are fetched under separate keys.
     */
    @Override
    public Observable<String> CLOSE_DOWNLOAD_FLOAT_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","close_download_float_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<String> SHOW_DOWNLOAD_FLOAT_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","show_download_float_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Boolean payload under "init_api_event", with the same null-on-failure path.
     */
    @Override
    public Observable<Boolean> INIT_API_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","init_api_event",
                    Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The third-party and WX_LOGIN_EVENT_FOR_BIND channels both carry ThirdPartyLogin but are
     * fetched under different keys.
     */
    @Override
    public Observable<ThirdPartyLogin> THIRD_PARTY_LOGIN_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","third_party_login_event",
                    ThirdPartyLogin.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<ThirdPartyLogin> WX_LOGIN_EVENT_FOR_BIND() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","wx_login_event_for_bind",
                    ThirdPartyLogin.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Boolean payload under "common_debug_mode_event". The exception path returns null the same
     * way as the other methods.
     */
    @Override
    public Observable<Boolean> COMMON_DEBUG_MODE_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","common_debug_mode_event",
                    Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * DownloadFinish is passed as the class token, so the returned Observable is typed to that
     * object instead of a wrapper.
     */
    @Override
    public Observable<DownloadFinish> DOWNLOAD_FINISH_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","download_finish_event",
                    DownloadFinish.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Long payload under "download_retry". Like REQUEST_LIMIT_EVENT, the key has no "_event"
     * suffix.
     */
    @Override
    public Observable<Long> DOWNLOAD_RETRY() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("base_event","download_retry",
                    Long.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
