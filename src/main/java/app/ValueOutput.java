/*
 * A single string-writing method that may fail with IOException.
 */
package app;

import java.io.IOException;

/**
 * Where values are written.
 */
interface ValueOutput {
    void writeString(String value) throws IOException;
}
