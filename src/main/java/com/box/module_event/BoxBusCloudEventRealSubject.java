/*
 * Supplies the cloud event channels of BoxBusCloudEventISubject by requesting each Observable from
 * the BoxBusManager singleton under the group "cloud_event", a per-event key and the payload
 * class. Nothing is cached, so every call fetches again. When the request throws, the stack trace
 * is printed and null is returned, so callers need a null check before observing.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.bus.api.BoxBusManager;
import com.zx.box.vm.cloud.model.ChooseAppResultVo;
import com.zx.box.vm.cloud.model.LauncherAppStatusVo;

public class BoxBusCloudEventRealSubject implements BoxBusCloudEventISubject {


    /**
     * Carries a ChooseAppResultVo, and the key is the lowercased method name.
     */
    @Override
    public Observable<ChooseAppResultVo> VM_CLOUD_CHOOSE_APP_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_choose_app_event",
                    ChooseAppResultVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The key "vm_dismiss_cloud_phone_free_ad_dialog" has no "_event" suffix, unlike the other
     * keys in this group, and matches the method name exactly in lower case.
     */
    @Override
    public Observable<String> VM_DISMISS_CLOUD_PHONE_FREE_AD_DIALOG() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_dismiss_cloud_phone_free_ad_dialog",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Upload and install, below, both carry LauncherAppStatusVo, yet each is fetched under its own
     * key, so observers must pick the channel matching the step they follow.
     */
    @Override
    public Observable<LauncherAppStatusVo> VM_CLOUD_APP_UPLOAD_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_app_upload_event",
                    LauncherAppStatusVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Install follows the upload pattern with key "vm_cloud_app_install_event".
     */
    @Override
    public Observable<LauncherAppStatusVo> VM_CLOUD_APP_INSTALL_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_app_install_event",
                    LauncherAppStatusVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The remaining channels all carry a String payload and differ only in key, so the class token
     * cannot tell them apart and the key string must be exact.
     */
    @Override
    public Observable<String> VM_CLOUD_CHANGE_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_change_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Key "vm_cloud_leave_channel_event" with a String payload; a failure yields null as
     * elsewhere.
     */
    @Override
    public Observable<String> VM_CLOUD_LEAVE_CHANNEL_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_leave_channel_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * String payload under "vm_cloud_quickly_exchange_event".
     */
    @Override
    public Observable<String> VM_CLOUD_QUICKLY_EXCHANGE_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_quickly_exchange_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * String payload under "vm_cloud_restart_event".
     */
    @Override
    public Observable<String> VM_CLOUD_RESTART_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_restart_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Last channel in the group: a String payload under "vm_cloud_to_full_screen_event", with the
     * same catch-and-return-null path.
     */
    @Override
    public Observable<String> VM_CLOUD_TO_FULL_SCREEN_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("cloud_event","vm_cloud_to_full_screen_event",
                    String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
