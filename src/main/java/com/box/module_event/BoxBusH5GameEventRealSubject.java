/*
 * Supplies the H5 game process channels of BoxBusH5GameEventISubject from the BoxBusManager
 * singleton under the group "h5_game_event". Attach and detach carry an H5GameProcess, while
 * detach by id carries only an Integer. Any exception is printed and turned into a null return.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.bus.api.BoxBusManager;
import com.zx.box.common.h5.H5GameProcess;

public class BoxBusH5GameEventRealSubject implements BoxBusH5GameEventISubject {


    @Override
    public Observable<H5GameProcess> PROCESS_ATTACH_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("h5_game_event","process_attach_event",
                    H5GameProcess.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Detach uses its own key, separate from attach, with the same H5GameProcess payload.
     */
    @Override
    public Observable<H5GameProcess> PROCESS_DETACH_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("h5_game_event","process_detach_event",
                    H5GameProcess.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The word order differs: the method is PROCESS_DETACH_BY_PROCESS_ID_EVENT but the key is
     * "process_by_id_detach_event".
     */
    @Override
    public Observable<Integer> PROCESS_DETACH_BY_PROCESS_ID_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("h5_game_event","process_by_id_detach_event",
                    Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
