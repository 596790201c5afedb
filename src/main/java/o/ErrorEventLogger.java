/*
 * Forwards each error report to the event logger as an automatic "_err" event carrying the given
 * bundle.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorEventLogger implements ErrorEventListener {
    private final EventLogger logger;

    ErrorEventLogger(EventLogger logger) {
        this.logger = logger;
    }

    @Override // o.ErrorEventListener
    public final void onError(String scope, Bundle bundle) {
        // A null or empty scope logs the event without a scope; any other scope logs it for that
        // scope.
        if (!TextUtils.isEmpty(scope)) {
            this.logger.logEventFor("auto", "_err", bundle, scope);
        } else {
            this.logger.logEvent("auto", "_err", bundle);
        }
    }
}
