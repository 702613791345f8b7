package com.zx.box.vm.local.model;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zx.box.base.utils.AppCore;

/**
 * 一个可上传到云手机的本地应用：名称、包名、安装包路径、选择状态与计数（上传到几台云手机）；按名称排序
 */
public class PackageInfoVo implements Parcelable, Comparable<PackageInfoVo> {
    private String name;
    private String packageName;
    private String apkPath;
    private final ObservableInt num = new ObservableInt(0);
    private final ObservableBoolean selected = new ObservableBoolean(false);
    private boolean enableCounter;

    public static final PackageInfoCreator CREATOR = new PackageInfoCreator();

    public static final class PackageInfoCreator implements Parcelable.Creator<PackageInfoVo> {
        @Override
        public PackageInfoVo createFromParcel(Parcel in) {
            PackageInfoVo vo = new PackageInfoVo();
            vo.name = in.readString();
            vo.packageName = in.readString();
            vo.apkPath = in.readString();
            vo.num.set(in.readInt());
            vo.selected.set(in.readInt() == 1);
            vo.enableCounter = in.readInt() == 1;
            return vo;
        }

        @Override
        public PackageInfoVo[] newArray(int size) {
            return new PackageInfoVo[size];
        }

        /** 由已安装应用的信息生成：名称取应用名，安装包为其 apk */
        public PackageInfoVo newInstance(PackageInfo info) {
            PackageInfoVo vo = new PackageInfoVo();
            vo.packageName = info.packageName;
            if (info.applicationInfo != null) {
                vo.name = info.applicationInfo.loadLabel(AppCore.getAppContext().getPackageManager()).toString();
                vo.apkPath = info.applicationInfo.sourceDir;
            }
            return vo;
        }
    }

    public static PackageInfoVo newInstance(PackageInfo info) {
        return CREATOR.newInstance(info);
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public ObservableInt getNum() {
        return num;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public boolean isEnableCounter() {
        return enableCounter;
    }

    public boolean getEnableCounter() {
        return enableCounter;
    }

    public void setEnableCounter(boolean enableCounter) {
        this.enableCounter = enableCounter;
    }

    @Override
    public int compareTo(PackageInfoVo other) {
        String a = name == null ? "" : name;
        String b = other.name == null ? "" : other.name;
        return a.compareTo(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(packageName);
        dest.writeString(apkPath);
        dest.writeInt(num.get());
        dest.writeInt(selected.get() ? 1 : 0);
        dest.writeInt(enableCounter ? 1 : 0);
    }
}
