package com.cylara.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {

    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Copies the file into dir under its own name; returns the copy, or null on failure.
     */
    public static File copyToDir(File source, File dir) {
        InputStream in = null;
        OutputStream out = null;
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File target = new File(dir, source.getName());
            in = new FileInputStream(source);
            out = new FileOutputStream(target);
            byte[] buff = new byte[8192];
            int n;
            while ((n = in.read(buff)) > 0) {
                out.write(buff, 0, n);
            }
            return target;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(out);
            closeQuietly(in);
        }
    }
}
