/*
 * Supplies the two game event channels of BoxBusGameEventISubject from the BoxBusManager singleton
 * under the group "game_event". If the request throws, the method prints the trace and returns
 * null.
 */
package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;
import com.zx.box.bus.api.BoxBusManager;

public class BoxBusGameEventRealSubject implements BoxBusGameEventISubject {


    /**
     * The key "pause_recommend_banner_video" does not follow the method name, so string-based
     * senders must use that key.
     */
    @Override
    public Observable<Boolean> PAUSE_BANNER_VIDEO() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("game_event","pause_recommend_banner_video",
                    Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Integer payload under "stop_scroll_event".
     */
    @Override
    public Observable<Integer> STOP_SCROLL_EVENT() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String fullMethodName = stackTrace[1].getMethodName();

        try {
            return BoxBusManager.getInstance().get("game_event","stop_scroll_event",
                    Integer.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
