/*
 * Runs Runnables on one cached thread pool, which starts threads as needed and reuses idle ones;
 * getInstance returns the single instance held by Holder, and execute hands each task to the pool
 * while holding lock.
 */
package com.cylara.utils;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Object lock = new Object();

    public static class Holder {
        /**
         * Created when Holder is first loaded, which getInstance triggers.
         */
        private static TaskExecutor instance = new TaskExecutor((ExecutorConfig) null);

        public static TaskExecutor get() {
            return instance;
        }
    }

    public static TaskExecutor getInstance() {
        return Holder.get();
    }

    private TaskExecutor() {
        new HandlerThread("LightService");
    }

    public TaskExecutor(ExecutorConfig config) {
        this();
    }

    public void execute(Runnable runnable) {
        synchronized (this.lock) {
            if (this.executor != null) {
                this.executor.execute(runnable);
            }
        }
    }
}
