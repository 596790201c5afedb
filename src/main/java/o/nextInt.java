/*
 * TreeMap sorted by natural key order. The put wrapper returns the replaced value, or null for a
 * new key, and mixed key types fail on comparison.
 */
package o;

import java.util.TreeMap;

/**
 * A map ordered by its comparable keys.
 */
class nextInt extends TreeMap<Comparable, Object> {
    /**
     * Puts the value under the key; the previous value is returned.
     */
    Object RemoteActionCompatParcelizer(Comparable key, Object value) {
        return put(key, value);
    }
}
