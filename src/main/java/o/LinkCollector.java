/*
 * The single method takes a key, two Target sets and a CollectorCallback to report through.
 */
package o;

import java.util.Set;

/**
 * Collects the links kept for a key.
 */
interface LinkCollector {
    void collect(Key key, Set<Target> blistLinks, Set<Target> whiteListLinks, CollectorCallback callback);
}
