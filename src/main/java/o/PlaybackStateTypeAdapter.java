/*
 * Stateless singleton that reads one value from a JsonReader through getLastName.readValue. Any
 * throwable from that call reaches the caller unchanged, checked ones included.
 */
package o;

import android.util.JsonReader;

final class PlaybackStateTypeAdapter implements getLastName.CustomActionResultReceiver {
    private static final PlaybackStateTypeAdapter INSTANCE = new PlaybackStateTypeAdapter();

    private PlaybackStateTypeAdapter() {
    }

    public static getLastName.CustomActionResultReceiver getInstance() {
        return INSTANCE;
    }

    @Override
    public Object write(JsonReader jsonReader) {
        try {
            return getLastName.readValue(jsonReader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
