/*
 * Records a bounded run of ByteBuffers to a file. open deletes and recreates the file and sets
 * either a buffer-count limit or a time deadline. write appends each buffer's remaining bytes and
 * closes the writer itself once the limit or deadline is reached. close logs the file length,
 * buffer count and elapsed time. A failure in open or write also closes, and isOpen tells callers
 * whether writes are still accepted.
 */
package com.cylara.utils;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DumpFileWriter {
    private int count;
    private long deadline;
    private OutputStream stream;
    private int maxCount;
    private long startTime;
    private File file;

    // Writes the remaining bytes without moving the buffer's position or limit.
    private static void writeBuffer(OutputStream outputStream, ByteBuffer byteBuffer) throws IOException {
        byte[] bArr = new byte[byteBuffer.remaining()];
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        ((Buffer) byteBuffer.get(bArr)).position(position).limit(limit);
        outputStream.write(bArr);
    }

    public boolean isOpen() {
        return this.stream != null;
    }

    public void close() {
        File file = this.file;
        if (file != null) {
            LogRouter.info("DumpFile", "dumpFile_end: " + file.getAbsoluteFile() + " " + this.file.length() + ", count=" + this.count + "" + (SystemClock.uptimeMillis() - this.startTime));
            this.file = null;
        }
        IoUtils.closeQuietly(this.stream);
        this.stream = null;
    }

    // Stops after maxCount buffers if given, otherwise at the deadline (never if negative).
    public void open(String str, int i, long j) {
        try {
            this.startTime = 0;
            this.deadline = 0;
            this.count = 0;
            this.maxCount = 0;
            // An empty path opens nothing but still resets the counters. With a path p, (p, 10, x)
            // closes after the 10th buffer and ignores x, (p, 0, 5000) closes on the first write
            // more than 5 s after opening, and (p, 0, -1) never closes by time.
            if (!TextUtils.isEmpty(str)) {
                this.file = new File(str);
                this.file.delete();
                this.stream = new FileOutputStream(this.file);
                this.startTime = SystemClock.uptimeMillis();
                if (i > 0) {
                    this.maxCount = i;
                } else if (j < 0) {
                    this.deadline = Long.MAX_VALUE;
                } else {
                    this.deadline = this.startTime + j;
                }
                LogRouter.info("DumpFile", "dumpFile_begin: " + this.file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            close();
        }
    }

    public void write(ByteBuffer byteBuffer) {
        if (this.stream != null) {
            try {
                writeBuffer(this.stream, byteBuffer);
                // Both checks run after the write, so the buffer that reaches maxCount or crosses
                // the deadline is still kept in the file.
                int i = this.count + 1;
                this.count = i;
                int i2 = this.maxCount;
                if (i2 > 0) {
                    if (i >= i2) {
                        close();
                    }
                } else if (SystemClock.uptimeMillis() > this.deadline) {
                    close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                close();
            }
        }
    }
}
