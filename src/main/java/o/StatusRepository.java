/*
 * Serves tweets for display and runs favorite and retweet actions for the signed-in user. Single
 * tweets come from the default API client and are kept in a bounded tweetCache; cache hits are
 * delivered through the Handler, network replies through the enqueued callbacks. Each write action
 * first resolves the active session through fetchActiveUser, then calls the API client built for
 * that session. Formatted text is cached apart, per tweet id, in profileCache.
 */
package o;

import android.os.Handler;
import android.text.TextUtils;

import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterException;

import java.util.List;

public class StatusRepository {

    /**
     * Capacity shared by both caches.
     */
    private static final int CACHE_SIZE = 20;
    private final Handler handler;
    final ApiClientFactory apiProvider;
    final BoundedCache<Long, TweetModel> tweetCache;
    final BoundedCache<Long, FormattedText> profileCache;
    private final SessionStore<UserSession> sessionStore;

    StatusRepository(Handler handler, SessionStore<UserSession> sessionStore) {
        this(handler, sessionStore, ApiClientFactory.getInstance());
    }

    StatusRepository(Handler handler, SessionStore<UserSession> sessionStore,
                    ApiClientFactory apiProvider) {
        this.apiProvider = apiProvider;
        this.handler = handler;
        this.sessionStore = sessionStore;
        this.tweetCache = new BoundedCache<>(CACHE_SIZE);
        this.profileCache = new BoundedCache<>(CACHE_SIZE);
    }

    /**
     * Returns the cached formatting for the tweet's id or formats it now; only results with
     * non-empty text are cached, so an empty result is computed again on the next call.
     */
    FormattedText getProfile(TweetModel tweet) {
        if (tweet == null) {
            return null;
        }

        FormattedText profile = profileCache.get(tweet.id);
        if (profile != null) {
            return profile;
        }

        profile = TweetTextFormatter.format(tweet);
        if (profile != null && !TextUtils.isEmpty(profile.text)) {
            profileCache.put(tweet.id, profile);
        }
        return profile;
    }

    void saveTweet(TweetModel tweet) {
        tweetCache.put(tweet.id, tweet);
    }

    /**
     * Posts to the handler, so a cache hit reaches the callback later on the handler's thread
     * rather than inside getTweet; with no callback nothing is posted.
     */
    private void postSuccess(final TweetModel tweet,
                             final ResultCallback<TweetModel> callback) {
        if (callback == null)
            return;

        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.success(new CallResult<>(tweet, null));
            }
        });
    }

    /**
     * The session is resolved synchronously, the favorite call is queued only on success, and the
     * same callback receives the API result; unfavorite, retweet and unretweetTweet follow this
     * shape.
     */
    void favorite(final long id, final ResultCallback<TweetModel> callback) {
        fetchActiveUser(new LoggingResultCallback<UserSession>(callback, LoggerProvider.getLogger()) {
            @Override
            public void success(CallResult<UserSession> result) {
                apiProvider.getApiClient(result.data).getFavoriteService().create(id, false)
                        .enqueue(callback);
            }
        });
    }

    void unfavorite(final long tweetId, final ResultCallback<TweetModel> cb) {
        fetchActiveUser(new LoggingResultCallback<UserSession>(cb, LoggerProvider.getLogger()) {
            @Override
            public void success(CallResult<UserSession> result) {
                apiProvider.getApiClient(result.data).getFavoriteService().destroy(tweetId, false)
                        .enqueue(cb);
            }
        });
    }

    void retweet(final long tweetId, final ResultCallback<TweetModel> cb) {
        fetchActiveUser(new LoggingResultCallback<UserSession>(cb, LoggerProvider.getLogger()) {
            @Override
            public void success(CallResult<UserSession> result) {
                apiProvider.getApiClient(result.data).getStatusesService().retweet(tweetId, false)
                        .enqueue(cb);
            }
        });
    }

    void unretweetTweet(final long id, final ResultCallback<TweetModel> callback) {
        fetchActiveUser(new LoggingResultCallback<UserSession>(callback, LoggerProvider.getLogger()) {
            @Override
            public void success(CallResult<UserSession> result) {
                apiProvider.getApiClient(result.data).getStatusesService().unretweet(id, false)
                        .enqueue(callback);
            }
        });
    }

    /**
     * Answers on the caller's thread: failure with TwitterAuthException when no session is active,
     * otherwise success carrying the session and no response.
     */
    void fetchActiveUser(ResultCallback<UserSession> callback) {
        UserSession user = sessionStore.getActiveSession();
        if (user == null) {
            callback.failure(new TwitterAuthException("User authorization required"));
        } else {
            callback.success(new CallResult<>(user, null));
        }
    }

    /**
     * A cached tweet is returned without a network call; a miss is fetched and SaveTweetCallback
     * stores it, so later calls with the same id hit the cache.
     */
    public void getTweet(final long id,
                         final ResultCallback<TweetModel> callback) {
        final TweetModel cachedTweet = tweetCache.get(id);

        if (cachedTweet != null) {
            postSuccess(cachedTweet, callback);
        } else {
            apiProvider.getDefaultApiClient().getStatusesService().show(id, null, null, null)
                    .enqueue(new StatusRepository.SaveTweetCallback(callback));
        }
    }

    void lookupTweets(final List<Long> ids,
                      final ResultCallback<List<TweetModel>> callback) {
        // Ids are comma-joined for one lookup call, so [5, 9, 2] becomes "5,9,2"; unlike getTweet,
        // results are not put in tweetCache.
        final String idList = TextUtils.join(",", ids);
        apiProvider.getDefaultApiClient().getStatusesService().lookup(idList, null, null, null)
                .enqueue(new StatusRepository.TweetListCallback(ids, callback));
    }

    class TweetListCallback extends ResultCallback<List<TweetModel>> {
        final ResultCallback<List<TweetModel>> callback;
        final List<Long> ids;

        TweetListCallback(List<Long> ids, ResultCallback<List<TweetModel>> callback) {
            this.callback = callback;
            this.ids = ids;
        }

        @Override
        public void success(CallResult<List<TweetModel>> result) {
            if (callback != null) {
                // The fetched list is passed with the requested ids to TweetOrdering.orderByIds,
                // and that list reaches the caller along with the original response.
                final java.util.List<TweetModel> tweets = TweetOrdering.orderByIds(ids, result.data);
                callback.success(new CallResult<>(tweets, result.response));
            }
        }

        @Override
        public void failure(TwitterException exception) {
            if (callback != null) {
                callback.failure(exception);
            }
        }
    }

    class SaveTweetCallback extends ResultCallback<TweetModel> {
        final ResultCallback<TweetModel> callback;

        SaveTweetCallback(ResultCallback<TweetModel> callback) {
            this.callback = callback;
        }

        @Override
        public void success(CallResult<TweetModel> result) {
            // The tweet is cached even when no callback was given.
            final TweetModel tweet = result.data;
            saveTweet(tweet);
            if (callback != null) {
                callback.success(new CallResult<>(tweet, result.response));
            }
        }

        @Override
        public void failure(TwitterException exception) {
            if (callback != null) {
                callback.failure(exception);
            }
        }
    }
}
