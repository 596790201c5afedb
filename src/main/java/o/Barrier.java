package o;

import android.os.Build;
import android.os.Message;

/**
 * A utility class for marking messages as asynchronous with regards to synchronization
 * barriers, and for querying that state.
 */
public final class Barrier {

    /**
     * Both flags start true and only ever turn false, once the method is found missing.
     */
    private static boolean ASYNCHRONOUS_AVAILABLE = true;
    private static boolean UNSUPPORTED_NO_SET_ASYNC = true;

    /**
     * Sets the asynchronous state for a message.
     *
     * @param message the message.
     * @param value true if the message is asynchronous, false otherwise.
     */
    public static void setAsynchronous(Message message, boolean value) {
        if (Build.VERSION.SDK_INT >= 22) {
            message.setAsynchronous(value);
        } else {
            // On API 16 to 21 the method may be absent. A NoSuchMethodError clears the flag so
            // later calls silently do nothing.
            if (UNSUPPORTED_NO_SET_ASYNC && Build.VERSION.SDK_INT >= 16) {
                try {
                    message.setAsynchronous(value);
                } catch (NoSuchMethodError e) {
                    UNSUPPORTED_NO_SET_ASYNC = false;
                }
            }
        }
    }

    /**
     * Returns true if the message is asynchronous
     * @param message the message being checked.
     */
    public static boolean isAsynchronous(Message message) {
        if (Build.VERSION.SDK_INT >= 22) {
            return message.isAsynchronous();
        } else if (ASYNCHRONOUS_AVAILABLE && Build.VERSION.SDK_INT >= 16) {
            try {
                return message.isAsynchronous();
            } catch (NoSuchMethodError e) {
                ASYNCHRONOUS_AVAILABLE = false;
            }
        }
        // Below API 16, or once the method has proved missing, every message reports as not
        // asynchronous.
        return false;
    }

    private Barrier() {}
}
