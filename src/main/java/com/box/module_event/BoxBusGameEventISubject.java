package com.box.module_event;

import com.jeremyliao.liveeventbus.core.Observable;

/**
 * Game events; each method returns the observable for one event, typed by its payload.
 */
public interface BoxBusGameEventISubject {
    // 暂停推荐位轮播视频
    Observable<Boolean> PAUSE_BANNER_VIDEO();

    // 停止滚动
    Observable<Integer> STOP_SCROLL_EVENT();
}
