/*
 * Value holder grouping a timestamp, expiry, version, key list and name; every field is final and
 * the list is stored as passed.
 */
package o;

import java.util.List;

final class ConfigSnapshot {
    final long timestamp;
    final long expiry;
    final long version;
    final List<String> keys;
    final String name;

    ConfigSnapshot(long timestamp, long expiry, long version, List<String> keys, String name) {
        this.timestamp = timestamp;
        this.expiry = expiry;
        this.version = version;
        this.keys = keys;
        this.name = name;
    }
}
