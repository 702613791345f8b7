// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the report of a stream started at a resolution (written to JSON for Countly).
package com.privilin.hmcp.beans;

public class ReportStartPlayStream {
    public String resolutionId;
    public String bitRate;
    public String frameRate;

    public ReportStartPlayStream(String resolutionId, String bitRate, String frameRate) {
        this.resolutionId = resolutionId;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
    }
}
