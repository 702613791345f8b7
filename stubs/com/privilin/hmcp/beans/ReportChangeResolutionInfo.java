// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the report of a manual resolution switch starting (written to JSON for Countly).
package com.privilin.hmcp.beans;

public class ReportChangeResolutionInfo {
    public String srcId;
    public String srcBitRate;
    public String desId;
    public String desBitRate;

    public ReportChangeResolutionInfo(String srcId, String srcBitRate, String desId, String desBitRate) {
        this.srcId = srcId;
        this.srcBitRate = srcBitRate;
        this.desId = desId;
        this.desBitRate = desBitRate;
    }
}
