// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): one resolution a stream can be played at.
package com.privilin.hmcp.beans;

public class ResolutionInfo {
    public String id;
    public String bitRate;
    public String peakBitRate;
    public int frameRate;
    public String defaultChoice;
}
