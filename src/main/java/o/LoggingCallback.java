/*
 * Adds error logging to a result callback: each failure is logged under the tag TweetUi and then
 * passed to the delegate if one is present, while success is left to subclasses.
 */
package o;

import com.twitter.sdk.android.core.TwitterException;

abstract class LoggingCallback<T> extends ResultCallback<T> {
    private final ResultCallback delegate;
    private final ErrorLog logger;

    LoggingCallback(ResultCallback delegate, ErrorLog logger) {
        this.delegate = delegate;
        this.logger = logger;
    }

    @Override
    public void failure(TwitterException exception) {
        logger.error("TweetUi", exception.getMessage(), exception);
        // A null delegate is allowed, and the failure is then only logged.
        if (delegate != null) {
            delegate.failure(exception);
        }
    }
}
