package com.cylara.utils;

/**
 * A log sink: LogRouter hands its lines to one, AbstractLogWriter writes them to a file.
 */
public interface ILog {
    void debug(String tag, String msg);

    void error(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);
}
