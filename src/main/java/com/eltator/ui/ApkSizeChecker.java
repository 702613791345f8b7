/*
 * Background task that asks the server for the size of the update file at the dialog's
 * "downloadPath" argument and stores it on the dialog. It then signals the dialog's handler with
 * message 1 whether or not the size was found.
 */
package com.eltator.ui;

import android.os.Message;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public class ApkSizeChecker implements Runnable {
    public final TipsDialog2 dialog;

    public ApkSizeChecker(TipsDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(dialog.getArguments().getString("downloadPath"));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Identity encoding keeps the body uncompressed, so Content-Length is the real file
            // size.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.setConnectTimeout(5000);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // Only a 200 reply updates the size, and getContentLengthLong gives -1 when the
                // header is absent.
                TipsDialog2.setFileSize(dialog, conn.getContentLengthLong());
            }
            conn.disconnect();
            Log.e("gamesdk", "更新文件大小 = mFileSize:" + TipsDialog2.getFileSize(dialog));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("gamesdk", "checkDownloadAPKSize:" + e.getMessage());
        } finally {
            // The signal is sent from finally, so a bad URL or a timeout still lets the waiting
            // side continue.
            Message.obtain(TipsDialog2.getHandler(dialog), 1).sendToTarget();
        }
    }
}
