package com.zx.engine.bean;

import androidx.annotation.Keep;

/**
 * 截图设备的基础信息：设备id、本地截图路径、供应商、编码类型
 */
@Keep
public class BaseDeviceVo {
    private String devId;
    private String screenshotPath;
    private int supplier;
    private int vencType;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getScreenshotPath() {
        return screenshotPath;
    }

    public void setScreenshotPath(String screenshotPath) {
        this.screenshotPath = screenshotPath;
    }

    public int getSupplier() {
        return supplier;
    }

    public void setSupplier(int supplier) {
        this.supplier = supplier;
    }

    public int getVencType() {
        return vencType;
    }

    public void setVencType(int vencType) {
        this.vencType = vencType;
    }
}
