/*
 * Builds one instance wrapping a setGiftCardAddedNew service on first request, and groups string
 * constants in nested holder classes. The factory method checks without locking, then checks again
 * under the class lock before constructing. The constructor hands the service to zzuv.write and
 * then stores it.
 */
package o;

import android.content.Context;

public class AppMeasurement {
    public static final String write = "crash";
    public static final String MediaBrowserCompat$CustomActionResultReceiver = "fcm";
    public static final String read = "fiam";
    /**
     * volatile makes a fully built instance visible to threads that read it without taking the
     * lock.
     */
    private static volatile AppMeasurement RemoteActionCompatParcelizer;
    private final setGiftCardAddedNew IconCompatParcelizer;

    /**
     * Lazy singleton. The volatile field plus the class lock ensure that only one instance is ever
     * built.
     */
    public static AppMeasurement MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        // Once the instance exists, this check lets callers skip the lock.
        if (RemoteActionCompatParcelizer == null) {
            synchronized (AppMeasurement.class) {
                // Two threads that both saw null get here one at a time, and only the first one
                // builds.
                if (RemoteActionCompatParcelizer == null) {
                    // Only the first caller's context builds the service; contexts from later
                    // calls are ignored.
                    RemoteActionCompatParcelizer = new AppMeasurement(setGiftCardAddedNew.RemoteActionCompatParcelizer(context, null, null));
                }
            }
        }
        return RemoteActionCompatParcelizer;
    }

    /**
     * Private, so instances come only through the factory method.
     */
    private AppMeasurement(setGiftCardAddedNew service) {
        zzuv.write(service);
        this.IconCompatParcelizer = service;
    }

    /**
     * This nested class is named read, like the outer constant read. Java keeps field and type
     * names apart, so both resolve.
     */
    public static final class read extends setProductId {
        public static final String IconCompatParcelizer = "fatal";
        public static final String RemoteActionCompatParcelizer = "timestamp";
        public static final String MediaBrowserCompat$CustomActionResultReceiver = "type";

        /**
         * The private constructor keeps this holder limited to its string constants.
         */
        private read() {
        }
    }

    /**
     * Likewise shares its name with the outer constant write without clashing.
     */
    public static final class write extends getQuantity {
        public static final String IconCompatParcelizer = "_ae";
        public static final String RemoteActionCompatParcelizer = "_ar";

        /**
         * The private constructor keeps this holder limited to its string constants.
         */
        private write() {
        }
    }
}
