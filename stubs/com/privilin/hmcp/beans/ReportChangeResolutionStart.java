// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the report of an automatic resolution switch starting, with the auto-switch settings (written to JSON for Countly).
package com.privilin.hmcp.beans;

public class ReportChangeResolutionStart extends ReportChangeResolutionInfo {
    public String duration;
    public String frozenTime;
    public String detectInterval;
    public String delayThresholdPercent;

    public ReportChangeResolutionStart(String srcId, String srcBitRate, String desId, String desBitRate,
                                       String duration, String frozenTime, String detectInterval,
                                       String delayThresholdPercent) {
        super(srcId, srcBitRate, desId, desBitRate);
        this.duration = duration;
        this.frozenTime = frozenTime;
        this.detectInterval = detectInterval;
        this.delayThresholdPercent = delayThresholdPercent;
    }
}
