/*
 * Reports every tombstone file that xcrash's TombstoneManager currently returns by passing each
 * absolute path to ZDCrash.reportCrashLog. After the loop it sleeps one second on the running
 * thread.
 */
package org.renreria.crash;

import java.io.File;

import xcrash.TombstoneManager;

public class TombstoneScanTask implements Runnable {

    private final ZDCrash crash;

    public TombstoneScanTask(ZDCrash crash) {
        this.crash = crash;
    }

    @Override
    public void run() {
        final File[] files = TombstoneManager.getAllTombstones();
        for (final File file : files) {
            ZDCrash.reportCrashLog(crash,file.getAbsolutePath(), null,-1);


        }
        try {
            Thread.sleep(1000);
        } catch (InterruptedException exception) {
            exception.printStackTrace();
        }
    }
}
