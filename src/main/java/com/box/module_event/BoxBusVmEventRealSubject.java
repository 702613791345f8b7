/*
 * Hands out typed LiveEventBus Observable channels for virtual-machine, cloud-VM and lite-app
 * events, all registered under the "mirror_event" module name. Each accessor asks the
 * BoxBusManager singleton for a channel keyed by a fixed lowercase event string and the payload
 * class. Posters and observers that go through the same accessor therefore meet on the same
 * channel. No state is kept here, and every call goes back to the manager. A failure inside the
 * lookup is printed and becomes a null return, so callers must check the result before posting or
 * observing.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.bus.api.BoxBusManager;
import com.zx.box.vm.cloud.model.CpAuthVo;
import com.zx.box.vm.cloud.model.KickOffVo;
import com.zx.box.vm.cloud.model.SendAppIconStatus;
import com.zx.box.vm.local.model.LiteAppInstallInfo;
import com.zx.box.vm.local.model.LiteOpenVo;

import kotlin.Unit;

/**
 * Implements BoxBusVmEventISubject by tying each interface method to one fixed pair of module name
 * and event key. In every method the Class passed to get is the same type as the Observable's
 * generic parameter, which keeps the payload type seen by observers consistent with what posters
 * send.
 */
public class BoxBusVmEventRealSubject implements BoxBusVmEventISubject {


    @Override
    public Observable<Boolean> FINISH_ALL_PRO() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        // Starts as null so that when get throws, the catch leaves it untouched and null is what
        // the caller receives.
        Observable<Boolean> result = null;
        try {
            // Boolean payload. Every call passes the same module and key strings, so repeated
            // calls reach the one channel rather than creating separate ones.
            result = BoxBusManager.getInstance().get("mirror_event", "finish_all_pro", Boolean.class);
        } catch (Exception e) {
            // The exception is swallowed after its stack trace is printed, so a failed lookup
            // shows up to the caller only as a null return, never as a thrown error.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<String> VM_TIPS_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<String> result = null;
        try {
            // Each key string is the lowercase form of its method name. Changing a key here moves
            // this accessor onto a different channel from any code that still reaches the event
            // through the manager with the old key.
            result = BoxBusManager.getInstance().get("mirror_event", "vm_tips_event", String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_ACTIVITY_RESUME_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            // Integer payload. What the number means is decided by whoever posts it, since this
            // class only hands out the channel and never reads or checks values.
            result = BoxBusManager.getInstance().get("mirror_event", "vm_activity_resume_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Boolean> VM_ACTIVATION_RESULT_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Boolean> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_activation_result_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_BOOT_FAIL_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_boot_fail_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Boolean> VM_SHOW_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Boolean> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_show_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Boolean> VM_PAIR_SUCCESS_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Boolean> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_pair_success_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<String> VM_PAIR_CODE_INPUT_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<String> result = null;
        try {
            // String payload, passed from poster to observers without any handling in this class.
            result = BoxBusManager.getInstance().get("mirror_event", "vm_pair_code_input_event", String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Boolean> VM_PHANTOM_PROCESS_KILL_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Boolean> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_phantom_process_kill_event", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_SHOW_IMPORT_APP_DIALOG_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            // Integer payload like the other app-dialog and app-management events that follow,
            // each on its own key within the same module.
            result = BoxBusManager.getInstance().get("mirror_event", "vm_show_import_app_dialog_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_DELETE_APP_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_delete_app_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_IMPORT_APP_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_import_app_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_HIDE_NAVIGATION_BAR_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_hide_navigation_bar_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_START_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_start_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_FLOAT_MENU_SHARE_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_float_menu_share_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Integer> VM_START_WINDOW_MODE_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Integer> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "vm_start_window_mode_event", Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<CpAuthVo> COULD_VM_CP_AUTH() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<CpAuthVo> result = null;
        try {
            // The method name starts with COULD_ while the key starts with cloud_. The key, not
            // the method name, decides which channel is returned.
            result = BoxBusManager.getInstance().get("mirror_event", "cloud_vm_cp_auth", CpAuthVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Unit> COULD_VM_CP_AUTH_SAFE() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Unit> result = null;
        try {
            // Unit payload: the event carries no data, only the fact that it was posted, so
            // observers have nothing to read from the value.
            result = BoxBusManager.getInstance().get("mirror_event", "cloud_vm_cp_auth_safe", Unit.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<SendAppIconStatus> COULD_VM_CP_SEND_APP_ICON_STATUS() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<SendAppIconStatus> result = null;
        try {
            // SendAppIconStatus comes from the cloud model package, as do CpAuthVo and KickOffVo.
            // Changing any of these classes changes what observers of the matching channel
            // receive.
            result = BoxBusManager.getInstance().get("mirror_event", "cloud_vm_cp_send_app_icon_status", SendAppIconStatus.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<Boolean> COULD_VM_SINGLE_REFER_SCREENSHOT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<Boolean> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "cloud_vm_single_refer_screenshot", Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<LiteOpenVo> LITE_OPEN_EVENT() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<LiteOpenVo> result = null;
        try {
            // Lite events share the mirror_event module with the VM and cloud events, so every key
            // in this class has to stay distinct across all three groups.
            result = BoxBusManager.getInstance().get("mirror_event", "lite_open_event", LiteOpenVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<LiteAppInstallInfo> LITE_INSTALL_FINISH() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<LiteAppInstallInfo> result = null;
        try {
            result = BoxBusManager.getInstance().get("mirror_event", "lite_install_finish", LiteAppInstallInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Observable<KickOffVo> COULD_VM_CP_AUTH_KICK_OFF() {
        String method = Thread.currentThread().getStackTrace()[1].getMethodName();
        Observable<KickOffVo> result = null;
        try {
            // KickOffVo payload on the cloud_vm_cp_auth_kick_off key. Like every other accessor,
            // it returns null instead of throwing when the manager lookup fails.
            result = BoxBusManager.getInstance().get("mirror_event", "cloud_vm_cp_auth_kick_off", KickOffVo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
