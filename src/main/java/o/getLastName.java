/*
 * Static helper that turns the next value of an android JsonReader into plain Java objects. It
 * recurses through nested objects and arrays, so the reader ends just past that value.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON values for the readers that getFirstName hands out.
 */
final class getLastName {
    private getLastName() {
    }

    interface CustomActionResultReceiver {
        Object write(JsonReader reader);
    }

    /**
     * Reads the next JSON value: objects as maps, arrays as lists, numbers as Long or Double.
     */
    static Object readValue(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    // LinkedHashMap keeps key order. A repeated key keeps its first position but
                    // takes the later value.
                    Map<String, Object> map = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        map.put(reader.nextName(), readValue(reader));
                    }
                    reader.endObject();
                    return map;
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(readValue(reader));
                    }
                    reader.endArray();
                    return list;
                case BOOLEAN:
                    return reader.nextBoolean();
                case NUMBER:
                    // The number is read as text so its type can be chosen: 42 gives Long 42,
                    // while 4.5, 1e3 or a number beyond Long range fall back to Double.
                    String number = reader.nextString();
                    try {
                        return Long.parseLong(number);
                    } catch (NumberFormatException e) {
                        return Double.parseDouble(number);
                    }
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    // Strings land here; a name or an end token makes nextString throw.
                    return reader.nextString();
            }
        } catch (IOException e) {
            // IO errors become unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
