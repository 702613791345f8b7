package org.renreria.crash.task;

/**
 * Stand-in (the bundled crash-reporting SDK, only partly in the tree): where crash reports go and
 * which app they belong to.
 */
public final class ReportConfig {
    public final String reportUrl;
    public final String appId;

    public ReportConfig(String reportUrl, String appId) {
        this.reportUrl = reportUrl;
        this.appId = appId;
    }
}
