package org.renreria.crash.task;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.renreria.crash.ZDCrash;
import org.renreria.crash.model.CrashReportBean;
import org.renreria.crash.net.Okhttp;

/**
 * Stand-in (the bundled crash-reporting SDK, only partly in the tree): one crash report. doAction
 * reads the crash file into the report fields (maptosign, with a sign over the fields in key
 * order) and uploads them; a failed upload is tried again up to three times in all, and a
 * successful one deletes the tombstone (ReportResultHandler).
 */
public class XXReportTask {
    static final int ATTEMPTS = 3;

    private final String crashFilePath;
    private final ReportConfig config;
    private int action;
    public IReportCallback callback;
    public Map<String, String> maptosign = new HashMap<>();

    public XXReportTask(String crashFilePath, ReportConfig config) {
        this.crashFilePath = crashFilePath;
        this.config = config;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void doAction() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("appId", config.appId);
        map.put("action", String.valueOf(action));
        map.put("time", String.valueOf(System.currentTimeMillis()));
        map.put("fileName", crashFilePath == null ? "" : new File(crashFilePath).getName());
        map.put("content", crashFilePath == null ? ""
                : new String(Files.readAllBytes(new File(crashFilePath).toPath()), StandardCharsets.UTF_8));
        map.put("sign", sign(map));
        maptosign = map;
        callback = new ReportResultHandler(this);
        reportCrash(ZDCrash.getInstance() == null ? null : ZDCrash.getInstance().getContext(), ATTEMPTS, callback);
    }

    /** Uploads the report, telling callback the outcome; attempts is what is left of the retries. */
    public void reportCrash(Context context, int attempts, IReportCallback callback) {
        new UploadRunnable(this, attempts, callback).run();
    }

    public static String getCrashFilePath(XXReportTask task) {
        return task.crashFilePath;
    }

    public static void upload(XXReportTask task, Map<String, String> map, int attempts, IReportCallback callback) {
        Okhttp.post(task.config.reportUrl, map, CrashReportBean.class,
                new ReportResponseCallback(task, callback, attempts));
    }

    /** md5 of the fields as key=value joined by '&', in key order. */
    static String sign(Map<String, String> map) throws Exception {
        List<Map.Entry<String, String>> entries = new ArrayList<>(map.entrySet());
        entries.sort(new EntryKeyComparator());
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : entries) {
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
