/*
 * Handles a loaded tweet by storing it, showing it in the tweet view and then forwarding the
 * result to an optional delegate, while failures are only forwarded.
 */
package o;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.tweetui.BaseTweetView;

public class TweetCallback extends ResultCallback<TweetModel> {
    final ResultCallback<TweetModel> delegate;
    final TweetStore handler;
    final BaseTweetView tweetView;

    public TweetCallback(BaseTweetView tweetView, TweetStore tweetRepository,
                         ResultCallback<TweetModel> cb) {
        this.tweetView = tweetView;
        this.handler = tweetRepository;
        this.delegate = cb;
    }

    @Override
    public void success(CallResult<TweetModel> result) {
        // The store is updated first, then the view, so the delegate sees the result last.
        handler.update(result.data);
        tweetView.setTweet(result.data);
        if (delegate != null) {
            delegate.success(result);
        }
    }

    @Override
    public void failure(TwitterException e) {
        if (delegate != null) {
            delegate.failure(e);
        }
    }

}
