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

        public FileLogWriter(Cipher cipher, String str) {
            this(cipher, str, 1, 0);
        }

        private OutputStream openStream() {
            OutputStream outputStream;
            try {
                if (this.rotateInterval <= 0) {
                    outputStream = new FileOutputStream(new File(this.dir, this.fileName));
                    if (this.rotateInterval > 0) {
                        this.rotateDeadline = SystemClock.uptimeMillis() + this.rotateInterval;
                    }
                } else {
                    cleanup();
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
                        this.stream.write(Base64.encode(this.cipher.doFinal(bytes), 2));
                        this.stream.write(AbstractLogWriter.getNewline());
                    }
                    if (!(this.rotateInterval <= 0 || this.rotateDeadline <= 0 || SystemClock.uptimeMillis() < this.rotateDeadline)) {
                        IoUtils.closeQuietly(this.stream);
                        this.stream = openStream();
                    }
                    // Flush every 16 writes.
                    long j = this.writeCount + 1;
                    this.writeCount = j;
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

        public FileLogWriter(Cipher cipher, String str, int i, long j) {
            super("FileLogger", cipher, str, i, j);
        }
    }

    public static byte[] getNewline() {
        return NEWLINE;
    }

    private void enqueue(String str, String str2, String str3) {
        if (this.handler != null) {
            this.handler.sendMessage(Message.obtain((Handler) null, 1, String.format("", new Object[]{this.dateFormat.format(new Date()), Integer.valueOf(this.pid), Integer.valueOf(Process.myTid()), str, str2, str3})));
        }
    }

    public static File[] listLogFiles(File file, final String str) {
        File[] listFiles = file.listFiles(new FilenameFilter() {
            public boolean accept(File file, String name) {
                return name.matches(str);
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
        String str = this.fileName;
        File[] listLogFiles2 = listLogFiles(this.dir, str.replace(".", "_.*_.*."));
        if (listLogFiles2 != null && listLogFiles2.length > this.maxFiles) {
            for (int length = listLogFiles2.length - 1; length >= this.maxFiles; length--) {
                listLogFiles2[length].delete();
            }
        }
    }

    public AbstractLogWriter(String str, Cipher cipher2, String str2, int i, long j) {
        File file = new File(str2);
        this.cipher = cipher2;
        this.dir = file.getParentFile();
        this.fileName = file.getName();
        this.maxFiles = i;
        this.rotateInterval = j;
        HandlerThread handlerThread = new HandlerThread(str);
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper(), this);
    }

    public void debug(String str, String str2) {
        enqueue("", str, str2);
    }

    public void error(String str, String str2) {
        enqueue("", str, str2);
    }

    public void info(String str, String str2) {
        enqueue("", str, str2);
    }

    public void warn(String str, String str2) {
        enqueue("", str, str2);
    }
}
