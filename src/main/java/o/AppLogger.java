/*
 * A one-method logging sink. logger() builds a new ClassLoggerFactory on each call and asks it for
 * a logger for AppLogger.
 */
package o;

/**
 * A logger that a BaseLoggerFactory creates.
 */
interface AppLogger {
    /**
     * The logger that the class logger factory makes for AppLogger (java.util.logging keeps one per name).
     */
    static AppLogger logger() {
        return new ClassLoggerFactory().createLogger(AppLogger.class);
    }

    void log(String message);
}
