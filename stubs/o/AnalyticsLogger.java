// Stands in for Google Analytics' logger interface (com.google.android.gms.analytics.Logger, whose library,
// play-services-analytics-impl, is not served), under the name that the Tag Manager copy o.GtmLogger implements.
package o;

interface AnalyticsLogger {
    void verbose(String message);

    void info(String message);

    void warn(String message);

    void error(String message);

    void error(Exception exception);

    void setLogLevel(int level);

    int getLogLevel();
}
