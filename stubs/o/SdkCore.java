// Stands in for Twitter Kit's static entry (com.twitter.sdk.android.core.Twitter) under the name that
// the copy o.PlayerController uses; it is o.LogProvider.
package o;

final class SdkCore {
    private SdkCore() {
    }

    static LogProvider.Logger getLogger() {
        return LogProvider.getLogger();
    }
}
