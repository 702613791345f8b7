/*
 * Defers XXReportTask.upload to the thread that runs it, passing the task's maptosign map as it is
 * at run time, plus the action code and callback captured at construction.
 */
package org.renreria.crash.task;

public class UploadRunnable implements Runnable {
   private final int action;
   private final XXReportTask task;
   private final IReportCallback callback;

    public UploadRunnable(XXReportTask task, int action, IReportCallback reportCallback) {
        this.task = task;
        this.action = action;
        this.callback = reportCallback;
    }

    @Override
    public void run() {
        XXReportTask.upload(task, task.maptosign, action, callback);
    }
}
