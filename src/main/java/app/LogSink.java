/*
 * Levelled logging contract: setLevel sets a threshold, and the short methods map onto Log
 * priorities, t and wtf included.
 */
package app;

/**
 * Where AppLog writes.
 */
interface LogSink {
    void setLevel(int level);

    void d(String message);

    void e(String message, Throwable tr);

    void i(String message);

    void w(String message, Throwable tr);

    void v(String message);

    void t(String message);

    void wtf(String message);
}
