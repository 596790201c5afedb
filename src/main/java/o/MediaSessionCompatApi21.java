/*
 * Thin static adapters over the framework MediaSession API that accept and return plain Object
 * handles, so callers can hold sessions, tokens, queue items and callbacks without naming the
 * framework types. Each setter casts its handle and forwards to the matching MediaSession method,
 * so a handle of the wrong type fails with ClassCastException at that call. A callback from
 * createCallback only takes effect once passed to setCallback on a session from createSession.
 * CallbackWrapper adapts framework callbacks onto a CallbackDelegate, and checkSession and
 * checkToken validate handles before use.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.VolumeProvider;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MediaSessionCompatApi21 {
    static final String API_TAG = "MediaSessionCompatApi21";

    public static Object createSession(Context context, String tag) {
        return new MediaSession(context, tag);
    }

    /**
     * Returns the argument unchanged when it is a framework MediaSession; otherwise it throws
     * IllegalArgumentException without declaring it, by way of sneakyThrow.
     */
    public static Object checkSession(Object mediaSession) {
        try {
            if (mediaSession instanceof MediaSession) {
                return mediaSession;
            }
            // the exception is built reflectively and thrown unchecked
            Throwable error;
            try {
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"mediaSession is not a valid MediaSession object"});
            } catch (Throwable e) {
                // If building the exception reflectively fails, its cause is rethrown when
                // present, otherwise the reflection exception itself; either way the outer catch
                // passes it on.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable reaching here, including the intended IllegalArgumentException,
            // leaves through sneakyThrow as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same validation as checkSession, applied to MediaSession.Token handles.
     */
    public static Object checkToken(Object sessionToken) {
        try {
            if (sessionToken instanceof MediaSession.Token) {
                return sessionToken;
            }
            // the exception is built reflectively and thrown unchecked
            Throwable error;
            try {
                error = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{"token is not a valid MediaSession.Token object"});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The returned wrapper is itself a MediaSession.Callback; until it is passed to setCallback,
     * no session events reach the delegate.
     */
    public static Object createCallback(CallbackDelegate callback) {
        return new CallbackWrapper<>(callback);
    }

    public static void setCallback(Object sessionObj, Object callbackObj, Handler handler) {
        ((MediaSession) sessionObj).setCallback((MediaSession.Callback) callbackObj, handler);
    }

    public static void setFlags(Object sessionObj, int flags) {
        ((MediaSession) sessionObj).setFlags(flags);
    }

    public static void setPlaybackToLocal(Object sessionObj, int stream) {
        // The legacy stream type, such as an AudioManager STREAM constant, is wrapped into
        // AudioAttributes because setPlaybackToLocal takes attributes rather than a stream int.
        AudioAttributes.Builder bob = new AudioAttributes.Builder();
        bob.setLegacyStreamType(stream);
        ((MediaSession) sessionObj).setPlaybackToLocal(bob.build());
    }

    /**
     * vpObj must be a framework VolumeProvider; the session's volume is then handled through it
     * rather than a local stream.
     */
    public static void setPlaybackToRemote(Object sessionObj, Object vpObj) {
        ((MediaSession) sessionObj).setPlaybackToRemote((VolumeProvider) vpObj);
    }

    public static void setActive(Object sessionObj, boolean active) {
        ((MediaSession) sessionObj).setActive(active);
    }

    public static boolean isActive(Object sessionObj) {
        return ((MediaSession) sessionObj).isActive();
    }

    public static void sendSessionEvent(Object sessionObj, String event, Bundle extras) {
        ((MediaSession) sessionObj).sendSessionEvent(event, extras);
    }

    public static void release(Object sessionObj) {
        ((MediaSession) sessionObj).release();
    }

    /**
     * The token is returned as Parcelable so it can go into a Bundle or Intent; checkToken accepts
     * this same object.
     */
    public static Parcelable getSessionToken(Object sessionObj) {
        return ((MediaSession) sessionObj).getSessionToken();
    }

    public static void setPlaybackState(Object sessionObj, Object stateObj) {
        ((MediaSession) sessionObj).setPlaybackState((PlaybackState) stateObj);
    }

    public static void setMetadata(Object sessionObj, Object metadataObj) {
        ((MediaSession) sessionObj).setMetadata((MediaMetadata) metadataObj);
    }

    public static void setSessionActivity(Object sessionObj, PendingIntent pi) {
        ((MediaSession) sessionObj).setSessionActivity(pi);
    }

    public static void setMediaButtonReceiver(Object sessionObj, PendingIntent mbr) {
        ((MediaSession) sessionObj).setMediaButtonReceiver(mbr);
    }

    /**
     * Each element is cast into a fresh list, so a single non-QueueItem element throws
     * ClassCastException before the session is touched; a null queue is forwarded as null.
     */
    public static void setQueue(Object sessionObj, List<Object> queue) {
        List<MediaSession.QueueItem> newQueue;
        MediaSession s = (MediaSession) sessionObj;
        if (queue != null) {
            newQueue = new ArrayList<>();
            for (Object itemObj : queue) {
                newQueue.add((MediaSession.QueueItem) itemObj);
            }
        } else {
            newQueue = null;
        }
        s.setQueue(newQueue);
    }

    public static void setQueueTitle(Object sessionObj, CharSequence title) {
        ((MediaSession) sessionObj).setQueueTitle(title);
    }

    public static void setExtras(Object sessionObj, Bundle extras) {
        ((MediaSession) sessionObj).setExtras(extras);
    }

    // reads the session's private callback field via reflection
    public static boolean hasCallback(Object sessionObj) {
        // getDeclaredField searches only the runtime class's own fields, not superclasses; a
        // missing or inaccessible field yields false instead of an exception.
        try {
            Field callbackField = sessionObj.getClass().getDeclaredField("mCallback");
            if (callbackField != null) {
                // Access checks are switched off so a non-public field can be read.
                callbackField.setAccessible(true);
                if (callbackField.get(sessionObj) != null) {
                    return true;
                }
            }
            return false;
        } catch (NoSuchFieldException e) {
            return false;
        } catch (IllegalAccessException e2) {
            return false;
        }
    }

    private MediaSessionCompatApi21() {
    }

    /**
     * Rethrows any throwable without the compiler requiring a throws clause: T is inferred as
     * RuntimeException at call sites and the unchecked cast is erased at runtime. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), telling the compiler
     * that path ends; the method itself never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same Object-handle pattern for queue items: createItem pairs a framework MediaDescription
     * with an id, and the getters cast back to MediaSession.QueueItem.
     */
    public static class QueueItemApi21 {
        public static Object createItem(Object mediaDesc, long id) {
            return new MediaSession.QueueItem((MediaDescription) mediaDesc, id);
        }

        public static Object getDescription(Object qItem) {
            return ((MediaSession.QueueItem) qItem).getDescription();
        }

        public static long getQueueId(Object qItem) {
            return ((MediaSession.QueueItem) qItem).getQueueId();
        }

        private QueueItemApi21() {
        }
    }

    /**
     * Receiver for session callbacks; rating and URI are typed as Object here, so implementations
     * need no framework types for them.
     */
    public interface CallbackDelegate {
        void onCommand(String command, Bundle extras, ResultReceiver cb);

        void onCustomAction(String action, Bundle extras);

        void onFastForward();

        boolean onMediaButtonEvent(Intent mediaButtonEvent);

        void onPause();

        void onPlay();

        void onPlayFromMediaId(String mediaId, Bundle extras);

        void onPlayFromSearch(String query, Bundle extras);

        void onPlayFromUri(Object uri, Bundle extras);

        void onRewind();

        void onSeekTo(long pos);

        void onSetRating(Object rating);

        void onSkipToNext();

        void onSkipToPrevious();

        void onSkipToQueueItem(long id);

        void onStop();
    }

    /**
     * Framework callback that forwards each overridden event to the delegate fixed at
     * construction.
     */
    static class CallbackWrapper<T extends CallbackDelegate> extends MediaSession.Callback {
        protected final T callback;

        public CallbackWrapper(T callback) {
            this.callback = callback;
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            // The extras bundle gets its class loader set before the delegate reads it, so
            // parcelable values inside can be unparcelled with MediaSessionCompat's loader.
            MediaSessionCompat.ensureClassLoader(extras);
            this.callback.onCommand(command, extras, cb);
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // The delegate gets the first chance; the framework's default handling runs only when
            // the delegate returns false, and its result is then returned.
            return this.callback.onMediaButtonEvent(mediaButtonEvent) || super.onMediaButtonEvent(mediaButtonEvent);
        }

        @Override
        public void onPlay() {
            this.callback.onPlay();
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            // Same class-loader preparation of extras as in onCommand.
            MediaSessionCompat.ensureClassLoader(extras);
            this.callback.onPlayFromMediaId(mediaId, extras);
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            MediaSessionCompat.ensureClassLoader(extras);
            this.callback.onPlayFromSearch(query, extras);
        }

        @Override
        public void onSkipToQueueItem(long id) {
            this.callback.onSkipToQueueItem(id);
        }

        @Override
        public void onPause() {
            this.callback.onPause();
        }

        @Override
        public void onSkipToNext() {
            this.callback.onSkipToNext();
        }

        @Override
        public void onSkipToPrevious() {
            this.callback.onSkipToPrevious();
        }

        @Override
        public void onFastForward() {
            this.callback.onFastForward();
        }

        @Override
        public void onRewind() {
            this.callback.onRewind();
        }

        @Override
        public void onStop() {
            this.callback.onStop();
        }

        @Override
        public void onSeekTo(long pos) {
            this.callback.onSeekTo(pos);
        }

        @Override
        public void onSetRating(Rating rating) {
            // The framework Rating is handed on as a plain Object, matching the delegate's
            // signature.
            this.callback.onSetRating(rating);
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            MediaSessionCompat.ensureClassLoader(extras);
            this.callback.onCustomAction(action, extras);
        }
    }
}
