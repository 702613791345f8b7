package com.yd.elvetia.gameboxlib.impl.threadpool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's worker pool for network and device tasks: two threads, four after enlargePoolSize.
 */
public final class DxOptThreadPool {
    private static final DxOptThreadPool INSTANCE = new DxOptThreadPool();
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    private DxOptThreadPool() {
        executor.allowCoreThreadTimeOut(true);
    }

    public static DxOptThreadPool getInstance() {
        return INSTANCE;
    }

    public void addUiTask(Runnable task) {
        executor.execute(task);
    }

    public synchronized void enlargePoolSize() {
        executor.setMaximumPoolSize(4);
        executor.setCorePoolSize(4);
    }
}
