package com.eltator.gamesdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.eltator.core.FileDownloader;

import java.io.File;

/**
 * Stand-in for the TW game SDK's update download service: downloads the given url into the app's
 * files, then stops.
 */
public class TwDownLoadService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("downloadTaskId");
        if (url == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String path = new File(getFilesDir(), "update.apk").getAbsolutePath();
        new FileDownloader().download(this, url, path, new FileDownloader.DownloadListener() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(File file) {
                stopSelf();
            }

            @Override
            public void onFailure(String error) {
                stopSelf();
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
