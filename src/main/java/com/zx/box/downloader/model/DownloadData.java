/*
 * Holds one download task, made of a key and a map from a name to its TargetFile, and carries both
 * across a Parcel. Callers add, look up and drop files by name. The map is created lazily, so it
 * can be null until the first put or lookup. writeToParcel and the Parcel constructor must use the
 * same order: key first, then map.
 */
package com.zx.box.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * 对应了一个下载任务的数据模型，包含了多个需要下载的文件信息
 */
public class DownloadData implements Parcelable {
    /** key: name, value: targetFile */
    private HashMap<String, TargetFile> targetFiles;
    private String key;

    public DownloadData(String key) {
        this.key = key;
    }

    public DownloadData(Parcel in) {
        key = in.readString();
        // Reads the map with the thread's context class loader so the TargetFile entries can be
        // rebuilt; this read order has to mirror writeToParcel.
        targetFiles = in.readHashMap(Thread.currentThread().getContextClassLoader());
    }

    public static final Creator<DownloadData> CREATOR = new Creator<DownloadData>() {
        @Override
        public DownloadData createFromParcel(Parcel in) {
            return new DownloadData(in);
        }

        @Override
        public DownloadData[] newArray(int size) {
            return new DownloadData[size];
        }
    };

    /**
     * 每一个下载任务的唯一标识 key
     */
    public String getKey() {
        return key;
    }

    /**
     * Returns null both for an unknown name and when no map exists yet; in the second case it also
     * leaves an empty map behind.
     */
    public TargetFile getTargetFile(String targetName) {
        if (targetFiles == null) {
            targetFiles = new HashMap<>();
            return null;
        }
        return targetFiles.get(targetName);
    }

    /**
     * Creates the map if it does not exist yet.
     */
    public void putTargetFile(String name, TargetFile targetFile) {
        if (targetFiles == null) {
            targetFiles = new HashMap<>();
        }
        targetFiles.put(name, targetFile);
    }

    public void removeTargetFile(String name) {
        if (targetFiles == null) {
            return;
        }
        targetFiles.remove(name);
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Keeps the caller's map object itself, so later edits to that map show up in this task.
     */
    public void setTargetFiles(HashMap<String, TargetFile> targetFiles) {
        this.targetFiles = targetFiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeMap(targetFiles);
    }
}
