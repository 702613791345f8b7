/*
 * Moves log output off the calling threads: each level method formats a line on the caller's
 * thread and posts it to a HandlerThread started in the constructor, where the subclass's
 * handleMessage writes it. FileLogWriter opens its stream lazily on the first line and can encrypt
 * and Base64-encode each line. When rotation is on, it opens a new timestamped file once the
 * deadline passes, first calling cleanup to delete the oldest rotated files beyond maxFiles.
 */
package com.cylara.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

import javax.crypto.Cipher;

public abstract class AbstractLogWriter implements ILog, Handler.Callback {
    private static final byte[] NEWLINE = "\n".getBytes();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("");
    protected final Cipher cipher;
    protected final File dir;
    private Handler handler;
    protected final String fileName;
    protected final int maxFiles;
    private final int pid = Process.myPid();
    protected long rotateDeadline;
    protected final long rotateInterval;
    protected OutputStream stream;

    public static class FileLogWriter extends AbstractLogWriter {
        private long writeCount;

        public FileLogWriter(Cipher cipher, String path) {
            this(cipher, path, 1, 0);
        }

        private OutputStream openStream() {
            OutputStream outputStream;
            try {
                if (this.rotateInterval <= 0) {
                    // FileOutputStream opened without append truncates, so earlier content at this
                    // path is lost when the first line arrives.
                    outputStream = new FileOutputStream(new File(this.dir, this.fileName));
                    if (this.rotateInterval > 0) {
                        this.rotateDeadline = SystemClock.uptimeMillis() + this.rotateInterval;
                    }
                } else {
                    cleanup();
                    // The name needs at least one dot, or split[1] throws and the catch returns
                    // null; only the first two parts are kept, so "a.b.c" becomes "a_<stamp>.b".
                    String[] split = this.fileName.split("\\.");
                    outputStream = new FileOutputStream(new File(this.dir, split[0] + "_" + new SimpleDateFormat("").format(new Date()) + "." + split[1]));
                    if (this.rotateInterval > 0) {
                        this.rotateDeadline = SystemClock.uptimeMillis() + this.rotateInterval;
                    }
                }
                return outputStream;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        /**
         * Runs on the writer thread for each queued line; a failed write closes and clears the
         * stream so the next message reopens it, which in rotating mode means a new file.
         */
        public boolean handleMessage(Message message) {
            try {
                if (this.stream == null) {
                    this.stream = openStream();
                }
                if (this.stream != null) {
                    byte[] bytes = ((String) message.obj).getBytes();
                    if (this.cipher == null) {
                        this.stream.write(bytes);
                    } else {
                        // Flag 2 is Base64.NO_WRAP, so each encrypted record is one line ended by
                        // NEWLINE; plain lines are written as given with no newline added.
                        this.stream.write(Base64.encode(this.cipher.doFinal(bytes), 2));
                        this.stream.write(AbstractLogWriter.getNewline());
                    }
                    // Rotation happens after the write, and only when rotation is on, a deadline
                    // is set and uptime has reached it, so the line that crossed the deadline
                    // stays in the old file.
                    if (!(this.rotateInterval <= 0 || this.rotateDeadline <= 0 || SystemClock.uptimeMillis() < this.rotateDeadline)) {
                        IoUtils.closeQuietly(this.stream);
                        this.stream = openStream();
                    }
                    // Flush every 16 writes.
                    long j = this.writeCount + 1;
                    this.writeCount = j;
                    // The mask is 0 on each multiple of 16, and the reset keeps the counter
                    // between 1 and 16 across rotations.
                    if ((j & 15) == 0) {
                        this.writeCount = 0;
                        this.stream.flush();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                IoUtils.closeQuietly(this.stream);
                this.stream = null;
            }
            return true;
        }

        public FileLogWriter(Cipher cipher, String path, int maxFiles, long rotateInterval) {
            super("FileLogger", cipher, path, maxFiles, rotateInterval);
        }
    }

    public static byte[] getNewline() {
        return NEWLINE;
    }

    /**
     * The timestamp and Process.myTid() describe the caller, not the writer thread; the String
     * goes out as obj with what 1, and handleMessage casts it back.
     */
    private void enqueue(String level, String tag, String msg) {
        if (this.handler != null) {
            this.handler.sendMessage(Message.obtain((Handler) null, 1, String.format("", new Object[]{this.dateFormat.format(new Date()), Integer.valueOf(this.pid), Integer.valueOf(Process.myTid()), level, tag, msg})));
        }
    }

    public static File[] listLogFiles(File dir, final String pattern) {
        File[] listFiles = dir.listFiles(new FilenameFilter() {
            public boolean accept(File file, String name) {
                return name.matches(pattern);
            }
        });
        if (listFiles != null && listFiles.length > 1) {
            // Newest files first.
            Arrays.sort(listFiles, new Comparator<File>() {
                public int compare(File file, File file2) {
                    return Long.compare(file2.lastModified(), file.lastModified());
                }
            });
        }
        return listFiles;
    }

    // Deletes the oldest rotated log files beyond maxFiles.
    public void cleanup() {
        // replace swaps every literal dot, so "app.log" becomes the regex "app_.*_.*.log", where
        // the inserted dot before the extension matches any character.
        File[] logFiles = listLogFiles(this.dir, this.fileName.replace(".", "_.*_.*."));
        if (logFiles != null && logFiles.length > this.maxFiles) {
            // With files newest first, this deletes from the end down to index maxFiles: 5 matches
            // and maxFiles 3 remove indexes 4 and 3, the two oldest; failed deletes are ignored.
            for (int length = logFiles.length - 1; length >= this.maxFiles; length--) {
                logFiles[length].delete();
            }
        }
    }

    /**
     * getLooper blocks until the new thread's looper exists, so the handler is ready when the
     * constructor returns and early lines are queued rather than dropped.
     */
    public AbstractLogWriter(String threadName, Cipher cipher, String path, int maxFiles, long rotateInterval) {
        File file = new File(path);
        this.cipher = cipher;
        this.dir = file.getParentFile();
        this.fileName = file.getName();
        this.maxFiles = maxFiles;
        this.rotateInterval = rotateInterval;
        HandlerThread handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper(), this);
    }

    public void debug(String tag, String msg) {
        enqueue("", tag, msg);
    }

    public void error(String tag, String msg) {
        enqueue("", tag, msg);
    }

    public void info(String tag, String msg) {
        enqueue("", tag, msg);
    }

    public void warn(String tag, String msg) {
        enqueue("", tag, msg);
    }
}
