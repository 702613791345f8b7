package org.renreria.crash.model;

/**
 * Stand-in (the bundled crash-reporting SDK, only partly in the tree): the crash server's answer;
 * code 0 is success.
 */
public class CrashReportBean {
    private int code = -1;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
