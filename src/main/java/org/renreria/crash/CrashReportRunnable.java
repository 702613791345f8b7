/*
 * Performs one crash-report action on whichever thread runs it. It builds an XXReportTask from the
 * crash file path and the ZDCrash report config, sets the action code, and runs it.
 */
package org.renreria.crash;

import org.renreria.crash.task.XXReportTask;

public class CrashReportRunnable implements Runnable {
    protected final ZDCrash crash;
    private final int action;
    private final String path;

    public CrashReportRunnable(ZDCrash crash, String crashFilePath, int action) {

        this.crash = crash;
        this.path = crashFilePath;
        this.action = action;
    }

    @Override
    public void run() {
        try {
            XXReportTask reportTask = new XXReportTask(path, ZDCrash.getReportConfig(crash));

            reportTask.setAction(action);

            reportTask.doAction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
