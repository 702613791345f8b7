package org.renreria.crash;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.renreria.crash.task.ReportConfig;

import xcrash.XCrash;

/**
 * Stand-in for the crash reporter's entry point (the bundled crash-reporting SDK, only partly in
 * the tree): init hands the three crash callbacks to xCrash, then reports the tombstones left from
 * earlier runs; every report runs on one background thread and is posted to the report address
 * given to init.
 */
public final class ZDCrash {
    private static volatile ZDCrash instance;

    private final Context context;
    private final ReportConfig reportConfig;
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(64), new RejectionLogger());

    private ZDCrash(Context context, ReportConfig reportConfig) {
        this.context = context.getApplicationContext();
        this.reportConfig = reportConfig;
    }

    public static ZDCrash init(Context context, String reportUrl) {
        ZDCrash crash = new ZDCrash(context, new ReportConfig(reportUrl, context.getPackageName()));
        instance = crash;
        XCrash.init(context, new CrashLogCallback(crash), new NativeCrashLogCallback(crash),
                new SecondaryCrashLogCallback(crash));
        crash.executor.execute(new TombstoneScanTask(crash));
        return crash;
    }

    public static ZDCrash getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public static ReportConfig getReportConfig(ZDCrash crash) {
        return crash.reportConfig;
    }

    /** Queues the upload of one crash file; emergency, when given, goes with it. */
    public static void reportCrashLog(ZDCrash crash, String crashFilePath, String emergency, int action) {
        crash.executor.execute(new CrashReportRunnable(crash, crashFilePath, action));
    }
}
