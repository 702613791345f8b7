// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the report of a resolution switch ending, with its time in ms or "-1" (written to JSON for Countly).
package com.privilin.hmcp.beans;

public class ReportChangeResolutionEnd extends ReportChangeResolutionInfo {
    public String interval;

    public ReportChangeResolutionEnd(String srcId, String srcBitRate, String desId, String desBitRate,
                                     String interval) {
        super(srcId, srcBitRate, desId, desBitRate);
        this.interval = interval;
    }
}
