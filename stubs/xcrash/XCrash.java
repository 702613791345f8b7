package xcrash;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for xCrash's entry point (iQIYI xCrash; its native library can't load on the JVM):
 * catches Java crashes only. A crash is written as a tombstone file in files/tombstones and handed
 * to the Java callback, then to the handler that was installed before. Native crashes and ANRs
 * can't be caught here, so their callbacks are kept but never called.
 */
public final class XCrash {
    private static volatile File logDir;

    private XCrash() {
    }

    public static void init(Context context, ICrashCallback javaCallback, ICrashCallback nativeCallback,
                            ICrashCallback anrCallback) {
        logDir = new File(context.getFilesDir(), "tombstones");
        logDir.mkdirs();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                File file = writeTombstone(thread, throwable);
                if (javaCallback != null) {
                    javaCallback.onCrash(file.getAbsolutePath(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    static File getLogDir() {
        return logDir;
    }

    private static File writeTombstone(Thread thread, Throwable throwable) throws Exception {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        File file = new File(logDir, "tombstone_" + System.currentTimeMillis() + ".java.xcrash");
        try (FileWriter out = new FileWriter(file)) {
            out.write("Crash type: 'java'\n");
            out.write("Crash time: '" + System.currentTimeMillis() + "'\n");
            out.write("pname: '" + thread.getName() + "'\n\n");
            out.write(trace.toString());
        }
        return file;
    }
}
