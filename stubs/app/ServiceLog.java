// Stands in for the measurement library's log (obfuscated zzfa and its zzc channels): error and warning
// channels that write what they are handed to android.util.Log.
package app;

import android.util.Log;

public final class ServiceLog {
    private final Channel error = new Channel(Log.ERROR);
    private final Channel warn = new Channel(Log.WARN);

    public Channel error() {
        return error;
    }

    public Channel warn() {
        return warn;
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object detail) {
            Log.println(priority, "FA", message + ": " + detail);
        }

        public void logWithDetail(String message, Object detail) {
            log(message, detail);
        }

        public void cancel(String message) {
            log(message);
        }

        public void cancel(String message, Object detail) {
            log(message, detail);
        }
    }
}
