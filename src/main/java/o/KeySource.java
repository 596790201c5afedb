/*
 * Keeps the given key set by reference, and the constructor does not check it.
 */
package o;

import java.util.Set;

/**
 * A source of string keys.
 */
class KeySource {
    final Set<String> keys;

    KeySource(Set<String> keys) {
        this.keys = keys;
    }
}
