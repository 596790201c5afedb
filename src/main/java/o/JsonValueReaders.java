/*
 * Static helpers for android.util.JsonReader. ValueReader is the shape of a read that returns one
 * value.
 */
package o;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Readers of JSON values.
 */
final class JsonValueReaders {
    private JsonValueReaders() {
    }

    interface ValueReader {
        Object read(JsonReader reader);
    }

    /**
     * Reads an e-mail address, trimmed; null stays null.
     */
    static String readEmail(JsonReader reader) throws IOException {
        // A JSON null is consumed with nextNull so the reader moves past it. Otherwise nextString
        // reads the value and trims it, so "  x  " becomes "x".
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextString().trim();
    }
}
