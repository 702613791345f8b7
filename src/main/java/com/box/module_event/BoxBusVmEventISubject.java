/*
 * Declares the VM event channels as methods returning LiveEventBus Observables typed by payload.
 * Payloads are Integer, Boolean and String signals plus model objects from the cloud and local VM
 * model packages. Callers get a channel by calling its method, then observe or post on it.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.vm.cloud.model.CpAuthVo;
import com.zx.box.vm.cloud.model.KickOffVo;
import com.zx.box.vm.cloud.model.SendAppIconStatus;
import com.zx.box.vm.local.model.LiteAppInstallInfo;
import com.zx.box.vm.local.model.LiteOpenVo;

import kotlin.Unit;

public interface BoxBusVmEventISubject {

    Observable<Integer> VM_HIDE_NAVIGATION_BAR_EVENT();

    // 虚拟机启动事件
    Observable<Integer> VM_START_EVENT();

    // 传递 CP 信息，显示
    Observable<CpAuthVo> COULD_VM_CP_AUTH();


    /**
     * Typed with kotlin.Unit, so the channel carries no data and only the fact that something was
     * posted matters.
     */
    Observable<Unit> COULD_VM_CP_AUTH_SAFE();

    /**
     * Carries a KickOffVo from the cloud model package.
     */
    Observable<KickOffVo> COULD_VM_CP_AUTH_KICK_OFF();

    Observable<Boolean> COULD_VM_SINGLE_REFER_SCREENSHOT();


    Observable<String> VM_TIPS_EVENT();
    Observable<String> VM_PAIR_CODE_INPUT_EVENT();

    Observable<SendAppIconStatus> COULD_VM_CP_SEND_APP_ICON_STATUS();

    Observable<Boolean> VM_SHOW_EVENT();

    Observable<Integer> VM_BOOT_FAIL_EVENT();

    Observable<Boolean> VM_PHANTOM_PROCESS_KILL_EVENT();
    Observable<Integer> VM_ACTIVITY_RESUME_EVENT();

    Observable<Integer> VM_FLOAT_MENU_SHARE_EVENT();

    Observable<Boolean> VM_ACTIVATION_RESULT_EVENT();

    Observable<Integer> VM_IMPORT_APP_EVENT();

    Observable<Integer> VM_START_WINDOW_MODE_EVENT();

    Observable<Integer> VM_DELETE_APP_EVENT();

    Observable<Integer> VM_SHOW_IMPORT_APP_DIALOG_EVENT();

    Observable<Boolean> VM_PAIR_SUCCESS_EVENT();

    Observable<Boolean> FINISH_ALL_PRO();

    /**
     * The two LITE channels carry LiteAppInstallInfo and LiteOpenVo from the local VM model
     * package.
     */
    Observable<LiteAppInstallInfo> LITE_INSTALL_FINISH();

    Observable<LiteOpenVo> LITE_OPEN_EVENT();
}
