package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.common.h5.H5GameProcess;

/**
 * H5 game process events; each method returns the observable for one event, typed by its payload.
 */
public interface BoxBusH5GameEventISubject {
    // H5游戏进程绑定
    Observable<H5GameProcess> PROCESS_ATTACH_EVENT();

    // H5游戏进程解绑
    Observable<H5GameProcess> PROCESS_DETACH_EVENT();

    // 按进程id解绑
    Observable<Integer> PROCESS_DETACH_BY_PROCESS_ID_EVENT();
}
