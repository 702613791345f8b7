/*
 * Describes one video quality level and converts it into the SWPlayInfo.VideoLevel used by the
 * player. A level covers resolution, frame size, frame rates, bitrate, GOP, compression type,
 * sound and a ranking level. It travels as a Parcelable whose constructor reads fields in the
 * order writeToParcel writes them, and it sorts by level through compareTo. Several getters change
 * state: getCompressionType normalizes the stored value, and getWidth or getHeight may set both
 * dimensions from the resolution code. game2SWPlayer's calls to those getters therefore do the
 * same.
 */
package com.yd.elvetia.gameboxlib.impl.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortetec.base.SWPlayInfo;

import org.json.JSONObject;

public class GameQualityInfo implements Parcelable,Comparable{
    public JSONObject getRaw() {
        return raw;
    }

    public void setRaw(JSONObject raw) {
        this.raw = raw;
    }

    /**
     * The raw JSON exists only in memory. writeToParcel does not write it, so an instance rebuilt
     * from a Parcel has raw null.
     */
    JSONObject raw;
    int resolutionLevel;
    int resolution;
    /**
     * These field defaults apply to objects made by the no-argument or three-argument
     * constructors. The Parcel constructor overwrites all of them with the parceled values.
     */
    int gop=50;
    int bitRate;
    int compressionType=2;


    int maxDescentFrame;
    int maxFrameRate=30;
    int minDescentFrame;
    int minFrameRate=15;
    boolean sound=true;
    int width;
    int height;
    //分级
    int level;

    public GameQualityInfo() {

    }

    public GameQualityInfo(int bitRate, int width, int height) {
        this.bitRate=bitRate;
        this.width=width;
        this.height=height;
    }



    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public int getResolutionLevel() {
        return resolutionLevel;
    }

    public void setResolutionLevel(int resolutionLevel) {
        this.resolutionLevel = resolutionLevel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resolutionLevel);
        dest.writeInt(resolution);
        dest.writeInt(gop);
        dest.writeInt(bitRate);
        dest.writeInt(compressionType);
        dest.writeInt(maxDescentFrame);
        dest.writeInt(maxFrameRate);
        dest.writeInt(minDescentFrame);
        dest.writeInt(minFrameRate);
        // Sound is written as a byte 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte((byte) (sound ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(level);
    }

    public GameQualityInfo(Parcel in) {
        resolutionLevel = in.readInt();
        resolution = in.readInt();
        gop = in.readInt();
        bitRate = in.readInt();
        compressionType = in.readInt();
        maxDescentFrame = in.readInt();
        maxFrameRate = in.readInt();
        minDescentFrame = in.readInt();
        minFrameRate = in.readInt();
        sound = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        level = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Orders by level from highest to lowest. With a.level 1 and b.level 3, a.compareTo(b) is 3 -
     * 1 = 2, so a sorts after b. Passing anything that is not a GameQualityInfo throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        GameQualityInfo other= (GameQualityInfo) o;
        return  other.level-level;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public static final Creator<GameQualityInfo> CREATOR = new Creator<GameQualityInfo>() {
        @Override
        public GameQualityInfo createFromParcel(Parcel in) {
            return new GameQualityInfo(in);
        }

        @Override
        public GameQualityInfo[] newArray(int size) {
            return new GameQualityInfo[size];
        }
    };

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    /**
     * Any value other than 1 becomes 2 and is stored back. After a stored 0 or 5, both the return
     * value and the field are 2.
     */
    public int getCompressionType() {
        int type = compressionType == 1 ? 1 : 2 ;
        compressionType = type+0;
        return compressionType;
    }

    public void setCompressionType(int compressionType) {
        this.compressionType = compressionType;
    }

    public int getMaxDescentFrame() {
        return maxDescentFrame;
    }

    public void setMaxDescentFrame(int maxDescentFrame) {
        this.maxDescentFrame = maxDescentFrame;
    }

    public int getMaxFrameRate() {
        return maxFrameRate;
    }

    public void setMaxFrameRate(int maxFrameRate) {
        this.maxFrameRate = maxFrameRate;
    }

    public int getMinDescentFrame() {
        return minDescentFrame;
    }

    public void setMinDescentFrame(int minDescentFrame) {
        this.minDescentFrame = minDescentFrame;
    }

    public int getMinFrameRate() {
        return minFrameRate;
    }

    public void setMinFrameRate(int minFrameRate) {
        this.minFrameRate = minFrameRate;
    }

    public boolean getSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    /**
     * Zero maps to false, and every other value, including negatives, maps to true.
     */
    public void setSound(int sound) {
        if(sound==0){
            this.sound=false;
        }else {
            this.sound=true;
        }

    }

    public int getGop() {
        return gop;
    }

    public int getGOP() {
        return gop;
    }

    public void setGop(int gop) {
        this.gop = gop;
    }

    public void setGOP( int gop) {
        this.gop = gop;
    }

    /**
     * A width of 0 triggers getDefaultWidthHight, which overwrites height as well. For example,
     * width 0, height 900 and resolution 2 end with width 576 and height 1024.
     */
    public int getWidth() {
        if(width==0){
            getDefaultWidthHight();
        }

        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        if(height==0){
            getDefaultWidthHight();
        }
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Sets both width and height from the resolution code. Code 1 gives 432x768, 2 gives 576x1024,
     * 4 gives 1080x1920, and 3 or any unlisted code gives 720x1280.
     */
    public void getDefaultWidthHight() {
        int i=getResolution();
        switch (i){
            case 1:
                width=432;
                height=768;
                break;
            case 2:
                width=576;
                height=1024;
                break;
            case 3:
                width=720;
                height=1280;
                break;
            case 4:
                width=1080;
                height=1920;
                break;

            default:
                width=720;
                height=1280;
                break;
        }

    }

    @Override
    public String toString() {
        return "GameQualityInfo{" +
                "raw=" + raw +
                ", resolutionLevel=" + resolutionLevel +
                ", resolution=" + resolution +
                ", gop=" + gop +
                ", bitRate=" + bitRate +
                ", compressionType=" + compressionType +
                ", maxDescentFrame=" + maxDescentFrame +
                ", maxFrameRate=" + maxFrameRate +
                ", minDescentFrame=" + minDescentFrame +
                ", minFrameRate=" + minFrameRate +
                ", sound=" + sound +
                ", width=" + width +
                ", height=" + height +
                ", level=" + level +
                '}';
    }

    /**
     * 将自己转为SWPlayInfo.VideoLevel对象
     */
    public SWPlayInfo.VideoLevel game2SWPlayer(){
        // Passes compression type, width, height, max and min frame rate, bitrate and GOP, with 0
        // for the last four arguments. Calling these getters may first normalize compressionType
        // and fill in default dimensions.
        return new SWPlayInfo.VideoLevel(this.getCompressionType(),
                this.getWidth(),
                this.getHeight(),
                this.getMaxFrameRate(),
                this.getMinFrameRate(),
                this.getBitRate(),
                this.getGOP(),
                0,
                0,
                0,
                0);
    }
    /**
     * Same as the no-argument form, except that maxBitRate goes in the ninth argument instead of
     * 0.
     */
    public SWPlayInfo.VideoLevel game2SWPlayer(int maxBitRate){
        return new SWPlayInfo.VideoLevel(this.getCompressionType(),
                this.getWidth(),
                this.getHeight(),
                this.getMaxFrameRate(),
                this.getMinFrameRate(),
                this.getBitRate(),
                this.getGOP(),
                0,
                maxBitRate,
                0,
                0);
    }
}
