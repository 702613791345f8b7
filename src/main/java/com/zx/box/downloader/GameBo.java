package com.zx.box.downloader;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 下载器中的游戏对象：游戏信息、安装包地址与本地下载状态（进度、断点、本地路径）
 */
public class GameBo implements Parcelable {
    /** 游戏类型：本地下载安装的游戏 */
    public static final int TYPE_LOCAL = 0;
    /** 游戏类型：H5 游戏 */
    public static final int TYPE_H5 = 1;

    /** 下载状态：未下载 */
    public static final int STATE_NONE = 0;
    /** 下载状态：下载中 */
    public static final int STATE_DOWNLOADING = 2;
    /** 下载状态：已停止（失败或中断，保留断点，可删除） */
    public static final int STATE_PAUSE = 3;
    /** 下载状态：下载完成 */
    public static final int STATE_DONE = 4;

    private long id;
    private String name;
    private String icon;
    private String packageName;
    private String tags;
    private String channel;
    private String versionName;
    private int versionCode;
    private String downloadUrl;
    private String localPath;
    private String sha1;
    private Long size;
    private long breakPoint;
    private int progress;
    private int type;
    private int state;
    private long forumId;
    private Boolean collection;

    public GameBo() {
    }

    protected GameBo(Parcel in) {
        id = in.readLong();
        name = in.readString();
        icon = in.readString();
        packageName = in.readString();
        tags = in.readString();
        channel = in.readString();
        versionName = in.readString();
        versionCode = in.readInt();
        downloadUrl = in.readString();
        localPath = in.readString();
        sha1 = in.readString();
        size = (Long) in.readValue(Long.class.getClassLoader());
        breakPoint = in.readLong();
        progress = in.readInt();
        type = in.readInt();
        state = in.readInt();
        forumId = in.readLong();
        collection = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<GameBo> CREATOR = new Creator<GameBo>() {
        @Override
        public GameBo createFromParcel(Parcel in) {
            return new GameBo(in);
        }

        @Override
        public GameBo[] newArray(int size) {
            return new GameBo[size];
        }
    };

    /**
     * 能否下载：包名与下载地址都不为空
     */
    public boolean isParamValid() {
        return !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(downloadUrl);
    }

    public boolean isH5() {
        return type == TYPE_H5;
    }

    public Boolean isCollection() {
        return collection;
    }

    public void setCollection(Boolean collection) {
        this.collection = collection;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getSha1() {
        return sha1;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    /** 安装包大小（字节），未知时为 null */
    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public long getBreakPoint() {
        return breakPoint;
    }

    public void setBreakPoint(long breakPoint) {
        this.breakPoint = breakPoint;
    }

    /** 下载进度 0-100 */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getForumId() {
        return forumId;
    }

    public void setForumId(long forumId) {
        this.forumId = forumId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(packageName);
        dest.writeString(tags);
        dest.writeString(channel);
        dest.writeString(versionName);
        dest.writeInt(versionCode);
        dest.writeString(downloadUrl);
        dest.writeString(localPath);
        dest.writeString(sha1);
        dest.writeValue(size);
        dest.writeLong(breakPoint);
        dest.writeInt(progress);
        dest.writeInt(type);
        dest.writeInt(state);
        dest.writeLong(forumId);
        dest.writeValue(collection);
    }
}
