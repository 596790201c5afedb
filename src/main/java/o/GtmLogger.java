/*
 * Adapts AnalyticsLogger to GtmLog: each message method calls the matching GtmLog method, and
 * getLogLevel reads GtmLog's level instead of keeping its own.
 */
package o;

final class GtmLogger implements AnalyticsLogger {
    @Override
    public final void error(String message) {
        GtmLog.error(message);
    }

    @Override
    public final void error(Exception e) {
        GtmLog.error("", e);
    }

    @Override
    public final void warn(String message) {
        GtmLog.warn(message);
    }

    @Override
    public final void info(String message) {
        GtmLog.info(message);
    }

    @Override
    public final void verbose(String message) {
        GtmLog.verbose(message);
    }

    /**
     * Maps the Android log level used by {@link GtmLog} to this logger's levels.
     */
    @Override
    public final int getLogLevel() {
        // For example, a GtmLog level of 4 gives 1, 5 gives 2, and any value not listed gives 3.
        switch (GtmLog.logLevel) {
            case 2:
                return 0;
            case 3:
            case 4:
                return 1;
            case 5:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final void setLogLevel(int level) {
        // The argument is ignored, so getLogLevel keeps following GtmLog.
        GtmLog.verbose("GA uses GTM logger. Please use TagManager.setLogLevel(int) instead.");
    }
}
