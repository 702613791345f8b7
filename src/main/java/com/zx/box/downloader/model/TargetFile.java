/*
 * Describes one file to download: its name, source url, sha1, version name and code, local path,
 * total length, and the breakPoint offset to resume from. Instances are made through the nested
 * Builder, and afterwards only breakPoint can change, through updateBreakPoint. They travel inside
 * DownloadData through Parcel. Identity is the url alone, so two entries with the same url count
 * as one file in sets or as map keys, whatever their progress.
 */
package com.zx.box.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 下载对象的实体模型信息
 */
public class TargetFile implements Parcelable {
    private String name;
    private String url;
    private String sha1;
    private String versionName;
    private int versionCode;
    /**
     * 断点的起点位置
     */
    private long breakPoint;
    private long contentLength;
    private String localPath;

    /**
     * Copies each Builder field; any field the builder never set arrives as null or 0.
     */
    private TargetFile(Builder builder) {
        this.name = builder.name;
        this.url = builder.url;
        this.sha1 = builder.sha1;
        this.versionName = builder.versionName;
        this.versionCode = builder.versionCode;
        this.breakPoint = builder.breakPoint;
        this.contentLength = builder.contentLength;
        this.localPath = builder.localPath;
    }

    /**
     * Field order here must match writeToParcel exactly, because Parcel values carry no names;
     * swapping two reads of the same type would silently mix the values up.
     */
    public TargetFile(Parcel in) {
        name = in.readString();
        url = in.readString();
        sha1 = in.readString();
        versionName = in.readString();
        versionCode = in.readInt();
        breakPoint = in.readLong();
        contentLength = in.readLong();
        localPath = in.readString();
    }

    public static final Creator<TargetFile> CREATOR = new Creator<TargetFile>() {
        @Override
        public TargetFile createFromParcel(Parcel in) {
            return new TargetFile(in);
        }

        @Override
        public TargetFile[] newArray(int size) {
            return new TargetFile[size];
        }
    };

    public long getBreakPoint() {
        return breakPoint;
    }

    public long getContentLength() {
        return contentLength;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getName() {
        return name;
    }

    public String getSha1() {
        return sha1;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * The only change allowed after construction; the value is stored as given, with no check
     * against contentLength.
     */
    public void updateBreakPoint(long breakPoint) {
        this.breakPoint = breakPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(sha1);
        dest.writeString(versionName);
        dest.writeInt(versionCode);
        dest.writeLong(breakPoint);
        dest.writeLong(contentLength);
        dest.writeString(localPath);
    }

    /**
     * Equality and hashCode both use only url, so the two stay consistent; name, sha1, breakPoint
     * and the other fields are ignored, and two instances whose urls are both null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TargetFile that = (TargetFile) o;
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url);
    }

    /**
     * Mutable collector for a TargetFile; each setter returns the same builder for chaining, and
     * build can be called more than once to create separate instances with the same values.
     */
    public static class Builder {
        private String name;
        private String url;
        private String sha1;
        private String versionName;
        private int versionCode;
        private long breakPoint;
        private long contentLength;
        private String localPath;

        public Builder() {
        }

        public TargetFile build() {
            return new TargetFile(this);
        }

        public Builder setBreakPoint(long breakPoint) {
            this.breakPoint = breakPoint;
            return this;
        }

        public Builder setContentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public Builder setLocalPath(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSha1(String sha1) {
            this.sha1 = sha1;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }
    }
}
