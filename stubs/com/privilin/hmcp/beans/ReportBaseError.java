// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the report of a player error (written to JSON for Countly).
package com.privilin.hmcp.beans;

public class ReportBaseError {
    public String errorCode;
    public String errorMsg;

    public ReportBaseError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
