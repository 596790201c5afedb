/*
 * A holder that cannot be instantiated, with one static helper that writes a key string to a
 * ValueOutput.
 */
package app;

import java.io.IOException;

/**
 * Writes values to a ValueOutput.
 */
final class ValueSerializer {
    private ValueSerializer() {
    }

    static void access$5300(String key, ValueOutput output) throws IOException {
        output.writeString(key);
    }
}
