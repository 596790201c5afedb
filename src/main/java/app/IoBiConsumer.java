/*
 * Two-argument callback whose body may throw IOException, unlike java.util.function.BiConsumer.
 */
package app;

import java.io.IOException;

/**
 * Takes a key and a value; may fail with an IOException.
 */
interface IoBiConsumer {
    void accept(Object key, Object value) throws IOException;
}
