/*
 * Singleton JSON value reader that delegates to JsonValueReaders.readEmail and lets any throwable,
 * checked or not, escape read unchanged through sneakyThrow.
 */
package o;

import android.util.JsonReader;

final class EmailReader implements JsonValueReaders.ValueReader {
    /**
     * Stateless shared instance; getInstance returns this one object, and the private constructor
     * blocks any other.
     */
    private static final EmailReader INSTANCE = new EmailReader();

    private EmailReader() {
    }

    public static JsonValueReaders.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            return JsonValueReaders.readEmail(jsonReader);
        } catch (Throwable t) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // return-path check.
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
