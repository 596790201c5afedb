// Stands in for Twitter Kit's static entry (com.twitter.sdk.android.core.Twitter: getLogger(),
// isDebug(); the kit is not served by Maven Central), under the names that the copy o.TwitterLog
// calls. Its logger is the tree's DefaultLogger copy o.getTwitter_consumer_secret, reached under
// the member names that the copy uses.
package o;

public final class LogProvider {
    private static final Logger LOGGER = new Logger(new getTwitter_consumer_secret());

    private LogProvider() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /** Debug mode is off unless the kit is configured with it, which nothing here does. */
    public static boolean isDebug() {
        return false;
    }

    public static final class Logger {
        private final realmGet$decrement_advocacy_points log;

        Logger(realmGet$decrement_advocacy_points log) {
            this.log = log;
        }

        public void debug(String tag, String text) {
            log.d(tag, text);
        }

        public void warn(String tag, String text) {
            log.w(tag, text);
        }

        public void error(String tag, String text) {
            log.e(tag, text);
        }

        public void error(String tag, String text, Throwable throwable) {
            log.e(tag, text, throwable);
        }

        public void logError(String tag, String text, Throwable throwable) {
            log.e(tag, text, throwable);
        }

        public void log(int priority, String tag, String text) {
            log.log(priority, tag, text);
        }
    }
}
