/*
 * Turns the network result of a crash-report upload into IReportCallback calls. A response bean
 * with code 0 counts as success. Any other code, or a transport failure, calls onError with the
 * count fixed at construction. The report callback may be null, in which case only logging
 * happens.
 */
package org.renreria.crash.task;

import org.renreria.crash.Logger;
import org.renreria.crash.model.CrashReportBean;
import org.renreria.crash.net.Okhttp.CallBack;

public class ReportResponseCallback implements CallBack<CrashReportBean> {
    private final IReportCallback reportCallback;
    /**
     * Passed unchanged to onError; ReportResultHandler treats it as the number of attempts left,
     * counting the current one.
     */
    private final int errorCode;

    public ReportResponseCallback(XXReportTask task, IReportCallback reportCallback, int reportResponseCode) {
        this.task = task;
        this.reportCallback = reportCallback;
        this.errorCode = reportResponseCode;
    }

    private final XXReportTask task;

    @Override
    public void onResponse(CrashReportBean crashReportBean) throws Exception {
        // Only code 0 means success; every other code goes to the error path, just like a failed
        // request.
        if (crashReportBean.getCode() == 0) {
            Logger.w("崩溃日志上报成功");
            if (reportCallback != null) {
                reportCallback.onSuccess();
            }
        } else {
            if (reportCallback != null) {
                reportCallback.onError(errorCode);
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Logger.i("奔溃日志上报失败:" + exception.getLocalizedMessage());

        if (reportCallback != null) {
            reportCallback.onError(errorCode);
        }
    }
}
