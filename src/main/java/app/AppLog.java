/*
 * Static logging facade. Every logging call forwards to a single LogSink, which starts as a
 * DefaultLogSink; setLevel also records the level here.
 */
package app;

public final class AppLog {
    /**
     * Mirrors the last value passed to setLevel and stays zero until then; the sink gets the same
     * value.
     */
    static int logLevel;
    private static LogSink delegate = new DefaultLogSink();

    public static void setLevel(int lvl) {
        logLevel = lvl;
        delegate.setLevel(lvl);
    }

    public static void d(String debug) {
        delegate.d(debug);
    }

    public static void e(String error, Throwable tr) {
        delegate.e(error, tr);
    }

    public static void i(String info) {
        delegate.i(info);
    }

    public static void w(String warn, Throwable tr) {
        delegate.w(warn, tr);
    }

    public static void v(String verbose) {
        delegate.v(verbose);
    }

    public static void t(String trace) {
        delegate.t(trace);
    }

    public static void wtf(String reason) {
        delegate.wtf(reason);
    }

}
