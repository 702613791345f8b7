/*
 * Holds the state of one device and lets it pass between Android components as a Parcelable. That
 * state covers status codes, codes, IP, location, expiry, capture path, four tags and a bitmap.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * calls that constructor. getTagInfo builds a display string from the tags, and getDefault makes a
 * placeholder for a given code.
 */
package com.yd.elvetia.gameboxlib.impl.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DeviceStateInfo implements Parcelable{

    public int id;

    public int padStatus;

    public int statusControl;
    public int statusOnline;

    public String code; //pad code
    public String deviceCode;
    public String deviceIp; //pad ip
    public String idcAddress;//机房地址


    public long expireTime;


    public String catpurePath;
    public String tag1;
    public String tag2;
    public String tag3;
    public String tag4;

    public android.graphics.Bitmap baseImg ;



    /**
     * Reads must match writeToParcel field for field. Adding, removing or reordering a field on
     * one side only shifts every later value.
     */
    public DeviceStateInfo(Parcel in) {
        id = in.readInt();
        padStatus = in.readInt();
        statusControl = in.readInt();
        statusOnline = in.readInt();
        code = in.readString();
        deviceCode = in.readString();
        deviceIp = in.readString();
        idcAddress = in.readString();
        expireTime = in.readLong();
        catpurePath = in.readString();
        tag1 = in.readString();
        tag2 = in.readString();
        tag3 = in.readString();
        tag4 = in.readString();
        // The bitmap is read with Bitmap's class loader so the nested Parcelable can be rebuilt.
        // It was written with the same flags that were passed to writeToParcel.
        baseImg = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(padStatus);
        dest.writeInt(statusControl);
        dest.writeInt(statusOnline);
        dest.writeString(code);
        dest.writeString(deviceCode);
        dest.writeString(deviceIp);
        dest.writeString(idcAddress);
        dest.writeLong(expireTime);
        dest.writeString(catpurePath);
        dest.writeString(tag1);
        dest.writeString(tag2);
        dest.writeString(tag3);
        dest.writeString(tag4);
        dest.writeParcelable(baseImg, flags);
    }

    public static final Creator<DeviceStateInfo> CREATOR = new Creator<DeviceStateInfo>() {
        @Override
        public DeviceStateInfo createFromParcel(Parcel in) {
            return new DeviceStateInfo(in);
        }

        @Override
        public DeviceStateInfo[] newArray(int size) {
            return new DeviceStateInfo[size];
        }
    };

    /**
     * Appends each non-empty tag followed by two spaces and skips null or empty ones. With tag1
     * "A" and tag3 "B" the result is "A  B  ", including the trailing spaces. When all tags are
     * empty the result is "".
     */
    public String getTagInfo(){
        StringBuilder info=new StringBuilder();
        if(!TextUtils.isEmpty(tag1)){
            info.append(tag1);
            info.append("  ");
        }
        if(!TextUtils.isEmpty(tag2)){
            info.append(tag2);
            info.append("  ");
        }
        if(!TextUtils.isEmpty(tag3)){
            info.append(tag3);
            info.append("  ");
        }
        if(!TextUtils.isEmpty(tag4)){
            info.append(tag4);
            info.append("  ");
        }
        return info.toString();
    }
    /**
     * Labels the code field as padCode and leaves out deviceCode and deviceIp.
     */
    @Override
    public String toString() {
        return "DeviceStateInfo{" +
                "id=" + id +
                ", padStatus=" + padStatus +
                ", statusControl=" + statusControl +
                ", statusOnline=" + statusOnline +
                ", padCode='" + code + '\'' +
                ", idcAddress='" + idcAddress + '\'' +
                ", expireTime=" + expireTime +
                ", catpurePath='" + catpurePath + '\'' +
                ", tag1='" + tag1 + '\'' +
                ", tag2='" + tag2 + '\'' +
                ", tag3='" + tag3 + '\'' +
                ", tag4='" + tag4 + '\'' +
                ", baseImg=" + baseImg +
                '}';
    }

    public DeviceStateInfo (){

    }

    /**
     * Fills only the location, padStatus 1 and the code. Every other field keeps its Java default
     * of 0 or null.
     */
    public static DeviceStateInfo getDefault(String code){
        DeviceStateInfo deviceStateInfo =new DeviceStateInfo();
        deviceStateInfo.idcAddress="武汉";
        deviceStateInfo.padStatus=1;
        deviceStateInfo.code=code;
        return deviceStateInfo;
    }

}
