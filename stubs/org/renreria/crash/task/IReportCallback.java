package org.renreria.crash.task;

/**
 * Stand-in (the bundled crash-reporting SDK, only partly in the tree): the outcome of one crash
 * report upload; onError gets the attempts that were left for it.
 */
public interface IReportCallback {
    void onSuccess();

    void onError(int attempts);
}
