// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the stream's latency and rate figures.
package com.privilin.hmcp.beans;

public class VideoLatencyInfo {
    public int netDelay;
    public int videoFps;
    public float bitRate;
}
