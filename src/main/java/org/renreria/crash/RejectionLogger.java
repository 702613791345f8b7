/*
 * Thread-pool rejection handler that overrides AbortPolicy so a rejected task is only logged,
 * together with its executor, and no exception is thrown.
 */
package org.renreria.crash;

import java.util.concurrent.ThreadPoolExecutor;

public final class RejectionLogger extends ThreadPoolExecutor.AbortPolicy {
    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor threadPoolExecutor) {
        Logger.e("Task " + r.toString() +
                " rejected from " + threadPoolExecutor.toString());
    }
}
