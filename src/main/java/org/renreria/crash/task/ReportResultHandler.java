/*
 * Reacts to the outcome of one crash report for a given XXReportTask. On error it reports again
 * through the task with one attempt fewer. On success it deletes the crash file through
 * TombstoneManager.
 */
package org.renreria.crash.task;

import java.io.File;

import org.renreria.crash.ZDCrash;

import xcrash.TombstoneManager;

public class ReportResultHandler implements IReportCallback {
    private final XXReportTask task;

    public ReportResultHandler(XXReportTask task){
        this.task = task;
    }

    @Override
    public void onError(int attempts) {
        // Reports again with one attempt fewer until none are left
        int remaining = attempts - 1;
        // Example: onError(3) reports again with 2, onError(2) with 1, and onError(1) stops;
        // onError(0) would give -1 and keep going.
        if (remaining == 0) {
            return;
        }
        task.reportCrash(ZDCrash.getInstance().getContext(), remaining, task.callback);
    }

    @Override
    public void onSuccess() {
        // With no crash file path there is nothing to delete; the file is deleted only if it still
        // exists.
        if (null == XXReportTask.getCrashFilePath(task)) return;
        File file = new File(XXReportTask.getCrashFilePath(task));
        if (file.exists()) {
            TombstoneManager.deleteTombstone(XXReportTask.getCrashFilePath(task));
        }
    }
}
