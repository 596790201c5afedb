/*
 * Forwards each analytics result to the AnalyticsConnector, tagged with the fixed "clx" label
 * along with the caller's login string and bundle.
 */
package o;

import android.os.Bundle;

public class DispatchingCallback implements AnalyticsEventLogger {
    static final String TAG = "clx";
    private final AnalyticsConnector address;

    public DispatchingCallback(final AnalyticsConnector address) {
        this.address = address;
    }

    @Override
    public void onResult(final String login, final Bundle result) {
        address.dispatch(DispatchingCallback.TAG, login, result);
    }
}
